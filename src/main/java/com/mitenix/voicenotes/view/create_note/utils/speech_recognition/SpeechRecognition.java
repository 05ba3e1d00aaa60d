/*
 * Runs continuous speech-to-text for a note editor and shows progress in SpeechRecognitionDialog.
 * init stores the result callback and host activity, swaps in a new dialog wired back to this
 * object, and builds one recognizer intent from the saved language preference; it must run before
 * any other instance method, since they use the activity and helpers it sets. startRecognition
 * shows the dialog, splits the current text view at its cursor into a TextRecognition, and starts
 * a fresh SpeechRecognizer with this object as listener. Each final result feeds the top
 * hypothesis into that TextRecognition, passes it to the callback, and restarts listening until
 * pause sets isStopSpeech. An end-of-speech timer stops listening after 3000 ms unless a partial
 * result cancels it first.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.CrashUtil;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces.DialogActionsRecognition;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.interfaces.SpeechRecognitionResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SpeechRecognition implements RecognitionListener, DialogActionsRecognition {

    private FragmentActivity baseActivity;
    private SpeechRecognitionResult speechRecognitionResult;
    private final String TAG_RECOGNITION_DIALOG = "RECOGNITION_DIALOG";
    private TextRecognition textRecognition;
    private PrefUtil prefUtil;
    /**
     * Set by pause, including its failure path, and cleared at the start of startRecognition;
     * onResults restarts listening only while it is false, which keeps dictation running across
     * the recognizer's single-utterance sessions.
     */
    private boolean isStopSpeech;
    private static final String GOOGLE_RECOGNITION_SERVICE_NAME =
            "com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService";

    /**
     * Static cache shared by all instances: null means not yet probed, and once a value is stored
     * it is returned for the rest of the process without probing again.
     */
    private static Boolean sIsSpeechRecognizerAvailable;
    private CrashUtil crashUtil;

    /**
     * Built once in initEngineRecognition and reused by every startListening call, so a changed
     * language preference only applies after the next init.
     */
    private Intent recognizerIntent;
    /**
     * Null between sessions: pause destroys and clears it, and startRecognition replaces it with a
     * new recognizer on every start or restart.
     */
    private SpeechRecognizer speechRecognizer = null;

    @Inject
    public SpeechRecognition() {
    }

    /**
     * Replaces any dialog that injection placed in speechRecognitionDialog with a new instance and
     * registers this object as its action handler before the engine is configured.
     */
    public void init(SpeechRecognitionResult speechRecognitionResult, FragmentActivity baseActivity) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: init()");
        this.speechRecognitionResult = speechRecognitionResult;
        this.baseActivity = baseActivity;

        speechRecognitionDialog = new SpeechRecognitionDialog();
        speechRecognitionDialog.init(this);
        prefUtil = new PrefUtil(baseActivity);
        crashUtil = new CrashUtil();

        initEngineRecognition();

    }

    @Inject
    SpeechRecognitionDialog speechRecognitionDialog;

    /**
     * An empty stored language means the device default Locale, which is passed as a Locale
     * object; otherwise the stored string goes into both language extras.
     */
    private void initEngineRecognition() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: initEngineRecognition()");
        String selectedLanguage = prefUtil.getString("selected_language_for_recognize", "");

        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        if (selectedLanguage.equals("")) {
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, Locale.getDefault());
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        } else {
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, selectedLanguage);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, selectedLanguage);
        }

        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, baseActivity.getApplication().getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Only index 0 of the returned list is ever read, in onResults and onPartialResults.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10000);
        // Silence of 1500 ms may end an utterance, while the minimum input length asks the engine
        // to keep listening for at least 15000 ms.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 1500);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 15000);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1500);

        // The probe result is only recorded as a crash-report key here; it does not stop
        // startRecognition from running when no service is found.
        boolean isSpeechRecognizerAvailable = isSpeechRecognizerAvailable(baseActivity);
        crashUtil.setCustomKey("isSpeechRecognizerAvailable(baseActivity)", isSpeechRecognizerAvailable);
    }

    public void resume() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: resume()");

    }

    /**
     * Stops, cancels and destroys the current recognizer and clears the field even when it was
     * already null; with stop true it also closes the dialog. If the platform throws, the field is
     * still cleared and isStopSpeech set, but the dialog stays open.
     */
    public void pause(boolean stop) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: pause()");
        try {
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
                speechRecognizer.cancel();
                speechRecognizer.destroy();
                isStopSpeech = true;
                Log.e("GAWK_DEBUG", "SpeechRecognition: pause(). speechRecognizer.stopListening()");
            }
            speechRecognizer = null;
            if (stop) {
                // dismissAllowingStateLoss lets this run after the activity has saved its state,
                // where a plain dismiss would throw.
                if (speechRecognitionDialog.isAdded())
                    speechRecognitionDialog.dismissAllowingStateLoss();

            }
        } catch (RuntimeException e) {
            speechRecognizer = null;
            isStopSpeech = true;
        }
    }

    private void createRecognize() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: createRecognize()");
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(baseActivity.getApplicationContext(), ComponentName.unflattenFromString(GOOGLE_RECOGNITION_SERVICE_NAME));
            speechRecognizer.setRecognitionListener(this);
        }
    }

    private void startInstallAppRecognize() {
        android.content.Intent browserIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"));
        browserIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY | android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        baseActivity.startActivity(browserIntent);
        if (baseActivity != null)
            baseActivity.finishAffinity();
    }

    private void cancelInstallAppRecognize() {
        Toast.makeText(baseActivity, baseActivity.getResources().getText(R.string.new_note_error_speech_recognition_cancel_message), Toast.LENGTH_LONG).show();
    }

    private void showMessageErrorNoRecognitionService() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View checkBoxView = View.inflate(baseActivity, R.layout.ad_checkbox, null);
        CheckBox checkBox = checkBoxView.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefUtil.saveBoolean("PREF_SHOW_NEED_INSTALL_GOOGLE_VOICE", isChecked);
        });
        checkBox.setText(R.string.checkbox_dont_show_again);

        builder.setTitle(baseActivity.getResources().getText(R.string.new_note_error_speech_recognition_title));
        builder.setMessage(baseActivity.getResources().getText(R.string.new_note_error_speech_recognition));
        builder.setView(checkBoxView);
        builder.setPositiveButton(baseActivity.getResources().getText(R.string.new_note_error_speech_recognition_ok), (dialog, which) -> {
            startInstallAppRecognize();
        });
        builder.setNegativeButton(baseActivity.getResources().getText(R.string.new_note_error_speech_recognition_cancel), (dialog, which) -> {
            cancelInstallAppRecognize();
        });
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog -> {
            cancelInstallAppRecognize();
        });

        builder.show();
    }

    /**
     * Reports whether the package is known to the package manager; a NameNotFoundException from
     * the lookup becomes false.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        try {
            pm.getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The first call asks the platform whether any recognizer exists, then tries to bind to the
     * component named by GOOGLE_RECOGNITION_SERVICE_NAME and unbinds at once if binding succeeds;
     * the outcome is cached. A null context caches false, but a component string that fails to
     * parse returns false before caching, so the next call probes again.
     */
    public static boolean isSpeechRecognizerAvailable(Context context) {
        if (sIsSpeechRecognizerAvailable == null) {
            boolean isAvailable = false;

            if (context != null && context.getPackageManager() != null) {
                isAvailable = SpeechRecognizer.isRecognitionAvailable(context);
                if (isAvailable) {
                    // Probe the Google recognition service by binding to it once
                    ServiceConnection connection = new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) { }
                    };
                    Intent testIntent = new Intent(RecognitionService.SERVICE_INTERFACE);
                    ComponentName componentName = ComponentName.unflattenFromString(GOOGLE_RECOGNITION_SERVICE_NAME);
                    if (componentName == null) {
                        return false;
                    }
                    testIntent.setComponent(componentName);
                    isAvailable = context.bindService(testIntent, connection, Context.BIND_AUTO_CREATE);
                    if (isAvailable) {
                        context.unbindService(connection);
                    }
                }
            }

            sIsSpeechRecognizerAvailable = isAvailable;
        }

        return sIsSpeechRecognizerAvailable;
    }

    /**
     * isStopSpeech is cleared first so that results from this session trigger the next restart.
     * The dialog is shown only if not already added, and a new TextRecognition is taken each time,
     * so every session splits the text view's contents at the cursor position current at that
     * moment.
     */
    @Override
    public void startRecognition() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: startRecognition()");

        try {
            isStopSpeech = false;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
                speechRecognizer.destroy();
            } else {
                resume();
            }

            // Failures up to this point, such as from destroying the old recognizer, reach only
            // the outer IllegalArgumentException handler, which records the exception and shows
            // its message as a toast.
            crashUtil.setCustomKey("SpeechRecognizer.isRecognitionAvailable()", SpeechRecognizer.isRecognitionAvailable(baseActivity.getApplicationContext()));

            try {
                if (!speechRecognitionDialog.isAdded() && !speechRecognitionDialog.isVisible())
                    speechRecognitionDialog.show(baseActivity.getSupportFragmentManager(), TAG_RECOGNITION_DIALOG);

                textRecognition = new TextRecognition(speechRecognitionResult.getCurrentTextView());

                // Unlike the probe, this uses the platform's default recognition service rather
                // than the named component.
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(baseActivity.getApplicationContext());
                speechRecognizer.setRecognitionListener(this);

                Log.d("GAWK", "speechRecognizer = " + speechRecognizer + " ;  recognizerIntent = " + recognizerIntent);

                speechRecognizer.startListening(recognizerIntent);

            } catch (IllegalStateException ignored) {
                FirebaseCrashlytics.getInstance().recordException(ignored);
                pause(true);
            } catch (Exception ignored) {
                FirebaseCrashlytics.getInstance().recordException(ignored);
                pause(true);
            }
        } catch (IllegalArgumentException e) {
            crashUtil.recordException(e);
            Toast.makeText(baseActivity.getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With stop true the session ends but the dialog stays open; with stop false listening
     * restarts. Either way the dialog is marked inactive until onReadyForSpeech marks it active
     * again.
     */
    @Override
    public void pauseRecognition(boolean stop) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: stopRecognition()");
        if (stop) {
            pause(false);
        } else {
            startRecognition();
        }
        speechRecognitionDialog.setUnActive();

    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onReadyForSpeech(Bundle params)");
        speechRecognitionDialog.setActive();
    }

    @Override
    public void onBeginningOfSpeech() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onBeginningOfSpeech()");
    }

    /**
     * Circle size in pixels is the minimum dimension plus rms times 6 dp; for example a 100 px
     * minimum, rms 5 and densityDpi 320 give 100 + 30 × 2 = 160.
     */
    @Override
    public void onRmsChanged(float rms) {
        if (speechRecognitionDialog != null) {
            int voiceLevelForDB = (int) (baseActivity.getResources().getDimension(R.dimen.dialog_recognize_circle_min_size) + convertDpToPixel(rms * 6));

            speechRecognitionDialog.changeVoiceValue(voiceLevelForDB);
        }
    }

    /**
     * The end-of-speech timer currently armed, or null when none is pending; touched by
     * onEndOfSpeech, onPartialResults and the timer's own UI-thread callback.
     */
    Timer WaitSpeech;

    @Override
    public void onBufferReceived(byte[] buffer) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onBufferReceived(byte[] buffer)");
    }

    @Override
    public void onEndOfSpeech() {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onEndOfSpeech()");
        // Stops listening 3000 ms after end of speech unless a partial result arrives first. The
        // task runs on the Timer's own thread and hands the stop to the main thread.
        if (WaitSpeech != null) {
            WaitSpeech.cancel();
        }
        final Timer timer = new Timer();
        WaitSpeech = timer;
        WaitSpeech.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling the Timer after its one task lets its background thread end.
                timer.cancel();
                baseActivity.runOnUiThread(() -> {
                    // The identity check drops a stale stop whose timer was already replaced by a
                    // later onEndOfSpeech or cleared by onPartialResults after this task had
                    // begun.
                    if (WaitSpeech == timer) {
                        pauseRecognition(true);
                        WaitSpeech = null;
                    }
                });
            }
        }, 3000);
    }

    /**
     * Only forwards the error code to the dialog; the session is neither stopped nor restarted
     * here.
     */
    @Override
    public void onError(int error) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onError(int error) = " + error);

        speechRecognitionDialog.errorMessage(error);
    }

    @Override
    public void onResults(Bundle results) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onResults(Bundle results)");

        // The top hypothesis is wrapped in single spaces so it stays separated from the text on
        // either side of the cursor.
        ArrayList<String> thingsYouSaid = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (thingsYouSaid != null && thingsYouSaid.size() > 0) {

            textRecognition.setNewText(" " + thingsYouSaid.get(0) + " ");
            Log.e("GAWK_DEBUG", "SpeechRecognition: onResults(Bundle results) thingsYouSaid.get(0) = " + thingsYouSaid.get(0));

            speechRecognitionResult.onRecognitionSuccess(textRecognition);
        }

        if (!isStopSpeech) {
            startRecognition();
        }
    }

    /**
     * Cancelling the pending timer means any speech that keeps producing partial results keeps the
     * session alive; each partial replaces the previous middle text rather than appending to it.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onPartialResults(Bundle partialResults)");
        if (WaitSpeech != null) {
            WaitSpeech.cancel();
            WaitSpeech = null;
        }
        ArrayList<String> thingsYouSaid = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (thingsYouSaid != null && thingsYouSaid.size() > 0) {
            textRecognition.setNewText(" " + thingsYouSaid.get(0) + " ");
            speechRecognitionResult.onRecognitionSuccess(textRecognition);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        Log.e("GAWK_DEBUG", "SpeechRecognition: onEvent(int eventType, Bundle params) event = " + eventType + " params = " + params);
    }


    /**
     * densityDpi over 160 is the pixels per dp, so at 480 dpi 10 dp becomes 30 px.
     */
    private float convertDpToPixel(float dp) {
        DisplayMetrics metrics = baseActivity.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }
}
