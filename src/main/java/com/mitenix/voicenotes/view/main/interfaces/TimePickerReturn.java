/*
 * Callback that returns a chosen Calendar with its notification model, or signals failure.
 */
package com.mitenix.voicenotes.view.main.interfaces;

import com.mitenix.voicenotes.models.NotificationModel;

import java.util.Calendar;

public interface TimePickerReturn {
	void setTimeAndDate(Calendar mFixedDate, NotificationModel notificationModel);

	void fail();
}
