/*
 * View contract for a notification list: render notifications, toggle loading, and supply a
 * NoteModel on request.
 */
package com.mitenix.voicenotes.view.main.interfaces;

import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;

import java.util.Collection;

public interface NotificationListView {
	void renderNotificationListInView(Collection<NotificationModel> notificationModelCollection);

	void startLoad();
	void endLoad();

	NoteModel getNoteModel();
}
