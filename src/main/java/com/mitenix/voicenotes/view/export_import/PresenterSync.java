/*
 * Backs notes up to a zip archive and restores them from one, either a document the user picks or
 * a dump.zip kept in the app's Drive app-data space. Export runs the ExportNotes interactor, and
 * ExportObserver turns note file paths into bare names, writes the JSON beside those files, zips
 * everything and saves or uploads the archive. Import checks or downloads an archive, unpacks it
 * into the notes storage folder, turns the bare names back into absolute paths and hands both JSON
 * arrays to ImportNotes, whose ImportObserver then removes system notifications for the returned
 * list. initEnv must run first, since every path reads the view, context and storage helpers it
 * sets up, and both Drive paths need the helper that sign-in creates. Results reach the view
 * through hideLoading with a success flag.
 */
package com.mitenix.voicenotes.view.export_import;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.files.DriveServiceHelper;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.files.ZipManager;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.export_import.interfaces.ExportImportView;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresenterSync implements Presenter {
    /**
     * Both this and context are set by initEnv; every export, import and sign-in path reads them,
     * so none of those paths may run before it.
     */
    private ExportImportView exportImportView;
    private Context context;
    @Inject ExportNotes exportNotes;
    @Inject Statistics statistics;
    @Inject PrefUtil prefUtil;
    @Inject ImportNotes importNotes;
    @Inject RemoverNotificationsFromSystem removerNotificationsFromSystem;
    @Inject NotesFileUtil notesFileUtil;
    private Observer<List<NotificationModel>> listObserverNotifications;
    /**
     * Null until startConnectDrive finds a signed-in account or handleSignInResult succeeds; both
     * Drive paths call it directly, so they need sign-in first.
     */
    private DriveServiceHelper mDriveServiceHelper;

    public static final int ERROR_FREE_SPACE = 941;

    @Inject
    PresenterSync() {}

    /**
     * The fields are assigned before the helpers are initialised and before startConnectDrive,
     * which reads both the context and the view.
     */
    void initEnv(ExportImportView exportImportView, Context context) {
        this.exportImportView = exportImportView;
        this.context = context;
        this.removerNotificationsFromSystem.init(context);
        this.notesFileUtil.init(context);
        startConnectDrive();
    }

    /**
     * The JSON goes into the notes storage folder as fileName.json, so it sits beside the note
     * files it is zipped with; ExportObserver writes the archive to uri and then deletes the JSON.
     * An IOException here is only logged.
     */
    void startExportToFile(String fileName, Uri uri) {
        File jsonFile = new File(notesFileUtil.getCurrentStorageFiles().getPath(), fileName + ".json");
        try {
            if (!jsonFile.exists()) jsonFile.createNewFile();
            exportNotes.execute(new ExportObserver(false, uri, null, jsonFile), ExportNotes.Params.forExport());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the file export but with the fixed names dump.json and dump.zip in the storage
     * folder; the zip stays on disk until the Drive upload completes.
     */
    void startExportGoogle() {
        Log.d("GAWK_DEBUG", "startExportGoogle() called");
        File jsonFile = new File(notesFileUtil.getCurrentStorageFiles().getPath(), "dump.json");
        File zipFile = new File(notesFileUtil.getCurrentStorageFiles().getPath(), "dump.zip");
        try {
            if (!jsonFile.exists()) jsonFile.createNewFile();
            if (!zipFile.exists()) zipFile.createNewFile();
            exportNotes.execute(new ExportObserver(true, null, zipFile, jsonFile), ExportNotes.Params.forExport());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void startImportFromFile(Uri uri) {
        // Only a zip holding the notes JSON replaces anything; any other file changes nothing.
        if (!isBackup(uri)) {
            exportImportView.hideLoading(false);
            return;
        }
        notesFileUtil.clearFolderWithFiles();
        importN(uri, null);
    }

    /**
     * Scans the entries in order and parses only the first one whose name ends in .json; the
     * result is whether that JSON has both ARRAY_NOTES and ARRAY_CATEGORIES. An archive with no
     * .json entry gives false, as does anything that throws, such as an unreadable uri, a non-zip
     * stream or malformed JSON.
     */
    private boolean isBackup(Uri uri) {
        try (ZipInputStream zip = new ZipInputStream(context.getContentResolver().openInputStream(uri))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".json")) {
                    JSONObject json = new JSONObject(convertStreamToString(zip));
                    return json.has("ARRAY_NOTES") && json.has("ARRAY_CATEGORIES");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the helper for the backup's file id and date; a failed task or a null pair ends the
     * import with hideLoading(false). The date is saved as the last backup date before the id is
     * checked, so it is stored even when the id is empty.
     */
    void startImportGoogle() {
        mDriveServiceHelper.getFileFromImportAndClearDrive().addOnCompleteListener(task -> {
            Pair<String, Date> pair = task.isSuccessful() ? task.getResult() : null;
            if (pair == null) {
                exportImportView.hideLoading(false);
            }
            else {
                String fileId = pair.first;
                prefUtil.saveLong("PREF_BACKUP_LAST_DATE", pair.second.getTime());
                if (fileId == null || fileId.isEmpty()) {
                    exportImportView.hideLoading(false);
                } else {
                    // The backup is downloaded outside the notes folder, which is cleared only
                    // once the download has succeeded. A stale dump.zip is removed first, as
                    // createNewFile returns false while it is there, and then nothing runs.
                    File zipFile = new File(context.getCacheDir(), "dump.zip");
                    zipFile.delete();
                    try {
                        if (zipFile.createNewFile()) {
                            mDriveServiceHelper.downloadFile(fileId, zipFile)
                                    .addOnCompleteListener(task1 -> {
                                        if (task1.isSuccessful()) {
                                            notesFileUtil.clearFolderWithFiles();
                                            importN(null, zipFile);
                                        } else {
                                            zipFile.delete();
                                            exportImportView.hideLoading(false);
                                        }
                                    });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reads the archive from uri when one is given, otherwise from zipFile, and builds the JSON
     * name from the archive name. Example: a picked document named backup.zip is read back as
     * backup.json, one named notes becomes notes.zip and then notes.json, and the Drive download
     * dump.zip gives dump.json. An empty display name becomes .zip and then .json. If the stream
     * cannot be opened, fileName stays empty, no unzip runs and the missing file ends in
     * hideLoading(false).
     */
    private void importN(Uri uri, File zipFile) {
        FileInputStream fis = null;
        InputStream inputStream = null;
        String fileName = "";
        try {
            if (uri != null) {
                inputStream = context.getContentResolver().openInputStream(uri);
                fileName = new File(getNameFromUri(uri)).getName();
                // A picked file has already been checked as a zip backup, so it is always unzipped.
                if (!fileName.endsWith(".zip")) fileName += ".zip";
            } else {
                inputStream = new FileInputStream(zipFile);
                fileName = zipFile.getName();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        boolean needDelete = false;
        // Only a case-sensitive ".zip" extension triggers unzipping; a picked file has one by now.
        if(fileName.lastIndexOf(".") != -1 && fileName.substring(fileName.lastIndexOf(".")).equals(".zip")) {
            needDelete = true;
            // Extraction goes straight into the notes storage folder, which is the folder
            // changePathToFile later makes every note file point to.
            String extractPath = notesFileUtil.getCurrentStorageFiles().getAbsolutePath() + "/";
            String jsonName = fileName.substring(0, fileName.lastIndexOf('.')) + ".json";
            try {
                ZipManager.unzip(inputStream, extractPath, jsonName);
                Log.d("GAWK_DEBUG", "ZipManager.unzip() end");
            } catch (IOException e) {
                e.printStackTrace();
                // A damaged archive fails the restore: the JSON extracted from it is not read.
                new File(extractPath + jsonName).delete();
            }
            // From here fileName holds the absolute path of the extracted JSON rather than the
            // archive name.
            fileName = extractPath + jsonName;
            File jsonFile = new File(fileName);
            Log.d("GAWK_DEBUG", "fileName = " + fileName);
            Log.d("GAWK_DEBUG", "jsonFile = " + jsonFile.exists());
        }
        // The archive stream is closed before the JSON is opened, whether or not unzipping ran or
        // succeeded.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            fis = new FileInputStream(new File(fileName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if(fis != null) {
            try {
                // convertStreamToString also closes fis. Categories pass through unchanged, while
                // the notes get absolute paths into the storage folder before ImportNotes runs.
                String jsonTxt = convertStreamToString(fis);
                JSONObject json = new JSONObject(jsonTxt);
                // needDelete makes the observer remove the extracted JSON, and for a Drive import
                // also the downloaded zip, once the import ends.
                importNotes.execute(
                        new ImportObserver(needDelete, zipFile, new File(fileName)),
                        ImportNotes.Params.forImport(
                                json.getJSONArray("ARRAY_CATEGORIES"),
                                changePathToFile(
                                        json.getJSONArray("ARRAY_NOTES"),
                                        notesFileUtil.getCurrentStorageFiles().getAbsolutePath()
                                )
                        )
                );
            } catch (JSONException e) {
                e.printStackTrace();
                exportImportView.hideLoading(false);
            } catch (Exception e) {
                e.printStackTrace();
                exportImportView.hideLoading(false);
            }
        } else {
            exportImportView.hideLoading(false);
        }
    }

    /**
     * Reverses the rewrite in ExportObserver.onNext: each note whose text NotesFileUtil treats as
     * a file reference keeps its note name, and its file part becomes path + "/" + the name
     * getNoteFileName returns. Example: with path /x the file part becomes /x/ followed by that
     * name. The array is changed in place and returned; an element that fails to parse is logged
     * and left unchanged. One NoteModel is reused for every element.
     */
    private JSONArray changePathToFile(JSONArray array, String path) {
        NoteModel note = new NoteModel();
        for (int i = 0; i < array.length(); i++) {
            try {
                note.fromJSON(array.getJSONObject(i));
                if (NotesFileUtil.isNoteFile(note.getText())) {
                    note.setText(NotesFileUtil.concatFileAndName(
                            NotesFileUtil.getNoteName(note.getText()),
                            path + "/" + NotesFileUtil.getNoteFileName(note.getText(), note.getNoteId())
                    ));
                    array.put(i, note.toJSON());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }

    /**
     * Reads line by line in the platform default charset and appends \n after every line, so line
     * endings become \n and any non-empty result ends with one. Closing the reader also closes the
     * caller's stream.
     */
    private static String convertStreamToString(java.io.InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * With no last signed-in account the view gets an empty email, which is how signed-out is
     * reported, and mDriveServiceHelper keeps its value. Otherwise a Drive client limited to the
     * app-data scope is built for that account, and the view gets its email.
     */
    private void startConnectDrive() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if(account == null) {
            exportImportView.authorizedGoogle("");
        } else {
            GoogleAccountCredential credential =
                    GoogleAccountCredential.usingOAuth2(context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
            credential.setSelectedAccount(account.getAccount());
            Drive googleDriveService = new Drive.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new GsonFactory(),
                    credential)
                    .setApplicationName(context.getString(context.getApplicationInfo().labelRes))
                    .build();
            mDriveServiceHelper = new DriveServiceHelper(googleDriveService);

            exportImportView.authorizedGoogle(account.getEmail());
        }
    }

    /**
     * Takes the Intent returned by the Google sign-in flow. On success mDriveServiceHelper is
     * replaced with a client for the new account and its email is reported; on failure an empty
     * email is reported. Both listeners run after this method has returned.
     */
    public void handleSignInResult(Intent result) {
        Log.d("GAWK_DEBUG", "handleSignInResult()");
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(googleAccount -> {
                    Log.d("GAWK_DEBUG", "Signed in as " + googleAccount.getEmail());
                    // Use the authenticated account to sign in to the Drive service.
                    GoogleAccountCredential credential =
                            GoogleAccountCredential.usingOAuth2(
                                    context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
                    credential.setSelectedAccount(googleAccount.getAccount());
                    Drive googleDriveService =
                            new Drive.Builder(
                                    AndroidHttp.newCompatibleTransport(),
                                    new GsonFactory(),
                                    credential)
                                    .setApplicationName("Drive API Migration")
                                    .build();

                    mDriveServiceHelper = new DriveServiceHelper(googleDriveService);
                    exportImportView.authorizedGoogle(googleAccount.getEmail());
                })
                .addOnFailureListener(exception -> {
                    Log.e("GAWK_DEBUG", "Unable to sign in.", exception);
                    exportImportView.authorizedGoogle("");
                });
    }

    /**
     * Returns the _display_name column of the first row the content resolver gives for uri, or an
     * empty string when there is no cursor or no row; the cursor is closed in every case.
     */
    public String getNameFromUri(Uri uri) {
        String result = "";
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex("_display_name"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public void clearFilesGoogle() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Receives the JSON from ExportNotes. isBackUpGoogle chooses the target, zipFile for Drive or
     * zipFileUri for a picked document; jsonFile is the temporary dump that goes inside the
     * archive.
     */
    private final class ExportObserver extends DefaultObserver<JSONObject> {
        private boolean isBackUpGoogle;
        private File zipFile;
        private File jsonFile;
        private Uri zipFileUri;

        public ExportObserver(boolean isBackUpGoogle, Uri fileUri, File zipFile, File jsonFile) {
            this.isBackUpGoogle = isBackUpGoogle;
            this.zipFileUri = fileUri;
            this.zipFile = zipFile;
            this.jsonFile = jsonFile;
        }

        /**
         * Counts an export; hiding the loading state is left to onNext and onError.
         */
        @Override public void onComplete() {
            statistics.addPointExports();
        }

        /**
         * A failed export removes both temporary files; zipFile is null on the picked-document
         * path.
         */
        @Override public void onError(Throwable e) {
            exportImportView.hideLoading(false);
            jsonFile.delete();
            if (zipFile != null) zipFile.delete();
        }

        /**
         * Note file references become bare file names, so the archive carries no paths from this
         * device, and their absolute paths are collected for zipping, with the JSON path added
         * last. Example: with two file notes, paths holds the two note files and then the JSON,
         * three entries in all.
         */
        @Override public void onNext(JSONObject json) {
            boolean zipped = false;
            try {
                JSONArray jsonArray = json.getJSONArray("ARRAY_NOTES");
                NoteModel note;
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    note = new NoteModel().fromJSON(jsonArray.getJSONObject(i));
                    if (NotesFileUtil.isNoteFile(note.getText())) {
                        paths.add(NotesFileUtil.getNoteFilePath(note.getText(), note.getNoteId().intValue()));
                        note.setText(NotesFileUtil.concatFileAndName(
                                NotesFileUtil.getNoteName(note.getText()),
                                NotesFileUtil.getNoteFileName(note.getText(), note.getNoteId())
                        ));
                        jsonArray.put(i, note.toJSON());
                    }
                }
                json.put("ARRAY_NOTES", jsonArray);

                if (jsonFile.canWrite()) {
                    PrintWriter out = null;
                    try {
                        out = new PrintWriter(jsonFile);
                        out.println(json.toString());
                        out.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                paths.add(jsonFile.getAbsolutePath());
                if(isBackUpGoogle) {
                    ZipManager.zip(paths, zipFile);
                } else {
                    ZipManager.zip(paths, zipFileUri, context);
                }
                Log.d("GAWK_DEBUG", "ZipManager.zip() end");
                zipped = true;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The dump is removed whether zipping succeeded or threw, since it is only needed
                // inside the archive.
                jsonFile.delete();
            }
            if (!zipped) {
                if (zipFile != null) zipFile.delete();
                exportImportView.hideLoading(false);
                return;
            }

            // The last backup date is saved as soon as the upload starts; reporting the result and
            // deleting the zip wait for the upload to complete.
            if(isBackUpGoogle) {
                mDriveServiceHelper.saveFile("dump.zip", zipFile)
                        .addOnCompleteListener(task1 -> {
                            exportImportView.hideLoading(task1.isSuccessful());
                            zipFile.delete();
                        });
                prefUtil.saveLong("PREF_BACKUP_LAST_DATE", System.currentTimeMillis());
            } else {
                exportImportView.hideLoading(true);
            }
        }
    }

    /**
     * Receives the notifications ImportNotes returns and removes the files the restore extracted.
     */
    private final class ImportObserver extends DefaultObserver<List<NotificationModel>> {
        boolean needDelete;
        private File zipFile;
        private File jsonFile;

        public ImportObserver(boolean needDelete, File zipFile, File jsonFile) {
            this.needDelete = needDelete;
            this.zipFile = zipFile;
            this.jsonFile = jsonFile;
        }

        @Override
        public void onComplete() {
            statistics.addPointImports();
        }

        @Override public void onError(Throwable e) {
            exportImportView.hideLoading(false);
            deleteTemporaryFiles();
        }

        @Override public void onNext(List<NotificationModel> notifications) {
            // Success is reported before the notification list is handed to
            // removerNotificationsFromSystem.
            exportImportView.hideLoading(true);
            deleteTemporaryFiles();
            removerNotificationsFromSystem.remove(notifications);
            Log.d("GAWK_DEBUG", "ImportObserver() end");
        }

        /**
         * Runs only when importN unzipped: the extracted JSON is removed, and also the zip when
         * one was passed, which happens only for a Drive download.
         */
        private void deleteTemporaryFiles() {
            if(needDelete) {
                if(jsonFile != null && jsonFile.exists()) jsonFile.delete();
                if(zipFile != null && zipFile.exists()) zipFile.delete();
            }
        }
    }
}
