package com.mitenix.voicenotes.utils;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.AboutNewVersion;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotifications;

/**
 * Actions started from the drawer and the presenters that leave the current screen: the
 * what's-new dialog, the support mail and the widget refresh.
 */
public class NavigationMain {
    static final String TAG_ABOUT_NEW_VERSION = "AboutNewVersion";

    public NavigationMain() {
    }

    /**
     * Shows the what's-new dialog, unless one is already shown by this manager.
     */
    public void aboutNewVersion(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG_ABOUT_NEW_VERSION) != null) return;
        new AboutNewVersion().show(fragmentManager, TAG_ABOUT_NEW_VERSION);
    }

    /**
     * Opens a mail to support with the phone and permission details appended. A mail app is asked
     * first (mailto:); without one, any app taking a message is offered; without that, a toast.
     */
    public void writeDeveloper(Activity activity) {
        String subject = activity.getString(R.string.app_name) + " - " + activity.getString(R.string.navigation_feedback_subject);
        String body = SupportUtil.getPhoneInfo(activity).append(SupportUtil.getPermissionInfo(activity)).toString();

        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_EMAIL, SupportUtil.SUPPORT_MAIL);
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        mail.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(mail);
            return;
        } catch (ActivityNotFoundException e) {
            Log.d("GAWK_DEBUG", "NavigationMain: no mailto handler, trying ACTION_SEND");
        }

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("message/rfc822");
        send.putExtra(Intent.EXTRA_EMAIL, SupportUtil.SUPPORT_MAIL);
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.navigation_feedback_chooser)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.navigation_feedback_no_app, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Redraws every placed reminders widget and reloads its list.
     */
    public void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) return;

        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetNotifications.class));
        if (ids == null || ids.length == 0) return;

        Intent intent = new Intent(context, WidgetNotifications.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);

        appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.listViewNotifications);
    }
}
