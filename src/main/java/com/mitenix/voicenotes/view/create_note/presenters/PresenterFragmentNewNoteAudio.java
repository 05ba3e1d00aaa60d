/*
 * Records a voice note into a temporary m4a file and plays back an existing note's audio,
 * reporting the mic level and start errors to a NewNoteAudioView. init must run before the first
 * recording so the file utility has a Context, and setView must run before startRecord because
 * both the level updates and the error paths call the view. startRecord builds a fresh recorder,
 * prepares and starts it, then begins updateMicStatus, which reposts itself on the Handler every
 * SPACE milliseconds while a recorder exists. pauseRecord stops and releases the recorder and
 * cancels that loop. Playback needs initMediaPlayer first, since startPlay, pausePlay and rewindTo
 * use the player without a null check.
 */
package com.mitenix.voicenotes.view.create_note.presenters;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.AudioSettingsConstant;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.create_note.interfaces.NewNoteAudioView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class PresenterFragmentNewNoteAudio implements Presenter {

    final String TAG = "GAWK_DEBUG";
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * Every recording asks NotesFileUtil for a file of this same name; getFileTempPath returns the
     * File built from it.
     */
    private static final String fileTempNameWav = "tempFile.m4a";
    /**
     * Playback length in whole seconds, set by initMediaPlayer and returned by getDuration; it
     * stays 0 when preparing the player fails.
     */
    private int seconds = 0;
    private NewNoteAudioView newNoteAudioView;

    @Inject
    DataRepository dataRepository;
    @Inject
    NotesFileUtil notesFileUtil;
    @Inject
    AudioSettingsConstant audioSettingsConstant;
    @Inject
    PrefUtil prefUtil;

    private File fileTempNote;

    /**
     * Amplitude divisor for the level meter: a peak below 600 gives a ratio of at most 1 and so a
     * level of 0.
     */
    private int BASE = 300;
    /**
     * Delay in milliseconds passed to postDelayed between two level polls.
     */
    private int SPACE = 200;// update freq
    /**
     * Created with no Looper argument, so it uses the Looper of the thread that builds the
     * presenter, and the level polls run on that thread.
     */
    private Handler mHandler = new Handler();

    @Inject
    PresenterFragmentNewNoteAudio() {
    }

    public void init(Context context) {
        notesFileUtil.init(context);
    }

    public void setView(NewNoteAudioView newNoteAudioView) {
        this.newNoteAudioView = newNoteAudioView;
    }

    public LiveData<List<CategoryModel>> getCategoriesLiveData() {
        return dataRepository.getAllCategories();
    }

    @Override
    public void resume() {
    }

    /**
     * Stops recording and pauses playback so the presenter keeps neither the mic nor the player
     * running in the background. destroy does the same and also releases the player.
     */
    @Override
    public void pause() {
        if (mediaRecorder != null) {
            pauseRecord();
        }
        if (mediaPlayer != null) {
            pausePlay();
        }
        if (mHandler != null && mUpdateMicStatusTimer != null) {
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
        }
    }

    @Override
    public void destroy() {
        if (mediaRecorder != null) {
            pauseRecord();
        }
        if (mediaPlayer != null) {
            pausePlay();
            // Unlike pause, the player is released and set to null here, so initMediaPlayer must
            // run again before any playback call.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mHandler != null && mUpdateMicStatusTimer != null) {
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
        }
    }

    private void initMediaRecorder() {
        // A recorder left from an earlier start is stopped and released before it is replaced.
        if (mediaRecorder != null) {
            pauseRecord();
        }
        // The quality comes from the saved preference, with QUALITY_MEDIUM when none is stored.
        mediaRecorder = audioSettingsConstant.getMediaRecorder(prefUtil.getInt("PREF_QUALITY_AUDIO", AudioSettingsConstant.QUALITY_MEDIUM));
        try {
            // If the file cannot be created, the recorder gets no output file and fileTempNote
            // keeps whatever value it had before.
            fileTempNote = notesFileUtil.createNoteFile(fileTempNameWav);
            mediaRecorder.setOutputFile(fileTempNote.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void initMediaPlayer(NoteModel noteModel) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(NotesFileUtil.getNoteFilePath(noteModel.getText(), noteModel.getNoteId().intValue()));
            mediaPlayer.prepare();
            // The duration in milliseconds is rounded to the nearest whole second before dividing:
            // 2600 ms becomes 3000 and gives 3, while 2500 becomes 2000 and gives 2.
            seconds = round(mediaPlayer.getDuration()) / 1000;
        } catch (IOException e) {
            Log.e(TAG, "Failed to prepare note audio", e);
            seconds = 0;
        }
    }

    public void startRecord() {
        Log.d(TAG, "record start");
        initMediaRecorder();
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The meter starts only after start succeeds, so it never polls a recorder that was
            // not started.
            updateMicStatus();
        } catch (IllegalStateException e) {
            newNoteAudioView.showErrorStartMediaRecorder();
        } catch (IOException e) {
            pauseRecord();
            newNoteAudioView.showErrorStartMediaRecorder();
            Log.d(TAG, e.getLocalizedMessage());
        }
    }

    public void pauseRecord() {
        Log.d(TAG, "record stop");
        if (mediaRecorder != null) {
            try {
                // stop throws when no valid audio was captured, for example right after start; the
                // error is dropped because the release in finally still has to run.
                mediaRecorder.stop();
            } catch (Exception e) {
            } finally {
                mediaRecorder.release();
                mediaRecorder = null;
                // Cancels any queued level poll so the meter loop ends together with the recorder.
                mHandler.removeCallbacks(mUpdateMicStatusTimer);
            }
        }
    }

    public void startPlay() {
        // The isPlaying check makes repeated calls harmless once the player is prepared.
        if (!mediaPlayer.isPlaying())
            mediaPlayer.start();
    }

    public void pausePlay() {
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    public void rewindTo(int seconds) {
        // Takes seconds and converts them to the milliseconds seekTo expects, so 5 becomes 5000.
        mediaPlayer.seekTo(seconds * 1000);
    }

    /**
     * Rounds milliseconds to the nearest thousand, with ties going down: 1500 gives 1000, 1501
     * gives 2000 and 3000 stays 3000.
     */
    private int round(int number) {
        int lastNums = number % 1000;
        Log.d(TAG, "number % 1000 = " + lastNums);
        if (lastNums <= 500) {
            return number - lastNums;
        } else return number + (1000 - lastNums);
    }

    /**
     * Returns the seconds cached by initMediaPlayer; the live player is read only for the debug
     * log.
     */
    public int getDuration() {
        if (mediaPlayer != null) {
            Log.d(TAG, "Math.round(mediaPlayer.getDuration()) = " + round(mediaPlayer.getDuration()));
        }
        return seconds;
    }

    public File getFileTempPath() {
        return fileTempNote;
    }


    /**
     * Held in a field so that removeCallbacks cancels the same Runnable object that postDelayed
     * queued.
     */
    private Runnable mUpdateMicStatusTimer = this::updateMicStatus;

    /**
     * Turns the recorder's peak amplitude into a rough level using integer steps: 30000 / 300 =
     * 100, then 20 * log10(100) = 40 dB, and 40 / 4 = 10. A ratio of 0 or 1 gives 0. The method
     * reschedules itself only while a recorder exists, so the loop stops once pauseRecord sets the
     * recorder to null.
     */
    private void updateMicStatus() {
        if (mediaRecorder != null) {
            int ratio = mediaRecorder.getMaxAmplitude() / BASE;
            int db = 0;// 分贝
            if (ratio > 1)
                db = (int) (20 * Math.log10(ratio));

            db = db / 4;
            Log.d(TAG, "db / 4 = " + db);
            newNoteAudioView.updateMicVolume(db);

            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }

}
