/*
 * Binds the views of a FragmentNewNoteText layout to the fragment's fields and releases them
 * again. The constructor looks up eight views by id in the given root view and assigns them.
 * unbind sets the same eight fields back to null and may run only once per binding.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentNewNoteText_ViewBinding implements Unbinder {
  private FragmentNewNoteText target;

  public FragmentNewNoteText_ViewBinding(FragmentNewNoteText target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // named class; the quoted field name only appears in that error message.
    target.textViewTextNote = Utils.findRequiredViewAsType(source, R.id.editText_NewNoteText, "field 'textViewTextNote'", TextInputEditText.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCategory, "field 'spinner'", Spinner.class);
    target.linearLayoutInfo = Utils.findRequiredViewAsType(source, R.id.linearLayoutInfo, "field 'linearLayoutInfo'", LinearLayout.class);
    target.imageButton_NewNoteClear = Utils.findRequiredViewAsType(source, R.id.imageButton_NewNoteClear, "field 'imageButton_NewNoteClear'", ImageButton.class);
    target.button_NewNoteEdited = Utils.findRequiredViewAsType(source, R.id.button_NewNoteEdited, "field 'button_NewNoteEdited'", Button.class);
    target.imageButton_NewNoteEnter = Utils.findRequiredViewAsType(source, R.id.imageButton_NewNoteEnter, "field 'imageButton_NewNoteEnter'", ImageButton.class);
    target.imageButton_NewNoteAdd = Utils.findRequiredViewAsType(source, R.id.imageButton_NewNoteAdd, "field 'imageButton_NewNoteAdd'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FragmentNewNoteText target = this.target;
    // The stored target doubles as the bound flag: it is cleared before the fields, so a second
    // unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTextNote = null;
    target.textViewDate = null;
    target.spinner = null;
    target.linearLayoutInfo = null;
    target.imageButton_NewNoteClear = null;
    target.button_NewNoteEdited = null;
    target.imageButton_NewNoteEnter = null;
    target.imageButton_NewNoteAdd = null;
  }
}
