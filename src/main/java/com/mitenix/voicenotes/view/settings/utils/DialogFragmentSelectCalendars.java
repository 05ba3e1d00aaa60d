/*
 * Shows a dialog listing calendars to pick from. init must run before the dialog is created: it
 * stores the SettingsView and builds the adapter, which onCreateDialog then attaches to the
 * inflated list. A row tap reports the calendar id through the adapter. The cancel button reports
 * endSelectCalendar(false, 0L) and dismisses.
 */
package com.mitenix.voicenotes.view.settings.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CalendarModel;
import com.mitenix.voicenotes.view.settings.SettingsView;

import java.util.ArrayList;

import javax.inject.Inject;

public class DialogFragmentSelectCalendars extends DialogFragment {
  AdapterCalendarRecyclerView adapterCalendarRecyclerView;
  SettingsView settingsView;

  @BindView(R.id.buttonCancel)
  Button buttonCancel;
  @BindView(R.id.recyclerViewCalendars)
  RecyclerView recyclerViewCalendars;
  @BindView(R.id.textViewTitle)
  TextView textViewTitle;

  @Inject
  public DialogFragmentSelectCalendars() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    // Inflated with a null parent because the dialog has no parent view yet; the lint warning
    // about this is suppressed.
    @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_settings_select_calendar, null);
    builder.setView(view);
    // Binding must happen before the fields below are used, since it fills them from this view.
    ButterKnife.bind(this, view);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerViewCalendars.setLayoutManager(linearLayoutManager);
    // If init has not been called, the adapter is null and the list stays empty.
    recyclerViewCalendars.setAdapter(adapterCalendarRecyclerView);

    AlertDialog d = builder.create();

    buttonCancel.setOnClickListener(v -> {
      settingsView.endSelectCalendar(false, 0L);
      // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
      dismissAllowingStateLoss();
    });
    return d;
  }

  public void init(SettingsView settingsView, ArrayList<CalendarModel> calendarModels) {
    this.settingsView = settingsView;
    adapterCalendarRecyclerView = new AdapterCalendarRecyclerView(calendarModels, settingsView);
  }
}
