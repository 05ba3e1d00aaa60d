/*
 * Dialog for editing a reminder's settings: sound, vibrate and repeat switches write straight into
 * the held NotificationModel, a label shows its time, and Save hands the model back through the
 * TimePickerReturn callback. Calling show displays this dialog and then opens a time picker
 * through DateAndTimeCombine. The picker reports back via setTimeAndDate, which stores the picked
 * time on the model and in the label, or via fail, which forwards the failure to the callback and
 * dismisses. The model starts as a fresh NotificationModel and may be replaced with
 * setNotification before showing; setTimePickerReturn must be called before Save or a failure,
 * since both use that callback.
 */
package com.mitenix.voicenotes.view.main.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;


public class SetNotification extends DialogFragment implements TimePickerReturn {


    @Inject
    DateAndTimeCombine mDateAndTimeCombine;

    @BindView(R.id.switchNotification)
    Switch mSwitchNotification;
    @BindView(R.id.switchSound)
    Switch mSwitchSound;
    @BindView(R.id.switchVibrate)
    Switch mSwitchVibrate;
    @BindView(R.id.switchRepeat)
    Switch mSwitchRepeat;
    @BindView(R.id.buttonSelectTime)
    Button selectTime;
    @BindView(R.id.buttonSave)
    Button mButtonSave;
    @BindView(R.id.buttonClose)
    Button mButtonClose;
    @BindView(R.id.textViewNowDate)
    TextView textViewNowDate;
    @BindView(R.id.notificationLayout)
    RelativeLayout notificationLayout;

    /**
     * Non-null after construction unless setNotification(null) is called; the switch listeners and
     * onViewCreated read it without checks.
     */
    private NotificationModel notification;
    /**
     * Holds the creation time; it is replaced with the model's date only when that model has an
     * id.
     */
    private Calendar dateNotification = Calendar.getInstance();
    private TimePickerReturn timePickerReturn;

    /**
     * Building the default model here lets the dialog be shown without calling setNotification
     * first.
     */
    @Inject
    public SetNotification() {
        refresh();
    }

    public void setTimePickerReturn(TimePickerReturn timePickerReturn){
        this.timePickerReturn = timePickerReturn;
    }

    public void setNotification(NotificationModel notification){
        this.notification = notification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_note_reminder, container);
        // The annotated view fields stay null until this bind runs, and onViewCreated depends on
        // them being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reminder switch and the time button are hidden here because show opens the time
        // picker instead; Save and Close are forced visible.
        mSwitchNotification.setVisibility(View.GONE);
        selectTime.setVisibility(View.GONE);
        mButtonSave.setVisibility(View.VISIBLE);
        mButtonClose.setVisibility(View.VISIBLE);

        // Enables every view getAllChildren returns for the layout, covering nested groups through
        // its recursion.
        ArrayList<View> views = getAllChildren(notificationLayout);
        for(int i = 0; i < views.size(); i++){
            views.get(i).setEnabled(true);
        }
        mButtonClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Save passes a null calendar because setTimeAndDate has already stored the time on the
        // model, so the receiver must read the time from the model.
        mButtonSave.setOnClickListener(v -> {
            timePickerReturn.setTimeAndDate(null, notification);
            dismissAllowingStateLoss();
        });

        mSwitchSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notification.setSound(isChecked);
        });

        mSwitchVibrate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notification.setShake(isChecked);
        });

        mSwitchRepeat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notification.setRepeat(isChecked);
        });

        // The switches show the notification's own values on each showing (the layout keeps no
        // state of an earlier one). A notification without an id is treated as new: the shown
        // date stays the time this dialog was created.
        mSwitchSound.setChecked(notification.isSound());
        mSwitchRepeat.setChecked(notification.isRepeat());
        mSwitchVibrate.setChecked(notification.isShake());
        if(notification.getNotificationId()!=null) {
            mDateAndTimeCombine.init(this, notification);

            DateFormat date = SimpleDateFormat.getDateTimeInstance();
            textViewNowDate.setText(date.format(notification.getDate()));

            dateNotification.setTimeInMillis(notification.getDate().getTime());
        }

        DateFormat date = SimpleDateFormat.getDateTimeInstance();
        textViewNowDate.setText(date.format(dateNotification.getTime()));

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The time picker is opened right after this dialog is shown, so it appears above it;
        // showing this dialog by any other route skips the picker.
        super.show(manager, tag);
        showTimePickerDialog();
    }

    public void refresh(){
        notification = new NotificationModel();
    }

    /**
     * Uses the current model, so setNotification must come before show for an existing reminder to
     * be edited.
     */
    public void showTimePickerDialog() {
        mDateAndTimeCombine.init(this, notification);
        mDateAndTimeCombine.show(getFragmentManager());
    }

    /**
     * Writes to this dialog's own model and ignores the notification argument; dateNotification
     * here is the picked time, which shadows the field of the same name. The label must already be
     * bound when the picker reports.
     */
    @Override
    public void setTimeAndDate(Calendar dateNotification, NotificationModel notification) {

        DateFormat date = SimpleDateFormat.getDateTimeInstance();
        textViewNowDate.setText(date.format(dateNotification.getTime()));

        this.notification.setDate(dateNotification.getTime());
    }

    @Override
    public void fail() {
        timePickerReturn.fail();
        dismiss();
    }

    /**
     * Walks v recursively; a view that is not a ViewGroup comes back as a one-item list.
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();
        ViewGroup viewGroup = (ViewGroup) v;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));
            result.addAll(viewArrayList);
        }
        return result;
    }
}
