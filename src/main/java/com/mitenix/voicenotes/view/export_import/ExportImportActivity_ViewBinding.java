/*
 * Binds the export/import screen's views to ExportImportActivity's fields with Butter Knife and
 * releases them again. Construction first lets BaseActivity_ViewBinding bind the base fields. It
 * then looks up each view by id under the given root and checks its type. unbind reverses this,
 * clearing this class's fields before handing off to the base class, and it can succeed only once,
 * because the stored target is cleared on the first call.
 */
package com.mitenix.voicenotes.view.export_import;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.navigation.NavigationView;

public class ExportImportActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; null marks a binding already released.
   */
  private ExportImportActivity target;

  @UiThread
  public ExportImportActivity_ViewBinding(ExportImportActivity target) {
    // Uses the window's decor view as the root, so every id looked up below must be somewhere in
    // the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportImportActivity_ViewBinding(ExportImportActivity target, View source) {
    // The base binding runs first, so base-class fields are bound before this class's own lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted field name appears in that error message.
    target.spinnerSelectType = Utils.findRequiredViewAsType(source, R.id.spinnerSelectType, "field 'spinnerSelectType'", Spinner.class);
    target.editTextFileName = Utils.findRequiredViewAsType(source, R.id.editTextFileName, "field 'editTextFileName'", EditText.class);
    target.textViewFullFile = Utils.findRequiredViewAsType(source, R.id.textViewFullFile, "field 'textViewFullFile'", TextView.class);
    target.textViewFileSelected = Utils.findRequiredViewAsType(source, R.id.textViewFileSelected, "field 'textViewFileSelected'", TextView.class);
    target.buttonSelectFolder = Utils.findRequiredViewAsType(source, R.id.buttonSelectFolder, "field 'buttonSelectFolder'", Button.class);
    target.buttonExport = Utils.findRequiredViewAsType(source, R.id.buttonExport, "field 'buttonExport'", Button.class);
    target.buttonSelectFile = Utils.findRequiredViewAsType(source, R.id.buttonSelectFile, "field 'buttonSelectFile'", Button.class);
    target.buttonImport = Utils.findRequiredViewAsType(source, R.id.buttonImport, "field 'buttonImport'", Button.class);
    // mView is bound as a plain View, so its class is not checked.
    target.mView = Utils.findRequiredView(source, R.id.export_import, "field 'mView'");
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view_menu, "field 'navigationView'", NavigationView.class);
    target.buttonExportGoogle = Utils.findRequiredViewAsType(source, R.id.buttonExportGoogle, "field 'buttonExportGoogle'", Button.class);
    target.buttonImportGoogle = Utils.findRequiredViewAsType(source, R.id.buttonImportGoogle, "field 'buttonImportGoogle'", Button.class);
    target.signInGoogle = Utils.findRequiredViewAsType(source, R.id.signInGoogle, "field 'signInGoogle'", SignInButton.class);
    target.textViewGoogleAccount = Utils.findRequiredViewAsType(source, R.id.textViewGoogleAccount, "field 'textViewGoogleAccount'", TextView.class);
    target.textViewGoogleLast = Utils.findRequiredViewAsType(source, R.id.textViewGoogleLast, "field 'textViewGoogleLast'", TextView.class);
  }

  @Override
  public void unbind() {
    ExportImportActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views, so they read as null if
    // the activity touches them after unbinding.
    target.spinnerSelectType = null;
    target.editTextFileName = null;
    target.textViewFullFile = null;
    target.textViewFileSelected = null;
    target.buttonSelectFolder = null;
    target.buttonExport = null;
    target.buttonSelectFile = null;
    target.buttonImport = null;
    target.mView = null;
    target.navigationView = null;
    target.buttonExportGoogle = null;
    target.buttonImportGoogle = null;
    target.signInGoogle = null;
    target.textViewGoogleAccount = null;
    target.textViewGoogleLast = null;

    // The base class is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
