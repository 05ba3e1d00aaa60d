/*
 * Builds Android share intents for one note or for several notes and opens the system chooser.
 * Callers must call init with a Context before either share method: both methods use that stored
 * Context to build FileProvider URIs and to start the activity, and without it they throw
 * NullPointerException. A note counts as audio when NotesFileUtil.isNoteFile accepts its text. An
 * audio note is sent as a content URI under the provider authority with read permission granted;
 * any other note is sent as plain text.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareNotesUtil {
    /**
     * Set only by init, and null until init is called.
     */
    private Context context;

    @Inject
    ShareNotesUtil() {
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * When playBack is true, the file at the temp path is shared; when false, the stored file
     * keyed by the note id is shared. The id is unboxed with intValue, so an audio note with a
     * null id throws.
     */
    public void share(NoteModel noteModel, boolean playBack) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        // The body is the date in the default locale's date-time style, a newline, then the note
        // name and a newline. It is sent as EXTRA_TEXT for both the audio type and the text type.
        String shareBody = SimpleDateFormat.getDateTimeInstance().format(noteModel.getDate()) + "\n";
        shareBody += NotesFileUtil.getNoteName(noteModel.getText()) + "\n";

        if (NotesFileUtil.isNoteFile(noteModel.getText())) {
            File file;
            if (playBack) {
                file = new File(NotesFileUtil.getNoteFileTempPath(noteModel.getText()));
            } else {
                file = new File(NotesFileUtil.getNoteFilePath(noteModel.getText(), noteModel.getNoteId().intValue()));
            }
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            Uri myUri = FileProvider.getUriForFile(context, "com.mitenix.voicenotes.provider",file);
            sendIntent.setType("audio/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, myUri);
            // Without this flag the receiving app cannot open the content URI.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            sendIntent.setType("text/plain");
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sendIntent, context.getText(R.string.main_share)));
    }

    /**
     * Sends all notes in one ACTION_SEND_MULTIPLE intent. For two notes where only the first is
     * audio, the body is "date1\nname1 (file1)\ndate2\nname2\n" and one URI is attached. An empty
     * list gives an empty body and leaves the type as text/plain.
     */
    public void share(List<NoteModel> noteModelsList) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);

        String shareBody = "";
        DateFormat format = SimpleDateFormat.getDateTimeInstance();
        sendIntent.setType("text/plain");
        Log.d("GAWK_DEBUG", "noteModelsList.size() = " + noteModelsList.size());
        ArrayList<Uri> shareBodyAudio = new ArrayList<>();
        for (NoteModel noteModel : noteModelsList) {
            File file;
            shareBody += format.format(noteModel.getDate()) + "\n";
            shareBody += NotesFileUtil.getNoteName(noteModel.getText());
            if (NotesFileUtil.isNoteFile(noteModel.getText())) {
                file = new File(NotesFileUtil.getNoteFilePath(noteModel.getText(), noteModel.getNoteId().intValue()));
                shareBodyAudio.add(FileProvider.getUriForFile(context, "com.mitenix.voicenotes.provider", file));

                shareBody += " (" + NotesFileUtil.getNoteFileName(noteModel.getText(), noteModel.getNoteId().intValue()) + ")";
            }
            shareBody += "\n";
        }
        if (shareBodyAudio.size() > 0) {
            sendIntent.setType("audio/*");
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareBodyAudio);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sendIntent, context.getText(R.string.main_share)));
    }
}
