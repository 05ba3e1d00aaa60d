/*
 * Runs Google Drive calls for backup and restore as Play services Tasks on one single-thread
 * executor, so requests run one after another in submission order. Backups are zip files kept in
 * the hidden appDataFolder space. updateFile replaces a backup by deleting the old file and
 * uploading a new one, and getFileFromImportAndClearDrive picks the newest backup for import while
 * removing the older ones in that listing. The two preference keys are for callers that store
 * backup details.
 */
package com.mitenix.voicenotes.utils.files;

import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DriveServiceHelper {
    public static final String PREF_BACKUP_LAST_DATE = "PREF_BACKUP_LAST_DATE";
    @Deprecated
    public static final String PREF_BACKUP_FILE_ID = "PREF_BACKUP_FILE_ID";

    /**
     * Every task, including deletes queued from inside another task, runs on this one thread.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private final Drive mDriveService;

    public DriveServiceHelper(Drive driveService) {
        mDriveService = driveService;
    }

    /**
     * Uploads a zip file to the app data folder on Drive and returns its file ID.
     */
    public Task<String> saveFile(String name, File file) {

        return Tasks.call(mExecutor, () -> {
            com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
            fileMetadata.setName(name);
            fileMetadata.setParents(Collections.singletonList("appDataFolder"));

            FileContent mediaContent = new FileContent("application/zip", file);

            // Only the id field is requested, so the returned metadata carries nothing else.
            com.google.api.services.drive.model.File googleFile = mDriveService.files().create(fileMetadata, mediaContent)
                    .setFields("id")
                    .execute();

            return googleFile.getId();
        });
    }

    public Task<String> updateFile(String name, String fileId, File file) {
        // continueWithTask runs the upload whether or not the delete task failed, and the result
        // is the new file's ID, which differs from fileId.
        return deleteFile(fileId).continueWithTask(mExecutor, task -> saveFile(name, file));
    }

    private Task<Void> deleteFile(String fileId) {
        return Tasks.call(mExecutor, () -> {
            Log.d("GAWK_DEBUG", "deleteFile() fileId = " + fileId);

            // A failed delete is only printed, so the task still completes successfully with null.
            try {
                mDriveService.files().delete(fileId).execute();
            } catch (IOException e) {
                System.out.println("deleteFile() An error occurred: " + e);
            }
            return null;
        });
    }

    /**
     * Returns a {@link Pair} of the ID and last modified date of the newest file in the app data folder
     * and deletes the older ones.
     *
     * @return file ID and date pair
     */
    public Task<Pair<String, Date>> getFileFromImportAndClearDrive() {
        return Tasks.call(mExecutor, () -> {
            // Sorted newest first and capped at ten results, and the page token is not followed,
            // so only the ten newest files are examined.
            FileList fileList = mDriveService.files().list()
                    .setSpaces("appDataFolder")
                    .setFields("nextPageToken, files(id, name, modifiedTime, size)")
                    .setOrderBy("modifiedTime desc")
                    .setPageSize(10)
                    .execute();

            // With no backups, the ID is empty and the date is the current time.
            if (fileList.getFiles().size() == 0) {
                return new Pair<>("", new Date());
            }

            String lastFileId = "";
            Date lastFileDate = new Date();

            boolean isLastFile = true;

            for (com.google.api.services.drive.model.File file : fileList.getFiles()) {
                if (isLastFile) {
                    isLastFile = false;

                    lastFileId = file.getId();
                    lastFileDate = new Date(file.getModifiedTime().getValue());
                } else {
                    // The delete is queued on the same single thread, so it runs only after this
                    // task finishes, and its result is not awaited.
                    deleteFile(file.getId());

                    Log.d("GAWK_DEBUG", file.getId() + " - was deleted");
                }
                Log.d("GAWK_DEBUG", "Found file: " + file.getName() + "(" + file.getId() + ") " + "file.getCreatedTime() = " + file.getModifiedTime() + " file.getSize() = " + file.getSize());
            }

            return new Pair<>(lastFileId, lastFileDate);
        });
    }

    public Task<java.io.File> downloadFile(String fileId, java.io.File filePath) {
        return Tasks.call(mExecutor, () -> {
            Log.d("GAWK_DEBUG", "downloadFile() called");
            Log.d("GAWK_DEBUG", "downloadFile() called filePath = " + filePath);

            // The target is created or truncated before the download; the finally block closes it
            // even when the download throws.
            OutputStream outputStream = new FileOutputStream(filePath);

            try {
                mDriveService.files().get(fileId).executeMediaAndDownloadTo(outputStream);
            } finally {
                outputStream.close();
            }

            Log.d("GAWK_DEBUG", "downloadFile() end");

            return filePath;
        });
    }
}
