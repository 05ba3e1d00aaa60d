/*
 * Binds the five view fields of EditCategoryDialog to the views with matching ids under the given
 * root, and clears them again on unbind. findRequiredViewAsType throws if an id is absent or the
 * view has another type, so the layout and the fields must stay in step.
 */
package com.mitenix.voicenotes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.flexbox.FlexboxLayout;

public class EditCategoryDialog_ViewBinding implements Unbinder {
  private EditCategoryDialog target;

  public EditCategoryDialog_ViewBinding(EditCategoryDialog target, View source) {
    this.target = target;

    target.mButtonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'mButtonSave'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'mButtonCancel'", Button.class);
    target.mEditTextNewCategory = Utils.findRequiredViewAsType(source, R.id.editTextNewCategory, "field 'mEditTextNewCategory'", EditText.class);
    target.checkBoxDefault = Utils.findRequiredViewAsType(source, R.id.checkBoxDefault, "field 'checkBoxDefault'", CheckBox.class);
    target.flexboxLayoutColors = Utils.findRequiredViewAsType(source, R.id.colors, "field 'flexboxLayoutColors'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    EditCategoryDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonSave = null;
    target.mButtonCancel = null;
    target.mEditTextNewCategory = null;
    target.checkBoxDefault = null;
    target.flexboxLayoutColors = null;
  }
}
