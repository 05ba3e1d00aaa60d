/*
 * Screen for backing up and restoring data, either to a zip document picked through the system
 * document picker or to Google Drive after Google sign-in. Button clicks start picker or sign-in
 * activities, and onActivityResult sends each result, matched by request code, to the injected
 * presenter, asking for confirmation before any import. The presenter is given this fragment in
 * initEnv as its ExportImportView, and the showLoading, hideLoading, error and authorizedGoogle
 * callbacks update the snackbar, the labels and the buttons. Whether a button is enabled depends
 * on two shared flags, isPermissionOn and isAuthorization, which enableButton combines. init must
 * run before any callback, because it creates prefUtil and the snackbar that they use.
 */
package com.mitenix.voicenotes.view.export_import;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.permissions.PermissionsConstant;
import com.mitenix.voicenotes.utils.permissions.PermissionsUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.export_import.interfaces.ExportImportView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.nononsenseapps.filepicker.Utils;

import java.util.Date;

import javax.inject.Inject;

public class SyncFragment extends BaseFragment implements View.OnClickListener, ExportImportView {
    @BindView(R.id.spinnerSelectType) Spinner spinnerSelectType;
    @BindView(R.id.editTextFileName) TextInputEditText editTextFileName;
    @BindView(R.id.buttonExport) Button buttonExport;
    @BindView(R.id.buttonImport) Button buttonImport;
    @BindView(R.id.export_import) View mView;
    @BindView(R.id.buttonExportGoogle) Button buttonExportGoogle;
    @BindView(R.id.buttonImportGoogle) Button buttonImportGoogle;
    @BindView(R.id.signInGoogle) SignInButton signInGoogle;
    @BindView(R.id.textViewGoogleAccount) TextView textViewGoogleAccount;
    @BindView(R.id.textViewGoogleLast) TextView textViewGoogleLast;

    /**
     * Request code for the Google sign-in activity. It must differ from the two picker codes so
     * that onActivityResult can tell the three results apart.
     */
    private static final int REQUEST_SIGN_IN = 160;

    private int RESULT_CODE_SELECT_FOLDER = 1011;
    private int RESULT_CODE_SELECT_FILE = 1012;

    /**
     * Default backup name built in init from the current time. hh is a 12-hour field, so the (aa)
     * AM/PM marker is what tells morning and evening names apart.
     */
    private String fileName;
    /**
     * Holds the string last chosen in the type spinner. It stays "JSON" until a selection event
     * arrives.
     */
    private String typeExport = "JSON";
    private Snackbar snackbar;
    private PrefUtil prefUtil;

    /**
     * True when write-storage permission is held. Every local and Google button needs it.
     */
    private boolean isPermissionOn;
    /**
     * True while a Google account is signed in. The two Google buttons need it in addition to the
     * permission.
     */
    private boolean isAuthorization;

    @Inject
    PresenterSync presenterActivityExportImport;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_export_import, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup, the presenter's environment and the permission request run on every view
        // creation, as a recreated screen starts with none of them.
        init();
        // The presenter receives this fragment as its view, and later reports progress and results
        // through the callback methods below.
        presenterActivityExportImport.initEnv(this, requireContext());
        // Asks for write-storage permission as soon as the view exists. The answer arrives in
        // onRequestPermissionsResult.
        PermissionsUtil.checkPermissionsAndRequest(null, this, PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The permission is read again on resume because it can change while the fragment is
        // paused. The buttons pick up the new value the next time enableButton runs.
        isPermissionOn = checkWriteFilePermission();
    }

