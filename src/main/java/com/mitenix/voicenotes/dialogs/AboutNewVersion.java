/*
 * Shows an alert under a fixed title whose message is the string array about_new_version_info, one
 * entry per line. Its single OK button dismisses it.
 */
package com.mitenix.voicenotes.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mitenix.voicenotes.R;

public class AboutNewVersion extends DialogFragment {

	/**
	 * Public constants for callers; nothing in this class reads them.
	 */
	public static final int FOR_VERSION = 134;
	public static final String PREF_ABOUT_NEW_VERSION = "PREF_ABOUT_NEW_VERSION";

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);

		StringBuilder infoText = new StringBuilder();
		String[] array = getResources().getStringArray(R.array.about_new_version_info);
		for(String string : array){
			// Every entry, the last one included, is followed by a newline, so the message ends
			// with a line break. An empty array gives an empty message.
			infoText.append(string).append("\n");
		}
		infoText.trimToSize();

		return new AlertDialog.Builder(getActivity())
				.setMessage(infoText.toString())
				.setTitle(R.string.about_new_version_title)
				.setPositiveButton(R.string.ok, (di, i) -> {
					di.dismiss();
				})
				.create();
	}
}
