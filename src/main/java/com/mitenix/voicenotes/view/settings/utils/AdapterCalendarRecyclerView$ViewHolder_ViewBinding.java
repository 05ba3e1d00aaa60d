/*
 * Wires the calendar row holder's name text and select button to child views of the row, looked up
 * by id and checked for type. unbind clears both fields again, and it works only once.
 */
package com.mitenix.voicenotes.view.settings.utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class AdapterCalendarRecyclerView$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCalendarRecyclerView.ViewHolder target;

  @UiThread
  public AdapterCalendarRecyclerView$ViewHolder_ViewBinding(AdapterCalendarRecyclerView.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.buttonSelect = Utils.findRequiredViewAsType(source, R.id.buttonSelect, "field 'buttonSelect'", Button.class);
  }

  @Override
  public void unbind() {
    AdapterCalendarRecyclerView.ViewHolder target = this.target;
    // A null target means unbind has already run. Because target is cleared before the fields,
    // every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.buttonSelect = null;
  }
}
