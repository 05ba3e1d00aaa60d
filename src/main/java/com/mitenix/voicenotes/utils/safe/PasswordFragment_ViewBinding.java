/*
 * Connects PasswordFragment's view fields to the inflated dialog layout and disconnects them
 * again. The constructor finds each of the fifteen views by id under the given root and assigns it
 * to the matching field, failing if a view is missing or of the wrong type. unbind sets those same
 * fields and the stored target to null, after which a second unbind throws.
 */
package com.mitenix.voicenotes.utils.safe;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.textfield.TextInputEditText;

public class PasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null marks the bindings as cleared.
   */
  private PasswordFragment target;

  public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is not found under source, so the
    // layout must contain all fifteen views.
    target.button0 = Utils.findRequiredViewAsType(source, R.id.button0, "field 'button0'", Button.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", Button.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.button5 = Utils.findRequiredViewAsType(source, R.id.button5, "field 'button5'", Button.class);
    target.button6 = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button6'", Button.class);
    target.button7 = Utils.findRequiredViewAsType(source, R.id.button7, "field 'button7'", Button.class);
    target.button8 = Utils.findRequiredViewAsType(source, R.id.button8, "field 'button8'", Button.class);
    target.button9 = Utils.findRequiredViewAsType(source, R.id.button9, "field 'button9'", Button.class);
    target.buttonEnter = Utils.findRequiredViewAsType(source, R.id.buttonEnter, "field 'buttonEnter'", Button.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", TextInputEditText.class);
    target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.textViewInfo, "field 'textViewInfo'", TextView.class);
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.buttonClear, "field 'buttonClear'", AppCompatImageButton.class);
    target.buttonExit = Utils.findRequiredViewAsType(source, R.id.buttonExit, "field 'buttonExit'", Button.class);
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // Stops a second unbind, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order; the fragment's listeners must
    // not run after this.
    target.button0 = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.buttonEnter = null;
    target.editTextPassword = null;
    target.textViewInfo = null;
    target.buttonClear = null;
    target.buttonExit = null;
  }
}
