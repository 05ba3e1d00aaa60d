/*
 * A full-screen dialog that cannot be cancelled and shows a ten-digit keypad. It either checks an
 * entered PIN against a stored hash or sets a new one, depending on the mode set before it is
 * shown. The digit and clear buttons edit a shared StringBuilder that is copied into the password
 * field. Enter hashes the field text with MD5 and either compares it with the PREF_PASSWORD
 * preference or writes it there through PrefUtil. changeStateFragment must be called before the
 * view is created, because init chooses the Enter and Exit handlers once from stateFragment, which
 * is also saved and restored across recreation.
 */
package com.mitenix.voicenotes.utils.safe;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class PasswordFragment extends DialogFragment {

    /**
     * These are the mode values read by the switch in init. Any other value, including the default
     * 0, leaves the Enter and Exit buttons without handlers.
     */
    public static final int STATE_ENTER_PASSWORD = 374;
    public static final int STATE_CHANGE_PASSWORD = 375;
    /**
     * 1000 ms × 60 × 3 = 180,000 ms, that is three minutes.
     */
    public static final long DIFFERENT_TIME_FOR_LOCK = 1000 * 60 * 3;

    /**
     * ButterKnife binds these views in onCreateView, so they stay null until then.
     */
    @BindView(R.id.button0)Button button0;
    @BindView(R.id.button1)Button button1;
    @BindView(R.id.button2)Button button2;
    @BindView(R.id.button3)Button button3;
    @BindView(R.id.button4)Button button4;
    @BindView(R.id.button5)Button button5;
    @BindView(R.id.button6)Button button6;
    @BindView(R.id.button7)Button button7;
    @BindView(R.id.button8)Button button8;
    @BindView(R.id.button9)Button button9;
    @BindView(R.id.buttonEnter)Button buttonEnter;
    @BindView(R.id.editTextPassword)TextInputEditText editTextPassword;
    @BindView(R.id.textViewInfo)TextView textViewInfo;
    @BindView(R.id.buttonClear)AppCompatImageButton buttonClear;
    @BindView(R.id.buttonExit)Button buttonExit;

    /**
     * Holds the digits typed so far; the field text is rebuilt from it after every key press.
     */
    private StringBuilder stringBuilder;
    /**
     * Used in change mode for the first entry of the new PIN; it stays empty until Enter is
     * pressed with a non-empty field.
     */
    private String firstPassword;
    private String secondPassword;
    /**
     * Holds STATE_ENTER_PASSWORD or STATE_CHANGE_PASSWORD, set through changeStateFragment and
     * restored from the saved Bundle.
     */
    private int stateFragment;
    private PrefUtil prefUtil;

    /**
     * An empty public constructor lets both the injector and the fragment manager create the
     * dialog.
     */
    @Inject
    public PasswordFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        if (savedInstanceState != null) {
            // A recreated instance starts with 0 in this field, so the mode comes back only from
            // the saved key; when the key is missing, the current value is kept.
            stateFragment = savedInstanceState.getInt("STATE_FRAGMENT", stateFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_FRAGMENT", stateFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_password, container, false);

        ButterKnife.bind(this, view);

        // Back presses and outside taps do not close the dialog, so it is left only through Enter
        // or Exit.
        setCancelable(false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // init runs after onCreateView has bound the views, so the listeners attach to non-null
        // buttons.
        init();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    public void init(){
        prefUtil = new PrefUtil(getContext());

        stringBuilder = new StringBuilder();
        // Each digit button appends its digit and rewrites the field; the buffer has no length
        // limit.
        button0.setOnClickListener(v -> {
            stringBuilder.append(0);
            updateTextPassword();
        });
        button1.setOnClickListener(v -> {
            stringBuilder.append(1);
            updateTextPassword();
        });
        button2.setOnClickListener(v -> {
            stringBuilder.append(2);
            updateTextPassword();
        });
        button3.setOnClickListener(v -> {
            stringBuilder.append(3);
            updateTextPassword();
        });
        button4.setOnClickListener(v -> {
            stringBuilder.append(4);
            updateTextPassword();
        });
        button5.setOnClickListener(v -> {
            stringBuilder.append(5);
            updateTextPassword();
        });
        button6.setOnClickListener(v -> {
            stringBuilder.append(6);
            updateTextPassword();
        });
        button7.setOnClickListener(v -> {
            stringBuilder.append(7);
            updateTextPassword();
        });
        button8.setOnClickListener(v -> {
            stringBuilder.append(8);
            updateTextPassword();
        });
        button9.setOnClickListener(v -> {
            stringBuilder.append(9);
            updateTextPassword();
        });
        buttonClear.setOnClickListener(v -> {
            // Guard so that Clear on an empty buffer does nothing instead of deleting at index -1.
            if(stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            updateTextPassword();
        });

        switch (stateFragment){
            case STATE_ENTER_PASSWORD:
                buttonExit.setOnClickListener(v -> {
                    // finishAndRemoveTask exists only from API 21; finishAffinity then runs on
                    // every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().finishAndRemoveTask();
                    }
                    getActivity().finishAffinity();
                });

                buttonEnter.setOnClickListener(v -> {
                    // The stored value is the 32-character hex MD5 of the PIN. The empty default
                    // never equals a 32-character hash, so every attempt fails while no PIN is
                    // stored.
                    String password = prefUtil.getString("PREF_PASSWORD", "");

                    if(password.equals(md5Custom(editTextPassword.getText().toString()))) {
                        Toast.makeText(getContext(), R.string.success, Toast.LENGTH_SHORT).show();
                        // Records the unlock moment in epoch milliseconds.
                        prefUtil.saveLong("PREF_PASSWORD_TIME_LAST_UNLOCK", System.currentTimeMillis());
                        textViewInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDark));
                        textViewInfo.setVisibility(View.GONE);
                        // dismissAllowingStateLoss does not throw if the activity state was
                        // already saved.
                        dismissAllowingStateLoss();
                    }else {
                        textViewInfo.setVisibility(View.VISIBLE);
                        textViewInfo.setText(R.string.password_fragment_title_error);
                        textViewInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.red500));
                    }
                });
                break;
            case STATE_CHANGE_PASSWORD:
                // Both entries are reset so that confirmPassword starts at its first step.
                firstPassword = "";
                secondPassword = "";
                textViewInfo.setVisibility(View.VISIBLE);
                textViewInfo.setText(R.string.password_fragment_title_enter_new);
                editTextPassword.setInputType(InputType.TYPE_CLASS_NUMBER);

                buttonExit.setOnClickListener(v -> {
                    // In change mode, Exit becomes a remove action that replaces the stored hash
                    // with an empty string.
                    prefUtil.saveString("PREF_PASSWORD", "");
                    Toast.makeText(getContext(), R.string.success, Toast.LENGTH_SHORT).show();
                    dismissAllowingStateLoss();
                });
                buttonExit.setText(R.string.password_fragment_remove);

                buttonEnter.setOnClickListener(v -> confirmPassword());

                break;
        }
    }

    /**
     * Rewrites the whole field from the buffer, then puts the caret after the last digit.
     */
    private void updateTextPassword(){
        editTextPassword.setText(stringBuilder.toString());

        editTextPassword.setSelection(stringBuilder.toString().length());
    }

    /**
     * A call after the view exists changes the saved mode but not the handlers already attached.
     */
    public void changeStateFragment(int stateFragment){
        this.stateFragment = stateFragment;
    }

    /**
     * Works in two steps: the first Enter keeps the field text, and the second compares it. For
     * example, 1234 then 1234 saves md5("1234") and closes. 1234 then 1243 shows an error but
     * keeps firstPassword, so the next Enter compares against 1234 again.
     */
    private void confirmPassword(){
        if(firstPassword.isEmpty()){
            firstPassword = editTextPassword.getText().toString();
            editTextPassword.setText("");
            // The buffer is replaced as well; otherwise the next digit would be appended after the
            // first entry.
            stringBuilder = new StringBuilder();
            textViewInfo.setText(R.string.password_fragment_title_reenter_new);
        } else{
            secondPassword = editTextPassword.getText().toString();

            if(firstPassword.equals(secondPassword)){
                prefUtil.saveString("PREF_PASSWORD", md5Custom(firstPassword));
                Toast.makeText(getContext(), R.string.success, Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            } else{
                textViewInfo.setText(R.string.password_fragment_title_error_new);
                textViewInfo.setTextColor(getResources().getColor(R.color.red500));
            }
        }
    }

    /**
     * Returns the MD5 of the string's default-charset bytes as lowercase hex, padded to 32
     * characters.
     */
    private static String md5Custom(String st) {
        MessageDigest messageDigest = null;
        byte[] digest = new byte[0];

        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(st.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Signum 1 reads the digest as a positive number, so no minus sign appears. Leading zero
        // nibbles are dropped: a digest starting 0x0a gives 31 digits, which the loop pads back to
        // "0a…".
        BigInteger bigInt = new BigInteger(1, digest);
        String md5Hex = bigInt.toString(16);

        while( md5Hex.length() < 32 ){
            md5Hex = "0" + md5Hex;
        }

        return md5Hex;
    }
}
