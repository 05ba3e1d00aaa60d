/*
 * ButterKnife binding that runs when ButterKnife.bind is called in SetNotification.onCreateView.
 * It looks up nine views in the inflated layout by id and assigns each one, type-checked, to the
 * dialog's matching field. unbind reverses this by nulling the same nine fields and dropping the
 * target, and the target reference itself records whether the binding is still live.
 */
package com.mitenix.voicenotes.view.main.utils;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class SetNotification_ViewBinding implements Unbinder {
  private SetNotification target;

  public SetNotification_ViewBinding(SetNotification target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is absent from the layout or the
    // view has a different type, so the layout must contain all nine ids with these types.
    target.mSwitchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'mSwitchNotification'", Switch.class);
    target.mSwitchSound = Utils.findRequiredViewAsType(source, R.id.switchSound, "field 'mSwitchSound'", Switch.class);
    target.mSwitchVibrate = Utils.findRequiredViewAsType(source, R.id.switchVibrate, "field 'mSwitchVibrate'", Switch.class);
    target.mSwitchRepeat = Utils.findRequiredViewAsType(source, R.id.switchRepeat, "field 'mSwitchRepeat'", Switch.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.buttonSelectTime, "field 'selectTime'", Button.class);
    target.mButtonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'mButtonSave'", Button.class);
    target.mButtonClose = Utils.findRequiredViewAsType(source, R.id.buttonClose, "field 'mButtonClose'", Button.class);
    target.textViewNowDate = Utils.findRequiredViewAsType(source, R.id.textViewNowDate, "field 'textViewNowDate'", TextView.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notificationLayout, "field 'notificationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SetNotification target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields must match the nine assigned in the constructor, or a stale view would stay
    // referenced after unbinding.
    target.mSwitchNotification = null;
    target.mSwitchSound = null;
    target.mSwitchVibrate = null;
    target.mSwitchRepeat = null;
    target.selectTime = null;
    target.mButtonSave = null;
    target.mButtonClose = null;
    target.textViewNowDate = null;
    target.notificationLayout = null;
  }
}
