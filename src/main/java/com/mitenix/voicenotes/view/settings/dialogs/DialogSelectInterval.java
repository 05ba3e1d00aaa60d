/*
 * Builds a single-choice alert of fixed reminder delays with the saved delay already ticked.
 * onCreateDialog reads the saved value through PrefUtil, labels each INTERVALS entry with
 * getIntervalName and marks the entry equal to the saved value. A tap dismisses the dialog and
 * hands INTERVALS[which] to the SettingsView given to init. Labels and values are linked only by
 * their list index.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.SettingsView;

import javax.inject.Inject;

/**
 * Offers the delays after which a repeating reminder is shown again. A choice closes the dialog and
 * is reported in milliseconds through SettingsView.setIntervalNotification.
 */
public class DialogSelectInterval extends DialogFragment {

    /**
     * The L suffix makes the arithmetic long, so HOUR is 3,600,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    /**
     * Used while SettingsConstants.NOTIFICATION_INTERVAL has not been saved yet.
     */
    public static final long DEFAULT_INTERVAL = 10 * MINUTE;

    /**
     * Ascending, from 60,000 ms to 86,400,000 ms. The tapped row's index picks the value reported,
     * so reordering changes what each row sends.
     */
    static final long[] INTERVALS = {
            MINUTE, 5 * MINUTE, 10 * MINUTE, 15 * MINUTE, 30 * MINUTE,
            HOUR, 2 * HOUR, 3 * HOUR, 6 * HOUR, 12 * HOUR, 24 * HOUR};

    private SettingsView settingsView;

    @Inject
    public DialogSelectInterval() {

    }

    public void init(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A saved value that is not in INTERVALS leaves checked at -1, so the list opens with no
        // row ticked.
        long activeInterval = new PrefUtil(requireContext()).getLong(SettingsConstants.NOTIFICATION_INTERVAL, DEFAULT_INTERVAL);

        String[] names = new String[INTERVALS.length];
        int checked = -1;
        for (int i = 0; i < INTERVALS.length; i++) {
            names[i] = getIntervalName(requireContext(), INTERVALS[i]);
            if (INTERVALS[i] == activeInterval) {
                checked = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.settings_screen_repetition_title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // The dialog is dismissed first. The choice is dropped when init has not
                    // supplied a SettingsView.
                    dismissAllowingStateLoss();
                    if (settingsView != null) {
                        settingsView.setIntervalNotification(INTERVALS[which]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismissAllowingStateLoss());
        return builder.create();
    }

    /**
     * Readable form of a delay: whole hours as hours, anything else as minutes.
     */
    public static String getIntervalName(Context context, long interval) {
        // Example: 7,200,000 ms passes both tests and reads as 2 hours. 5,400,000 ms (90 minutes)
        // fails the modulo test and falls through to minutes, giving 90.
        if (interval >= HOUR && interval % HOUR == 0) {
            int hours = (int) (interval / HOUR);
            return context.getResources().getQuantityString(R.plurals.settings_screen_interval_hours, hours, hours);
        }
        // Integer division drops any seconds. The floor of 1 makes a delay under a minute, such as
        // 30,000 ms, read as 1 minute rather than 0.
        int minutes = (int) Math.max(1, interval / MINUTE);
        return context.getResources().getQuantityString(R.plurals.settings_screen_interval_minutes, minutes, minutes);
    }
}
