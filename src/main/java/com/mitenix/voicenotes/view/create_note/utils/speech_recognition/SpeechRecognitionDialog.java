package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces.DialogActionsRecognition;

import javax.inject.Inject;

/**
 * Dialog shown while dictating. A circle around the microphone follows the voice level; tapping
 * the microphone pauses or resumes listening through the DialogActionsRecognition given to init.
 * Recognition errors are shown with a button that retries, or opens the app's settings when the
 * microphone permission is missing.
 *
 * The state methods may be called before the view exists and from other threads (the recognizer's
 * end-of-speech timer); they record the state and draw it on the main thread once views exist.
 */
public class SpeechRecognitionDialog extends DialogFragment {

    private static final int STATE_STARTING = 0;
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_ERROR = 3;

    /**
     * Bound fields are assigned directly by SpeechRecognitionDialog_ViewBinding, so they stay
     * package-private.
     */
    @BindView(R.id.voiceLevel) RelativeLayout voiceLevel;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.imageButtonVoice) AppCompatImageButton mImageButtonVoice;
    @BindView(R.id.areaRecognition) RelativeLayout mAreaRecognition;
    @BindView(R.id.buttonClose) Button mButtonClose;
    @BindView(R.id.buttonFix) Button mButtonFix;
    @BindView(R.id.textViewError) TextView textViewError;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DialogActionsRecognition dialogActionsRecognition;
    private Unbinder unbinder;

    private int state = STATE_STARTING;
    private int error;

    @Inject
    public SpeechRecognitionDialog() {
    }

    /**
     * Must be called before the dialog is shown: the receiver of the pause, resume and stop
     * requests.
     */
    public void init(DialogActionsRecognition dialogActionsRecognition) {
        this.dialogActionsRecognition = dialogActionsRecognition;
    }

    /**
     * Each showing starts over: waiting for the recognizer, with no error.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        state = STATE_STARTING;
        error = 0;
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_speech_recognition, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View.OnClickListener toggle = v -> {
            if (dialogActionsRecognition == null) return;
            // Listening: pause. Paused or failed: start a new session.
            dialogActionsRecognition.pauseRecognition(state == STATE_ACTIVE);
        };
        mImageButtonVoice.setOnClickListener(toggle);
        mAreaRecognition.setOnClickListener(toggle);

        mButtonClose.setOnClickListener(v -> {
            stopRecognition();
            dismissAllowingStateLoss();
        });

        mButtonFix.setOnClickListener(v -> fixError());

        render();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or a tap outside closes the dialog, and dictation stops with it.
        stopRecognition();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The recognizer is ready and listening.
     */
    public void setActive() {
        setState(STATE_ACTIVE);
    }

    /**
     * Listening stopped or is being restarted; the microphone resumes it.
     */
    public void setUnActive() {
        setState(STATE_PAUSED);
    }

    /**
     * Resizes the voice circle to the given diameter in pixels, never below its minimum size nor
     * beyond the area around the microphone.
     */
    public void changeVoiceValue(int size) {
        runOnMain(() -> {
            if (voiceLevel == null || state != STATE_ACTIVE) return;
            int minSize = (int) getResources().getDimension(R.dimen.dialog_recognize_circle_min_size);
            int maxSize = Math.min(mAreaRecognition.getWidth(), mAreaRecognition.getHeight());
            int diameter = Math.max(size, minSize);
            if (maxSize > minSize) diameter = Math.min(diameter, maxSize);
            setVoiceCircle(diameter);
        });
    }

    /**
     * Shows the message for a SpeechRecognizer error code.
     */
    public void errorMessage(int error) {
        this.error = error;
        setState(STATE_ERROR);
    }

    private void setState(int newState) {
        state = newState;
        runOnMain(this::render);
    }

    private void stopRecognition() {
        if (dialogActionsRecognition != null)
            dialogActionsRecognition.pauseRecognition(true);
    }

    private void fixError() {
        if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) {
            // The microphone permission can only be granted again from the app's settings page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivity(intent);
            stopRecognition();
            dismissAllowingStateLoss();
        } else if (dialogActionsRecognition != null) {
            dialogActionsRecognition.pauseRecognition(false);
        }
    }

    private void render() {
        if (voiceLevel == null) return;

        progressBar.setVisibility(state == STATE_STARTING ? View.VISIBLE : View.GONE);
        voiceLevel.setVisibility(state == STATE_ACTIVE ? View.VISIBLE : View.INVISIBLE);
        if (state != STATE_ACTIVE)
            setVoiceCircle((int) getResources().getDimension(R.dimen.dialog_recognize_circle_min_size));

        mImageButtonVoice.setImageResource(state == STATE_ACTIVE
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_btn_speak_now);
        mImageButtonVoice.setContentDescription(getString(state == STATE_ACTIVE
                ? R.string.speech_recognition_pause : R.string.speech_recognition_resume));

        if (state == STATE_ERROR) {
            textViewError.setText(getErrorText(error));
            textViewError.setVisibility(View.VISIBLE);
            mButtonFix.setText(error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS
                    ? R.string.speech_recognition_open_settings : R.string.speech_recognition_retry);
            mButtonFix.setVisibility(View.VISIBLE);
        } else {
            textViewError.setVisibility(View.GONE);
            mButtonFix.setVisibility(View.GONE);
        }
    }

    private void setVoiceCircle(int diameter) {
        ViewGroup.LayoutParams params = voiceLevel.getLayoutParams();
        if (params.width == diameter && params.height == diameter) return;
        params.width = diameter;
        params.height = diameter;
        voiceLevel.setLayoutParams(params);
    }

    private int getErrorText(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
                return R.string.speech_recognition_error_network;
            case SpeechRecognizer.ERROR_AUDIO:
                return R.string.speech_recognition_error_audio;
            case SpeechRecognizer.ERROR_SERVER:
                return R.string.speech_recognition_error_server;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return R.string.speech_recognition_error_speech_timeout;
            case SpeechRecognizer.ERROR_NO_MATCH:
                return R.string.speech_recognition_error_no_match;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return R.string.speech_recognition_error_busy;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return R.string.speech_recognition_error_permissions;
            case SpeechRecognizer.ERROR_CLIENT:
            default:
                return R.string.speech_recognition_error_other;
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
