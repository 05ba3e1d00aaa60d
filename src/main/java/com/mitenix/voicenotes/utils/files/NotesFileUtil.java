/*
 * Manages the audio files of voice notes in one storage folder, along with the text format that
 * links a note to its file. A note's text holds "@name:<name>@folder:<path>", built by
 * concatFileAndName and taken apart by the static parsers; the actual files are named
 * track<id>.m4a in the folder of that path. The storage folder comes from a saved preference,
 * otherwise the app's external files directory. It is used to create, list and size files and to
 * estimate how many recording minutes remain.
 */
package com.mitenix.voicenotes.utils.files;

import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.AudioSettingsConstant;
import com.mitenix.voicenotes.utils.PrefUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class NotesFileUtil {
    public static final String prefix = "@folder:";
    public static final String prefix_name = "@name:";
    public static final String audio_extension = ".m4a";
    public static final String track_name = "track";

    final String TAG = "GAWK_DEBUG";

    private File storage;

    @Inject
    public NotesFileUtil(Context context) {
        init(context);
    }

    public void init(Context context) {
        PrefUtil prefUtil = new PrefUtil(context);

        // An empty or unset preference falls back to the app-specific external directory.
        String path = prefUtil.getString("PREF_FOLDER_FOR_AUDIO_FILE", "");

        if (path.isEmpty()) {
            storage = context.getExternalFilesDir(null);
        } else {
            storage = new File(path);
        }


        Log.d(TAG, "context.getFilesDir() = " + context.getFilesDir());
    }

    public File getCurrentStorageFiles() {
        return storage;
    }

    public boolean clearFolderWithFiles() {
        // Only direct entries are deleted, so a non-empty subfolder fails to delete and makes the
        // result false. A null listing, when storage is missing or is not a folder, also returns
        // false.
        File[] content = storage.listFiles();
        if (content == null) {
            return false;
        }
        boolean isClear = true;

        for (File file : content) {
            if (!file.delete()) {
                isClear = false;
            }
        }

        return isClear;
    }

    
    /**
     * Takes a full path, unlike getNoteFile, which resolves its argument against storage.
     */
    private void deleteNoteFile(String filePath){
    	File file = new File(filePath);

    	if (file.exists()){
    		file.delete();
    	}
    	
    }
    
    public File getNoteFile(String filePath){
    	return new File(storage, filePath);
    }

    public File createNoteFile(String filePath) throws IOException {
        File file = new File(storage, filePath);

        // Any existing file is replaced by an empty one; createNewFile throws IOException if the
        // parent folder is missing.
        if (file.exists()) {
            file.delete();
        }

        file.createNewFile();

        return file;
    }

    public static String getNoteName(String text) {
        if (text == null) {
            return "";
        } else if (text.contains(prefix) && text.contains(prefix_name)) {
            // Assumes the text starts with "@name:"; for "@name:Memo@folder:/a/track3.m4a" this
            // gives "Memo".
            return text.substring(prefix_name.length(), text.indexOf(prefix));
        } else {
            return text;
        }
    }

    public static boolean isNoteFile(String textOs) {
        return textOs != null && textOs.contains(prefix) && textOs.contains(prefix_name);
    }

    public static String getNoteFileTempPath(String textOs) {
        String path = "";

        if (textOs.contains(prefix) && textOs.contains(prefix_name)) {
            //Add substring from "@folder:" path to end
            path = textOs.substring(textOs.indexOf(prefix) + prefix.length(), textOs.length());
        }

        return path;
    }

    public static String getNoteFilePath(String textOs, int id) {
        String filePath = "";

        if (textOs.contains(prefix) && textOs.contains(prefix_name)) {
            String temp = textOs.substring(textOs.indexOf(prefix) + prefix.length());

            File file = new File(temp);

            // Only the folder of the stored path is kept: "@name:Memo@folder:/a/track3.m4a" with
            // id 7 gives "/a/track7.m4a".
            filePath = file.getParent() + "/" + track_name + id + audio_extension;
        }

        return filePath;
    }
    
    public static String getNoteFileName(String textOs, int id) {
    	return track_name + id + audio_extension;
    }

    public static String concatFileAndName(String name, String path){
        return  prefix_name + name + prefix + path;
    }

    public void renameFile(String filePath, int track_number) {
        File file1 = new File(filePath);

        File new_file = new File(file1.getParent(), track_name + track_number + audio_extension);

        // The result of renameTo is only logged; a failed rename leaves the old file in place.
        Log.d(TAG, "file.renameTo(new_file) = " + file1.renameTo(new_file));
    }

    public long getFreeMinutes(int quality) {
        long minute;

        switch (quality) {
            case AudioSettingsConstant.QUALITY_MEDIUM:
                // getFreeSpace gives KiB, which is divided by a per-quality divisor; for example,
                // 48,000 KiB free at medium quality gives 100, then 97 after the subtraction
                // below.
                minute = getFreeSpace(storage) / 480;
                break;
            case AudioSettingsConstant.QUALITY_HIGH:
                minute = getFreeSpace(storage) / 1260;
                break;
            default:
                minute = Math.round(getFreeSpace(storage) / 102d);
                break;
        }


        // The result can go negative: with no free space it is -3.
        minute -= 3;

        return minute;
    }

    private long getFreeSpace(File path) {
        if (!path.exists()) {
            return 0;
        }

        StatFs stat = new StatFs(path.getAbsolutePath());
        long blockSize;
        long availableBlocks;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            //noinspection deprecation
            blockSize = stat.getBlockSize();

            //noinspection deprecation
            availableBlocks = stat.getAvailableBlocks();
        }

        // Bytes are divided by 1024, so the result is in KiB, truncated.
        return (blockSize * availableBlocks) / 1024;
    }

    public void removeFile(List<NoteModel> noteModelList) {
        if (noteModelList.size() > 0) {
            for (NoteModel noteModel : noteModelList) {
                Log.d(TAG, "removeFileFromNoteAudio() for Note_Id = " + noteModel.getNoteId());

                if (isNoteFile(noteModel.getText())){
                	deleteNoteFile(getNoteFilePath(noteModel.getText(), noteModel.getNoteId()));
                }
            }
        }
    }
    
    public void removeFile(NoteModel noteModel) {
        Log.d(TAG, "removeFileFromNoteAudio() for Note_Id = " + noteModel.getNoteId());
        
        if (isNoteFile(noteModel.getText())){
        	deleteNoteFile(getNoteFilePath(noteModel.getText(), noteModel.getNoteId()));
        }
      
    }

    private static long folderSize(File directory) {
        File[] files = directory.listFiles();
        long sum = 0;

        for (File file : files) {
            if (file.isFile()) {
                sum += file.length();
            } else {
                // The recursive call returns KiB, so it is scaled back to bytes before the final
                // division; each level's division truncates.
                sum += folderSize(file) * 1024;
            }
        }

        return sum / 1024;
    }

    public boolean isCanBackUp(File file) {
        // Backup needs strictly more free KiB on the target's volume than the storage folder
        // holds.
        return getFreeSpace(file.getParentFile()) > folderSize(storage);
    }
}
