/*
 * Binds the edit, share and remove buttons of ElementActionsDialog by id under the given root and
 * nulls them on unbind. A missing view or a wrong type makes the constructor throw.
 */
package com.mitenix.voicenotes.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class ElementActionsDialog_ViewBinding implements Unbinder {
  private ElementActionsDialog target;

  public ElementActionsDialog_ViewBinding(ElementActionsDialog target, View source) {
    this.target = target;

    target.mButtonEdited = Utils.findRequiredViewAsType(source, R.id.buttonEdit, "field 'mButtonEdited'", Button.class);
    target.mButtonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'mButtonShare'", Button.class);
    target.mButtonDelete = Utils.findRequiredViewAsType(source, R.id.buttonRemove, "field 'mButtonDelete'", Button.class);
  }

  @Override
  public void unbind() {
    ElementActionsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeated unbind hit the null check above and throw an
    // IllegalStateException.
    this.target = null;

    target.mButtonEdited = null;
    target.mButtonShare = null;
    target.mButtonDelete = null;
  }
}
