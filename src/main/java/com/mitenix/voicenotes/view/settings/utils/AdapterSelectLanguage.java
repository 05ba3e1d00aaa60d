/*
 * Lists languages as radio buttons, with a localized default entry put at position 0, and passes
 * the tapped choice to the settings view. Every other entry is a language tag shown by its own
 * display name. Position 0 stands for the empty language string in both directions: an empty
 * active language checks it, and tapping it sends an empty string.
 */
package com.mitenix.voicenotes.view.settings.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.settings.SettingsView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public class AdapterSelectLanguage extends RecyclerView.Adapter<AdapterSelectLanguage.ViewHolder> {
  ArrayList<String> allSupportedLanguage;
  final Context context;
  final SettingsView settingsView;
  /**
   * Index of the checked row. indexOf gives -1 when the active language is not in the list, and
   * then no row is checked.
   */
  private long activeLanguagePosition;


  public AdapterSelectLanguage(Context context, SettingsView settingsView, Set<String> allSupportedLanguage, String activeLanguage) {

    this.allSupportedLanguage = allSupportedLanguage != null ? new ArrayList<>(allSupportedLanguage) : new ArrayList<>();
    // Inserting at 0 shifts every tag down by one, which is why position 0 is handled separately
    // in binding and clicks.
    this.allSupportedLanguage.add(0, context.getString(R.string.settings_note_select_language_recognize_default));
    this.settingsView = settingsView;
    this.context = context;
    if (activeLanguage.isEmpty()) {
      activeLanguagePosition = 0;
    } else {
      activeLanguagePosition = this.allSupportedLanguage.indexOf(activeLanguage);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_language, parent, false);
    // The row layout's root must be a RadioButton, or this cast fails.
    return new ViewHolder((RadioButton) view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    if (position != 0) {
      // Each tag is shown in its own language; for example, tag "fr" displays as "français".
      Locale locale = Locale.forLanguageTag(allSupportedLanguage.get(position));
      holder.radioButton.setText(locale.getDisplayLanguage(locale));
    } else {
      holder.radioButton.setText(allSupportedLanguage.get(position));
    }

    // Every bind sets the checked state explicitly, so recycled buttons do not keep a stale check.
    if (position == activeLanguagePosition) {
      holder.radioButton.setChecked(true);
    } else {
      holder.radioButton.setChecked(false);
    }

    holder.radioButton.setOnClickListener(view -> {
      if (position == 0) {
        settingsView.setLanguageRecognition("");
      } else {
        settingsView.setLanguageRecognition(allSupportedLanguage.get(position));
      }
    });
  }

  @Override
  public int getItemCount() {
    return allSupportedLanguage.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    RadioButton radioButton;

    ViewHolder(@NonNull RadioButton itemView) {
      super(itemView);
      this.radioButton = itemView;
    }
  }
}
