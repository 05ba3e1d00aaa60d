/*
 * Assigns the select-calendar dialog's cancel button, calendar list and title view from the
 * inflated layout by id, and nulls them on unbind. Each lookup requires the view to exist with the
 * given type. unbind may run once; a second call finds target cleared and throws.
 */
package com.mitenix.voicenotes.view.settings.utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class DialogFragmentSelectCalendars_ViewBinding implements Unbinder {
  private DialogFragmentSelectCalendars target;

  @UiThread
  public DialogFragmentSelectCalendars_ViewBinding(DialogFragmentSelectCalendars target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of another type.
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    target.recyclerViewCalendars = Utils.findRequiredViewAsType(source, R.id.recyclerViewCalendars, "field 'recyclerViewCalendars'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogFragmentSelectCalendars target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCancel = null;
    target.recyclerViewCalendars = null;
    target.textViewTitle = null;
  }
}