    private void init() {
        prefUtil = new PrefUtil(requireContext());

        final String[] exportTypes = getResources().getStringArray(R.array.export_import_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, exportTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectType.setAdapter(adapter);
        spinnerSelectType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The index i lines up with exportTypes because the adapter was built from this
                // same array.
                typeExport = exportTypes[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The value is also shown in the edit field, where the user sees it as the suggested file
        // title.
        fileName = DateFormat.format("yyyy-MM-dd_hh_mm_ss(aa)_", new Date()) + "dump";
        editTextFileName.setText(fileName);

        buttonImport.setOnClickListener(this);
        buttonExport.setOnClickListener(this);

        buttonExportGoogle.setOnClickListener(view -> {
            // Mode 2 selects the export message and disables every button before the presenter
            // starts its work.
            showLoading(2, null);
            presenterActivityExportImport.startExportGoogle();
        });
        buttonImportGoogle.setOnClickListener(view -> {
            // Import from Drive starts only after OK in this dialog. Cancel dismisses the dialog
            // and does nothing else.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(R.string.export_import_sure)
                    .setPositiveButton(R.string.ok, (dialog, id) -> {
                        showLoading(1, null);
                        presenterActivityExportImport.startImportGoogle();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());

            builder.create().show();
        });


        signInGoogle.setOnClickListener(view -> {
            // The presenter's Drive file list and the stored backup file id are cleared before a
            // new sign-in, so nothing tied to the previous account is kept.
            presenterActivityExportImport.clearFilesGoogle();
            prefUtil.saveString("PREF_BACKUP_FILE_ID", "");

            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(getString(R.string.server_client_id))
                    .requestEmail()
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                    .build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(requireContext(), gso);
            // Signing out first makes the sign-in intent offer an account choice instead of
            // reusing the last account. The sign-in activity starts only if sign-out succeeds.
            googleSignInClient.signOut().addOnSuccessListener(aVoid -> {
                startActivityForResult(googleSignInClient.getSignInIntent(), REQUEST_SIGN_IN);
            });
        });


        // Indefinite snackbar with a progress spinner, shown while an operation runs
        snackbar = Snackbar.make(requireView().findViewById(R.id.export_import),  "", Snackbar.LENGTH_INDEFINITE);
        // The parent of the snackbar text view is the row that holds the message. Inserting the
        // progress bar at index 0 puts the spinner before the text.
        ViewGroup contentLay = (ViewGroup) snackbar.getView().findViewById(R.id.snackbar_text).getParent();
        ProgressBar item = new ProgressBar(requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER_VERTICAL;
        item.setLayoutParams(params);
        contentLay.addView(item, 0);

        // The starting flags come from the permission state and from any Google account still
        // signed in. enableButton(true) then applies them to the buttons.
        isPermissionOn = PermissionsUtil.checkPermissions(requireContext(), PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE);
        isAuthorization = GoogleSignIn.getLastSignedInAccount(requireContext()) != null;
        enableButton(true);
    }

    @Override
    public void onClick(View view) {
        // The create and open document intents used below need the storage access framework, which
        // is only present from KitKat on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Toast.makeText(requireContext(), R.string.export_import_not_supported, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (view.getId()) {
            case R.id.buttonExport:
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/zip");
                // The title suggested to the picker is the current text of the edit field with
                // ".zip" added.
                intent.putExtra(Intent.EXTRA_TITLE, editTextFileName.getText() + ".zip");
                startActivityForResult(intent, RESULT_CODE_SELECT_FOLDER);

                break;
            case R.id.buttonImport:
                Intent openNoteFileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                openNoteFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
                openNoteFileIntent.setType("application/zip");
                startActivityForResult(openNoteFileIntent, RESULT_CODE_SELECT_FILE);

                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("GAWK_DEBUG", "onActivityResult() requestCode = " + requestCode + " resultCode = " + resultCode);

        // -1 is Activity.RESULT_OK. The break makes only the first returned URI count, and an
        // empty result starts nothing.
        if (requestCode == RESULT_CODE_SELECT_FOLDER && resultCode == -1) {
            for(Uri uri : Utils.getSelectedFilesFromResult(data)){
                showLoading(2, null);
                presenterActivityExportImport.startExportToFile(fileName, uri);

                break;
            }
        }

        if (requestCode == RESULT_CODE_SELECT_FILE && resultCode == -1) {
            for(Uri uri : Utils.getSelectedFilesFromResult(data)){
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setMessage(R.string.export_import_sure)
                        .setPositiveButton(R.string.ok, (dialog, id) -> {
                            showLoading(1, null);
                            // The selected URI is captured by the lambda, so the import runs only
                            // if the user confirms.
                            presenterActivityExportImport.startImportFromFile(uri);
                        })
                        .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());

                builder.create().show();

                break;
            }
        }

        if (requestCode == REQUEST_SIGN_IN) {
            if (resultCode == -1) {
                Log.d("GAWK_DEBUG", "onActivityResult() " + "requestCode = " + requestCode + " resultCode = " + resultCode);
                presenterActivityExportImport.handleSignInResult(data);
            }else {
                // A cancelled or failed sign-in is handled as signed out. The empty account clears
                // the flag and the stored last backup date.
                authorizedGoogle("");
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("GAWK_DEBUG", "onRequestPermissionsResult() permissions = " + permissions + "; grantResults = " + grantResults);

        if (requestCode == PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE) {
            // An empty grantResults, as in an interrupted request, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isPermissionOn = true;
            } else {
                showLongToastMessage(getString(R.string.export_import_permission_error));
            }
        }
        // The buttons are refreshed whatever the answer, so a granted permission enables them at
        // once.
        enableButton(true);
    }

    @Override
    public void showLoading(int WAIT, @Nullable Snackbar.Callback callback) {
        // Every button stays disabled while an operation runs, so a second one can't start.
        // hideLoading enables them again.
        enableButton(false);

        // 1 selects the import text and 2 the export text. Any other value keeps whatever text the
        // snackbar showed before.
        if (WAIT == 1) {
            snackbar.setText(getString(R.string.export_import_wait_import));
        } else if (WAIT == 2) {
            snackbar.setText(getString(R.string.export_import_wait_export));
        }

        snackbar.show();
    }



    @Override
    public void hideLoading(boolean isSuccess) {
        enableButton(true);
        snackbar.dismiss();

        if (isSuccess) {
            showToastMessage(getString(R.string.success));
        } else {
            showToastMessage(getString(R.string.export_import_error_import));
        }
        // After each operation the stored last backup date is read again and the drawer is
        // refreshed.
        googleLastDate();
        ((BaseActivity) requireActivity()).updateDrawer();
    }

    @Override
    public void error(int code) {
        // Only not enough free space is reported. Other codes are ignored here.
        if (code == PresenterSync.ERROR_FREE_SPACE) {
            showLongToastMessage(getString(R.string.export_import_error_free_space));
        }
    }


    @Override
    public void authorizedGoogle(String account) {
        Log.d("GAWK_DEBUG", "Requesting sign-in");

        // An empty account means signed out. Setting the last date to 0 makes googleLastDate hide
        // its label.
        if (account.isEmpty()) {
            isAuthorization = false;
            prefUtil.saveLong("PREF_BACKUP_LAST_DATE", 0L);

            textViewGoogleAccount.setText(R.string.export_import_google_not_account);
        } else {
            isAuthorization = true;
            textViewGoogleAccount.setText(getString(R.string.export_import_google_account, account));
        }
        buttonExportGoogle.setEnabled(isPermissionOn && isAuthorization);
        buttonImportGoogle.setEnabled(isPermissionOn && isAuthorization);

        googleLastDate();
    }


    private void googleLastDate() {
        // The stored value is epoch milliseconds, and 0 means no backup is recorded.
        if (prefUtil.getLong("PREF_BACKUP_LAST_DATE", 0L) > 0L) {
            textViewGoogleLast.setText(getString(R.string.export_import_google_last_date,
                    DateFormats.getFullDateFormat().format(new Date(prefUtil.getLong("PREF_BACKUP_LAST_DATE", 0L)))));
            textViewGoogleLast.setVisibility(View.VISIBLE);
        } else {
            textViewGoogleLast.setVisibility(View.GONE);
        }
    }

    /**
     * Local buttons need isEnable and the permission, and Google buttons need signed-in as well.
     * For example, with isEnable true, permission granted and no account, export and import are
     * enabled while both Google buttons stay disabled.
     */
    private void enableButton(boolean isEnable) {
        Log.d("GAWK_DEBUG", "enable = " + isEnable + " isPermissionOn = " + isPermissionOn + " isAuthorization = " + isAuthorization);

        buttonExport.setEnabled(isEnable && isPermissionOn);
        buttonImport.setEnabled(isEnable && isPermissionOn);

        buttonExportGoogle.setEnabled(isEnable && isPermissionOn && isAuthorization);
        buttonImportGoogle.setEnabled(isEnable && isPermissionOn && isAuthorization);
    }

}
