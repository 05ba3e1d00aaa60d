package com.mitenix.voicenotes.view.export_import.interfaces;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

/**
 * The export/import screen as its presenter drives it.
 */
public interface ExportImportView {
    /**
     * An export or import started; WAIT is the code of the operation being waited for.
     */
    void showLoading(int WAIT, @Nullable Snackbar.Callback callback);

    void hideLoading(boolean isSuccess);

    void error(int code);

    /**
     * The signed-in Google account, or "" when signed out.
     */
    void authorizedGoogle(String account);
}
