/*
 * Home-screen widget provider that lays out a notification list for each widget instance and wires
 * up two kinds of taps. onUpdate builds each instance's RemoteViews, attaches
 * WidgetNotificationsService as the list's adapter, and points the title at MainActivity. It then
 * installs a broadcast template for row taps, pushes the views, and asks the host to reload the
 * list data. Row taps come back to onReceive as ACTION_ON_CLICK broadcasts carrying the note id
 * that NotificationsListProvider filled in, and onReceive logs that id.
 */
package com.mitenix.voicenotes.widgets.notifications;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.main.MainActivity;

import java.util.Arrays;

public class WidgetNotifications extends AppWidgetProvider {
    /**
     * Must match the action set in setListClick; onReceive compares it case-insensitively.
     */
    final String ACTION_ON_CLICK = "com.mitenix.voicenotes.widget.notification.listitemclick";
    /**
     * Extra key shared with NotificationsListProvider, which stores the note id under it.
     */
    static final String ID_NOTES_FOT_INTENT = "ID_NOTES_FOT_INTENT";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // super.onReceive has already dispatched the standard widget broadcasts; this branch
        // handles only row taps.
        if (intent.getAction().equalsIgnoreCase(ACTION_ON_CLICK)) {
            int clickID = intent.getIntExtra(ID_NOTES_FOT_INTENT, -1);
            Log.d("GAWK_DEBUG", "Click on notifcation< open id with - " + clickID);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Log.d("GAWK_DEBUG", "onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // обновляем все экземпляры
        // цикл по всем виджетам
        Log.d("GAWK_DEBUG", "onUpdate appWidgetIds = " + appWidgetIds[0]);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each instance gets its own RemoteViews and its own adapter intent.
        for (int i : appWidgetIds) {
            RemoteViews widgetView = new RemoteViews(context.getPackageName(),
                    R.layout.widget_notifications);

            widgetView = updateWidgetListView(context, widgetView, i);

            setListClick(widgetView, context, i);

            appWidgetManager.updateAppWidget(i, widgetView);
            // Makes the factory run onDataSetChanged, so the list reloads from the repository on
            // every update.
            appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.listViewNotifications);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Log.d("GAWK_DEBUG", "onDeleted " + Arrays.toString(appWidgetIds));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Log.d("GAWK_DEBUG", "onDisabled");
    }

    private RemoteViews updateWidgetListView(Context context, RemoteViews remoteViews, int id) {
        // Setting the data to the intent's own URI form makes intents that differ only in the
        // widget id extra compare as distinct, so each instance binds its own factory instead of
        // sharing one.
        Intent intent = new Intent(context, WidgetNotificationsService.class);
        // passing app widget id to that RemoteViews Service
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // setting a unique Uri to the intent
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        // setting adapter to listview of the widget
        remoteViews.setRemoteAdapter(R.id.listViewNotifications,
                intent);

        // Request code 0 with FLAG_UPDATE_CURRENT gives every instance the same PendingIntent
        // opening MainActivity; FLAG_IMMUTABLE works here because nothing is filled in.
        remoteViews.setOnClickPendingIntent(R.id.textViewTitleNotifications, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        return remoteViews;
    }

    void setListClick(RemoteViews rv, Context context, int appWidgetId) {
        Intent listClickIntent = new Intent(context, WidgetNotifications.class);
        listClickIntent.setAction(ACTION_ON_CLICK);
        // FLAG_MUTABLE lets the host merge each row's fill-in intent, holding the note id, into
        // this template; request code 0 is shared because the template is the same for every
        // instance.
        PendingIntent listClickPIntent = PendingIntent.getBroadcast(context,
                0, listClickIntent, PendingIntent.FLAG_MUTABLE);

        // Template for clicks on the list items
        rv.setPendingIntentTemplate(R.id.listViewNotifications, listClickPIntent);
    }
}
