/*
 * Connects DialogSelectTheme's list and cancel button to the views with matching ids in the
 * source, and sets both fields to null on unbind so the dialog no longer holds them.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class DialogSelectTheme_ViewBinding implements Unbinder {
  private DialogSelectTheme target;

  public DialogSelectTheme_ViewBinding(DialogSelectTheme target, View source) {
    this.target = target;

    target.mRecyclerViewSelectTheme = Utils.findRequiredViewAsType(source, R.id.recyclerViewSelectTheme, "field 'mRecyclerViewSelectTheme'", RecyclerView.class);
    // Fails with an error naming buttonCancel if the layout has no such id or the view there is
    // not a Button.
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    DialogSelectTheme target = this.target;
    // target is cleared before the fields, so any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSelectTheme = null;
    target.buttonCancel = null;
  }
}
