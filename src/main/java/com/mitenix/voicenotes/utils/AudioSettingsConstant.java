package com.mitenix.voicenotes.utils;

import android.media.MediaRecorder;

import javax.inject.Inject;

/**
 * Recorder settings for the audio quality chosen in the settings (PREF_QUALITY_AUDIO):
 * 0 = low, 1 = medium (the default), 2 = high. Always microphone, MPEG-4 container, AAC.
 * The bit rates match the KiB-per-minute rates NotesFileUtil.getFreeMinutes uses.
 */
public class AudioSettingsConstant {
    public static final int QUALITY_MEDIUM = 1;
    public static final int QUALITY_HIGH = 2;

    @Inject
    public AudioSettingsConstant() {
    }

    /**
     * Bits per second for the quality; an unknown value counts as low.
     */
    private int getBitRate(int quality) {
        switch (quality) {
            case QUALITY_MEDIUM:
                return 64000;
            case QUALITY_HIGH:
                return 160000;
            default:
                return 12000;
        }
    }

    /**
     * Samples per second for the quality; an unknown value counts as low.
     */
    private int getSampleRate(int quality) {
        switch (quality) {
            case QUALITY_MEDIUM:
                return 44100;
            case QUALITY_HIGH:
                return 48000;
            default:
                return 16000;
        }
    }

    /**
     * A new recorder, configured but without an output file: the caller sets it, then prepares.
     */
    public MediaRecorder getMediaRecorder(int quality) {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioEncodingBitRate(getBitRate(quality));
        mediaRecorder.setAudioSamplingRate(getSampleRate(quality));
        return mediaRecorder;
    }
}
