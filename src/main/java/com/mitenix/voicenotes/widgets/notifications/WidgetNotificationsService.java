/*
 * RemoteViewsService that gives the notification widget's list a NotificationsListProvider backed
 * by the injected DataRepository.
 */
package com.mitenix.voicenotes.widgets.notifications;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViewsService;

import com.mitenix.voicenotes.data.DataRepository;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WidgetNotificationsService extends RemoteViewsService {
    @Inject
    DataRepository dataRepository;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any factory is made, because
        // onGetViewFactory passes the field on.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Log.d("GAWK_DEBUG", "RemoteViewsFactory()");
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);

        return (new NotificationsListProvider(this.getApplicationContext(), intent, dataRepository));
    }
}
