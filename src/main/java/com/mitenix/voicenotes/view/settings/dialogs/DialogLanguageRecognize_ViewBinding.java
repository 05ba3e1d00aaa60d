/*
 * Binds DialogLanguageRecognize's list and cancel button to views found by id under a given root
 * view, and clears both fields again on unbind.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class DialogLanguageRecognize_ViewBinding implements Unbinder {
  private DialogLanguageRecognize target;

  public DialogLanguageRecognize_ViewBinding(DialogLanguageRecognize target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mRecyclerViewSelectTheme = Utils.findRequiredViewAsType(source, R.id.recyclerViewSelectTheme, "field 'mRecyclerViewSelectTheme'", RecyclerView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    DialogLanguageRecognize target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewSelectTheme = null;
    target.buttonCancel = null;
  }
}
