package com.mitenix.voicenotes.view.main.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Date dialog that reports the chosen date to the DateAndTimeCombine passed to init, which acts as
 * the dialog's listener. A cancel is reported to it as fail().
 */
public class DatePickerFragment extends DialogFragment {
    DateAndTimeCombine mDateAndTimeCombine;
    Calendar current = Calendar.getInstance();

    @Inject
    public DatePickerFragment() {
    }

    /**
     * Must run before the dialog is shown. The date is in epoch milliseconds and preselects the
     * dialog. Without init, no listener is told of the chosen date or of a cancel.
     */
    public void init(DateAndTimeCombine dateAndTimeCombine, long date) {
        mDateAndTimeCombine = dateAndTimeCombine;
        current.setTimeInMillis(date);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year = current.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so no +1 is
        // needed; March, for example, gives 2.
        int month = current.get(Calendar.MONTH);
        int day = current.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(requireContext(), mDateAndTimeCombine, year, month, day);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mDateAndTimeCombine != null) {
            mDateAndTimeCombine.fail();
        }
    }
}
