/*
 * Connects SyncFragment's @BindView fields to views in the inflated layout. The constructor looks
 * up each id in the source view and assigns it to the matching field of the target. unbind clears
 * the target reference and then every bound field, so the fragment holds no view references after
 * its view is destroyed. unbind can succeed only once: a second call finds the target already null
 * and throws.
 */
package com.mitenix.voicenotes.view.export_import;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;

public class SyncFragment_ViewBinding implements Unbinder {
  private SyncFragment target;

  public SyncFragment_ViewBinding(SyncFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has another type, so a layout change shows up at bind time.
    target.spinnerSelectType = Utils.findRequiredViewAsType(source, R.id.spinnerSelectType, "field 'spinnerSelectType'", Spinner.class);
    target.editTextFileName = Utils.findRequiredViewAsType(source, R.id.editTextFileName, "field 'editTextFileName'", TextInputEditText.class);
    target.buttonExport = Utils.findRequiredViewAsType(source, R.id.buttonExport, "field 'buttonExport'", Button.class);
    target.buttonImport = Utils.findRequiredViewAsType(source, R.id.buttonImport, "field 'buttonImport'", Button.class);
    // mView is bound as a plain View with no type check, because the field is declared as View.
    target.mView = Utils.findRequiredView(source, R.id.export_import, "field 'mView'");
    target.buttonExportGoogle = Utils.findRequiredViewAsType(source, R.id.buttonExportGoogle, "field 'buttonExportGoogle'", Button.class);
    target.buttonImportGoogle = Utils.findRequiredViewAsType(source, R.id.buttonImportGoogle, "field 'buttonImportGoogle'", Button.class);
    target.signInGoogle = Utils.findRequiredViewAsType(source, R.id.signInGoogle, "field 'signInGoogle'", SignInButton.class);
    target.textViewGoogleAccount = Utils.findRequiredViewAsType(source, R.id.textViewGoogleAccount, "field 'textViewGoogleAccount'", TextView.class);
    target.textViewGoogleLast = Utils.findRequiredViewAsType(source, R.id.textViewGoogleLast, "field 'textViewGoogleLast'", TextView.class);
  }

  @Override
  public void unbind() {
    SyncFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding no longer holds the
    // fragment even if a later line fails.
    this.target = null;

    target.spinnerSelectType = null;
    target.editTextFileName = null;
    target.buttonExport = null;
    target.buttonImport = null;
    target.mView = null;
    target.buttonExportGoogle = null;
    target.buttonImportGoogle = null;
    target.signInGoogle = null;
    target.textViewGoogleAccount = null;
    target.textViewGoogleLast = null;
  }
}
