/*
 * Runs the export and import of notes for the export/import screen, either to and from a zip file
 * the user picks or to and from one backup file on Google Drive. initEnv must be called first: it
 * stores the view and context, prepares the helpers and tries to connect Drive with the last
 * signed-in account. An export asks ExportNotes for a JSON dump, rewrites note file paths to bare
 * names, and packs the note files plus the JSON into a zip; for Drive, it then creates or updates
 * the file whose id is kept in PREF_BACKUP_FILE_ID. An import unzips the archive into the notes
 * folder, reads the JSON whose name matches the zip, points note paths at that folder and passes
 * the arrays to ImportNotes. The file fields and isBackUpGoogle are shared between each start
 * method and the observers that finish the job, so one operation must finish before the next
 * starts.
 */
package com.mitenix.voicenotes.view.export_import;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.data.RemovedNote;
import com.sytetro.gawk.domain.interactors.DefaultObserver;
import com.sytetro.gawk.domain.interactors.export_import.ExportNotes;
import com.sytetro.gawk.domain.interactors.export_import.ImportNotes;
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
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresenterActivityExportImport implements Presenter {
    /**
     * Passed to exportImportView.error when notesFileUtil.isCanBackUp rejects the export zip.
     */
    public static final int ERROR_FREE_SPACE = 941;

    @Inject
    ExportNotes exportNotes;
    @Inject
    ImportNotes importNotes;
    @Inject
    NotesFileUtil notesFileUtil;
    @Inject
    PrefUtil prefUtil;
    @Inject
    Statistics statistics;
    @Inject
    RemoverNotificationsFromSystem removerNotificationsFromSystem;

    /**
     * Set by the start methods and read later by the observers and Drive callbacks; the JSON files
     * are temporary and are deleted after each export or import.
     */
    private File zipForExport, zipForImport, fileJSONForExport, fileJSONForImport;
    private Context context;
    private ExportImportView exportImportView;

    /**
     * Chooses the finishing step: true uploads the zip to Drive after an export and deletes the
     * downloaded zip after an import, while false leaves the local zip where it is.
     */
    private boolean isBackUpGoogle = false;

    /**
     * Null until startConnectDrive or handleSignInResult connects an account; the Drive export and
     * import paths expect it to be set.
     */
    private DriveServiceHelper mDriveServiceHelper;

    /**
     * Fields are injected after construction, so the constructor cannot use them; setup that needs
     * them waits for initEnv.
     */
    @Inject
    PresenterActivityExportImport() {

    }

    /**
     * The Presenter lifecycle hooks are empty; all state lives in the fields set by initEnv and
     * the start methods.
     */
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
     * Must run before any start method, because the context and view stored here are used by every
     * later step, and notesFileUtil is initialised here before the start methods query its storage
     * folder.
     */
    void initEnv(ExportImportView exportImportView, Context context) {
        this.exportImportView = exportImportView;
        this.context = context;

        removerNotificationsFromSystem.init(context);

        this.notesFileUtil.init(context);

        // The Drive connection is tried last, after the view and context are stored, because it
        // reads the context and reports to the view.
        startConnectDrive();
    }

    void startExportToFile(String nameFile, File fileWhere) {
        isBackUpGoogle = false;
        // Both files go into the chosen folder under the same base name, so "backup" gives
        // backup.json and backup.zip; importN finds the JSON by the same rule as long as the zip
        // keeps its name.
        fileJSONForExport = new File(fileWhere.getPath(), nameFile + ".json");
        zipForExport = new File(fileWhere.getPath(), nameFile + ".zip");

        // Creation errors are only logged; export still goes ahead, and isCanBackUp then judges
        // the zip as it stands.
        try {
            if (!fileJSONForExport.exists()) {
                fileJSONForExport.createNewFile();
            }
            if (!zipForExport.exists()) {
                zipForExport.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        export();
    }

    void startExportGoogle() {
        Log.d("GAWK_DEBUG", "startExportGoogle() called");
        isBackUpGoogle = true;

        // Drive backups use the fixed names dump.json and dump.zip in the notes storage folder,
        // and both are deleted again after the upload or on failure.
        fileJSONForExport = new File(notesFileUtil.getCurrentStorageFiles().getPath(), "dump.json");
        zipForExport = new File(notesFileUtil.getCurrentStorageFiles().getPath(), "dump.zip");

        try {
            if (!fileJSONForExport.exists()) {
                fileJSONForExport.createNewFile();
            }
            if (!zipForExport.exists()) {
                zipForExport.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        export();
    }

    private void export() {
        Log.d("GAWK_DEBUG", "export() called zipForExport = " + zipForExport);
        // The space check comes before any work; if it fails, both placeholder files are removed
        // so no empty zip is left behind.
        if (notesFileUtil.isCanBackUp(zipForExport)) {
            // The dump arrives in ExportObserver.onNext, which writes the JSON and builds the zip.
            exportNotes.execute(new ExportObserver(), ExportNotes.Params.forExport());
        } else {
            zipForExport.delete();
            fileJSONForExport.delete();
            exportImportView.error(ERROR_FREE_SPACE);
        }
    }

    /**
     * The chosen zip is used in place and kept after the import; the notes folder is emptied first
     * so the extracted files replace the current ones.
     */
    void startImportFromFile(File fileFromWhere) {
        isBackUpGoogle = false;
        zipForImport = fileFromWhere;
        notesFileUtil.clearFolderWithFiles();
        importN();
    }

    /**
     * The download's complete listener clears the notes folder and runs importN only when the
     * download succeeded. The stored PREF_BACKUP_FILE_ID names the Drive file to fetch.
     */
    void startImportGoogle() {
        isBackUpGoogle = true;
        // Downloaded outside the notes folder, so the folder is kept until the backup has arrived.
        zipForImport = new File(context.getCacheDir(), "dump.zip");
        // A stale copy from an earlier run is removed so that createNewFile succeeds and the
        // download starts from a new file; if createNewFile returns false, no download is started.
        zipForImport.delete();

        try {
            if (zipForImport.createNewFile()) {
                mDriveServiceHelper.downloadFile(prefUtil.getString("PREF_BACKUP_FILE_ID", ""), zipForImport)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                notesFileUtil.clearFolderWithFiles();
                                importN();
                            } else {
                                // On failure the partial download is removed and the notes folder
                                // is left untouched.
                                zipForImport.delete();
                                exportImportView.hideLoading(false);
                            }
                        });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the notes folder to have been emptied already; it extracts the archive there and
     * then imports from the JSON found in it.
     */
    private void importN() {
        Log.d("GAWK_DEBUG", "startImport() called = " + zipForImport);

        try {
            ZipManager.unzip(zipForImport.getAbsolutePath(), notesFileUtil.getCurrentStorageFiles().getAbsolutePath());
            Log.d("GAWK_DEBUG", "ZipManager.unzip() end");
        } catch (IOException e) {
            e.printStackTrace();
            // A damaged archive fails the restore instead of importing what was extracted of it.
            exportImportView.hideLoading(false);
            return;
        }

        // The text before the last '.' is kept, e.g. "notes.v1.zip" gives "notes.v1.json". A name
        // with no '.' makes substring throw, and that exception is not caught here.
        String jsonName = zipForImport.getName().substring(0, zipForImport.getName().lastIndexOf('.')) + ".json";
        // The JSON is expected directly in the storage folder after unzipping.
        fileJSONForImport = new File(notesFileUtil.getCurrentStorageFiles().getAbsolutePath(), jsonName);

        try {
            InputStream is = new FileInputStream(fileJSONForImport);
            JSONObject jsonObject = new JSONObject(convertStreamToString(is));
            Log.d("GAWK_DEBUG", "importNotes.execute() called");
            // Categories pass through unchanged; only the notes array gets its file paths
            // rewritten before ImportNotes runs, and the result arrives in ImportObserver.
            importNotes.execute(new ImportObserver(), ImportNotes.Params.forImport(jsonObject.getJSONArray("ARRAY_CATEGORIES"),
                    changePathToFile(jsonObject.getJSONArray("ARRAY_NOTES"), notesFileUtil.getCurrentStorageFiles().getAbsolutePath())));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            exportImportView.hideLoading(false);
        } catch (JSONException e) {
            e.printStackTrace();
            exportImportView.hideLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
            exportImportView.hideLoading(false);
        }
    }

    /**
     * Rewrites in place each note that refers to a file so its path points into absolutePath,
     * keeping only the last path component of the name from getNoteFileName; a name of dir/rec1
     * becomes absolutePath + "/rec1". Notes without a file, and entries whose parsing throws, are
     * not written back, and the same array object is returned.
     */
    private JSONArray changePathToFile(JSONArray jsonArray, String absolutePath) {
        Note note = new Note();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                note.fromJSON(jsonArray.getJSONObject(i));
                if (NotesFileUtil.isNoteFile(note.getText())) {
                    String fileName = new File(NotesFileUtil.getNoteFileName(note.getText(), note.getNoteId())).getName();
                    note.setText(NotesFileUtil.concatFileAndName(NotesFileUtil.getNoteName(note.getText()), absolutePath + "/" + fileName));
                    jsonArray.put(i, note.toJSON());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Reads the whole stream line by line and appends a newline after each line, so non-empty text
     * always ends with one; the reader uses the default charset, and closing it closes the stream.
     */
    private static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Connects to Drive with the last signed-in Google account, if there is one.
     */
    private void startConnectDrive() {
        // Only an account that is already signed in is used here; a new sign-in goes through
        // handleSignInResult.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);

        if (account == null) {
            // Reports an empty address, the same value the sign-in failure path sends.
            exportImportView.authorizedGoogle("");
        } else {
            // Access is requested only for the app-data Drive scope, which covers the app's own
            // data folder on Drive.
            GoogleAccountCredential credential =
                    GoogleAccountCredential.usingOAuth2(
                            context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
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
     * Handles the Intent returned by the Google sign-in screen; on success it builds a Drive
     * service for the new account and replaces mDriveServiceHelper, and on failure it reports no
     * account to the view.
     */
    public void handleSignInResult(Intent result) {
        Log.d("GAWK_DEBUG", "handleSignInResult()");
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(googleAccount -> {
                    Log.d("GAWK_DEBUG", "Signed in as " + googleAccount.getEmail());

                    // Use the authenticated account to sign in to the Drive service.
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                            context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
                    credential.setSelectedAccount(googleAccount.getAccount());
                    Drive googleDriveService =
                            new com.google.api.services.drive.Drive.Builder(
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
     * Does nothing when no account is connected; otherwise it delegates to the helper's
     * getListFiles.
     */
    public void clearFilesGoogle() {
        if(mDriveServiceHelper != null) {
            mDriveServiceHelper.getListFiles();
        }
    }

    /**
     * Finishes an import: passes the notifications of every note that ImportNotes reports as
     * removed to removerNotificationsFromSystem, sets IMPORT_NOTE_STATE, reports the result and
     * removes temporary files.
     */
    private final class ImportObserver extends DefaultObserver<List<RemovedNote>> {
        @Override
        public void onNext(List<RemovedNote> removedNotes) {
            Log.d("GAWK_DEBUG", "ImportObserver() called");
            for (RemovedNote note : removedNotes) {
                removerNotificationsFromSystem.remove(note.getNotifications());
            }

            prefUtil.saveBoolean("IMPORT_NOTE_STATE", true);
            exportImportView.hideLoading(true);

            // The extracted JSON is deleted on success and on error, and only a zip downloaded
            // from Drive is removed, so a zip the user picked is kept.
            fileJSONForImport.delete();

            if(isBackUpGoogle) {
                zipForImport.delete();
            }
            Log.d("GAWK_DEBUG", "ImportObserver() end");
        }

        @Override
        public void onError(Throwable exception) {
            Log.e("GAWK_DEBUG", "ImportObserver onError", exception);
            exportImportView.hideLoading(false);
            fileJSONForImport.delete();

            if(isBackUpGoogle) {
                zipForImport.delete();
            }
        }

        @Override
        public void onComplete() {
            // Counts the import in statistics once the stream completes.
            statistics.addPointImports();
        }
    }

    /**
     * Finishes an export: turns the dump from ExportNotes into the JSON file and the zip, then
     * either reports success or hands the zip to Drive.
     */
    private final class ExportObserver extends DefaultObserver<JSONObject> {

        @Override
        public void onNext(JSONObject jsonObject) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray("ARRAY_NOTES");
                ArrayList<String> filesForExport = new ArrayList<>();

                // For each note with a file, the file's full path is collected for the archive,
                // and the note text is rewritten to use the name from getNoteFileName instead;
                // changePathToFile later puts the storage folder back in front of it on import.
                for (int i = 0; i < jsonArray.length(); i++) {
                    Note note = new Note().fromJSON(jsonArray.getJSONObject(i));
                    if (NotesFileUtil.isNoteFile(note.getText())) {
                        filesForExport.add(NotesFileUtil.getNoteFilePath(note.getText(), note.getNoteId()));
                        note.setText(NotesFileUtil.concatFileAndName(NotesFileUtil.getNoteName(note.getText()),
                                NotesFileUtil.getNoteFileName(note.getText(), note.getNoteId())));
                        jsonArray.put(i, note.toJSON());
                    }
                }

                jsonObject.put("ARRAY_NOTES", jsonArray);

                if (fileJSONForExport.canWrite()) {
                    try {
                        PrintWriter out = new PrintWriter(fileJSONForExport);
                        out.println(new StringBuilder(jsonObject.toString()));
                        out.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // The JSON is added after every note file, and the zip takes its entries from this
                // list.
                filesForExport.add(fileJSONForExport.getAbsolutePath());

                Log.d("GAWK_DEBUG", "filesForExport.toArray() = " + filesForExport.toString());
                ZipManager.zip(filesForExport, zipForExport.getAbsolutePath());
                Log.d("GAWK_DEBUG", "ZipManager.zip() end");

            } catch (JSONException e) {
                // On a JSON or zip error the partial zip is removed and failure is reported; the
                // finally block still deletes the JSON.
                e.printStackTrace();
                zipForExport.delete();
                exportImportView.hideLoading(false);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                zipForExport.delete();
                exportImportView.hideLoading(false);
                return;
            } finally {
                // The JSON is temporary either way: it is removed once it is in the zip, and also
                // when the export fails.
                fileJSONForExport.delete();
            }

            // A local export ends here, and the zip stays in the folder the user chose; a Drive
            // export keeps the zip until the upload's listener deletes it.
            if (isBackUpGoogle) {
                // Without a stored id a new Drive file is created and its id is saved; later
                // exports update that same file and store the id the update returns.
                if (prefUtil.getString("PREF_BACKUP_FILE_ID", "").isEmpty()) {
                    mDriveServiceHelper.saveFile("dump.zip", zipForExport)
                            .addOnCompleteListener(task -> {
                                Log.d("GAWK_DEBUG", "startExportGoogle() task.isSuccessful() =" + task.isSuccessful());
                                if (task.isSuccessful()) {
                                    Log.d("GAWK_DEBUG", "startExportGoogle() task.getResult() =" + task.getResult());
                                    prefUtil.saveString("PREF_BACKUP_FILE_ID", task.getResult());
                                }
                                // Loading is hidden with the upload's outcome, and the local zip
                                // is removed whether or not the upload worked.
                                exportImportView.hideLoading(task.isSuccessful());

                                zipForExport.delete();
                            });
                } else {
                    mDriveServiceHelper.updateFile("dump.zip", prefUtil.getString("PREF_BACKUP_FILE_ID", ""), zipForExport)
                            .addOnCompleteListener(task -> {
                                Log.d("GAWK_DEBUG", "startExportGoogle() task.isSuccessful() =" + task.isSuccessful());
                                if (task.isSuccessful()) {
                                    Log.d("GAWK_DEBUG", "startExportGoogle() task.getResult() =" + task.getResult());
                                    prefUtil.saveString("PREF_BACKUP_FILE_ID", task.getResult());
                                }
                                exportImportView.hideLoading(task.isSuccessful());

                                zipForExport.delete();
                            });
                }
                // PREF_BACKUP_LAST_DATE is written when the upload is started, independently of
                // the result its listener later gets.
                prefUtil.saveLong("PREF_BACKUP_LAST_DATE", System.currentTimeMillis());
            } else {
                exportImportView.hideLoading(true);
            }
        }

        @Override
        public void onError(Throwable exception) {
            Log.e("GAWK_DEBUG", "ExportObserver onError", exception);
            // Both temporary files are removed before failure is reported.
            fileJSONForExport.delete();
            zipForExport.delete();
            exportImportView.hideLoading(false);
        }

        @Override
        public void onComplete() {
            // Counts the export in statistics once the stream completes.
            statistics.addPointExports();
        }
    }
}
