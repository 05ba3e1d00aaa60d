package com.mitenix.voicenotes.view.main.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentManager;

import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Picks a moment in two steps, a date dialog and then a time dialog, and hands the combined
 * Calendar to the TimePickerReturn given to init. A cancelled dialog, or a past moment where only
 * future ones are allowed, is reported as fail(). The last accepted moment becomes the start of the
 * next pick.
 */
public class DateAndTimeCombine implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static final String TAG_DATE_PICKER = "DatePickerFragment";
    private static final String TAG_TIME_PICKER = "TimePickerFragment";

    /**
     * Set by DateAndTimeCombine_MembersInjector, so these stay package-private.
     */
    @Inject
    DatePickerFragment mDatePickerFragment;
    @Inject
    TimePickerFragment mTimePickerFragment;

    private TimePickerReturn timePickerReturn;
    private NotificationModel notificationModel;
    private boolean onlyFuture;
    /** The moment a pick starts from, in epoch milliseconds. */
    private long startTime = System.currentTimeMillis();
    private final Calendar picked = Calendar.getInstance();
    private FragmentManager fragmentManager;

    @Inject
    public DateAndTimeCombine() {
    }

    /**
     * For a reminder: the pick starts from its date (now when it has none), only a future moment
     * is accepted, and the reminder is handed back with the result.
     */
    public void init(TimePickerReturn timePickerReturn, NotificationModel notificationModel) {
        this.timePickerReturn = timePickerReturn;
        this.notificationModel = notificationModel;
        this.onlyFuture = true;
        Date date = notificationModel != null ? notificationModel.getDate() : null;
        startTime = date != null ? date.getTime() : System.currentTimeMillis();
    }

    /**
     * For a plain date such as a note's: the pick starts from it (now when null). With
     * onlyFuture, a moment that is not after now fails.
     */
    public void init(TimePickerReturn timePickerReturn, Date date, boolean onlyFuture) {
        this.timePickerReturn = timePickerReturn;
        this.notificationModel = null;
        this.onlyFuture = onlyFuture;
        startTime = date != null ? date.getTime() : System.currentTimeMillis();
    }

    /**
     * Opens the date dialog in the given manager; the time dialog follows in the same manager.
     * Does nothing without a manager, before init, or while a pick is already open.
     */
    public void show(FragmentManager fragmentManager) {
        if (fragmentManager == null || timePickerReturn == null) return;
        if (mDatePickerFragment.isAdded() || mTimePickerFragment.isAdded()) return;

        this.fragmentManager = fragmentManager;
        picked.setTimeInMillis(startTime);
        mDatePickerFragment.init(this, startTime);
        mDatePickerFragment.show(fragmentManager, TAG_DATE_PICKER);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        picked.set(year, month, dayOfMonth);

        if (fragmentManager == null || fragmentManager.isStateSaved() || mTimePickerFragment.isAdded()) return;
        mTimePickerFragment.init(this, picked.getTimeInMillis());
        mTimePickerFragment.show(fragmentManager, TAG_TIME_PICKER);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
        picked.set(Calendar.MINUTE, minute);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);

        if (onlyFuture && picked.getTimeInMillis() <= System.currentTimeMillis()) {
            fail();
            return;
        }

        startTime = picked.getTimeInMillis();
        if (timePickerReturn != null)
            timePickerReturn.setTimeAndDate((Calendar) picked.clone(), notificationModel);
    }

    /**
     * A dialog was cancelled or the moment was rejected.
     */
    public void fail() {
        if (timePickerReturn != null) timePickerReturn.fail();
    }
}
