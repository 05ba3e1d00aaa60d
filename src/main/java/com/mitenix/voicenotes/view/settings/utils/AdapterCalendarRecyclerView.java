/*
 * Shows one row per CalendarModel and reports the chosen calendar's id back to the settings view.
 * Each holder inflates its own row. Binding hands the model at that position and the SettingsView
 * to the holder, which makes both the row and its button call endSelectCalendar(true, id). The
 * list is kept by reference, so getItemCount reflects its size at each call.
 */
package com.mitenix.voicenotes.view.settings.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CalendarModel;
import com.mitenix.voicenotes.view.settings.SettingsView;

import java.util.ArrayList;

public class AdapterCalendarRecyclerView extends RecyclerView.Adapter<AdapterCalendarRecyclerView.ViewHolder> {
  private ArrayList<CalendarModel> calendarModels;
  private SettingsView settingsView;

  public AdapterCalendarRecyclerView(ArrayList<CalendarModel> calendarModels, SettingsView settingsView) {

    this.calendarModels = calendarModels;
    this.settingsView = settingsView;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
    // only so the row gets layout parameters.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_calendars, parent, false);
    return new ViewHolder(view, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.setData(calendarModels.get(position), settingsView);
  }

  @Override
  public int getItemCount() {
    return calendarModels.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.buttonSelect)
    Button buttonSelect;
    private View view;

    public ViewHolder(View view, int viewType) {
      super(view);
      ButterKnife.bind(this, view);
      this.view = view;
    }


    void setData(CalendarModel calendarModel, SettingsView settingsView) {
      textViewName.setText(calendarModel.getName());
      // Listeners are replaced on every bind, so a recycled holder reports the model it was last
      // bound to.
      this.view.setOnClickListener(v -> settingsView.endSelectCalendar(true, calendarModel.getId()));
      // The button forwards to the row's own click, so both share one handler.
      this.buttonSelect.setOnClickListener(v -> this.view.performClick());
    }
  }

}
