/*
 * Attaches DialogSelectTextSize's recycler view and cancel button, found by id under the source
 * view, and detaches them on unbind.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class DialogSelectTextSize_ViewBinding implements Unbinder {
  private DialogSelectTextSize target;

  public DialogSelectTextSize_ViewBinding(DialogSelectTextSize target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view is not a RecyclerView.
    target.mRecyclerViewSelectTheme = Utils.findRequiredViewAsType(source, R.id.recyclerViewSelectTheme, "field 'mRecyclerViewSelectTheme'", RecyclerView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    DialogSelectTextSize target = this.target;
    // Guards against unbinding twice, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSelectTheme = null;
    target.buttonCancel = null;
  }
}
