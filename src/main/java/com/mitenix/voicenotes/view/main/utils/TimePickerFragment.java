/*
 * Dialog fragment that wraps a platform TimePickerDialog, opening it at the hour and minute of the
 * time given to init and in the device's 12- or 24-hour format. The DateAndTimeCombine passed to
 * init is both the listener that receives the picked time and the object told of a cancel through
 * fail. For that reason, init must run before the dialog is created.
 */
package com.mitenix.voicenotes.view.main.utils;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

import javax.inject.Inject;

public class TimePickerFragment extends DialogFragment {

    DateAndTimeCombine mDateAndTimeCombine;
    /**
     * Only the hour and minute are read from this, so its date part has no effect on the picker.
     */
    Calendar current = Calendar.getInstance();
    TimePickerDialog timePickerDialog;

    @Inject
    public TimePickerFragment() {
    }

    public void init(DateAndTimeCombine mDateAndTimeCombine, long currentDate){
        this.mDateAndTimeCombine = mDateAndTimeCombine;
        current.setTimeInMillis(currentDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mDateAndTimeCombine is passed as the time-set listener, so it must already be set by
        // init or no picked time is delivered.
        timePickerDialog = new TimePickerDialog(getActivity(), mDateAndTimeCombine,
                current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(getActivity()));

        return timePickerDialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling reports fail to the combiner, which is how callers learn that no time was
        // picked.
        mDateAndTimeCombine.fail();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }
}
