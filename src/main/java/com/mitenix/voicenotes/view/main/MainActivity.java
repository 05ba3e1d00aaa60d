package com.mitenix.voicenotes.view.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.view.BaseActivity;

/**
 * The app's single activity. BaseActivity sets up the theme, toolbar, drawer, tabs and the
 * navigation graph; every screen is a fragment of that graph, starting with the privacy window
 * or the main screen (MainFragment).
 */
public class MainActivity extends BaseActivity {

    /**
     * The activity-level pager of activity_base, bound by MainActivity_ViewBinding when
     * BaseActivity binds its views. The main screen's pages live in MainFragment's own pager,
     * because list pages must sit inside the navigation host to navigate.
     */
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) openNoteOfReminder(getIntent());
    }

    /**
     * A tapped reminder notification reaches a running activity here (CLEAR_TOP | SINGLE_TOP).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openNoteOfReminder(intent);
    }

    /**
     * Opens the note of a reminder notification: ViewNoteFragment reads the note id and removes
     * the reminder's notification. The extras are dropped once used, so a relaunch with the
     * same intent doesn't open the note again.
     */
    private void openNoteOfReminder(Intent intent) {
        if (intent == null || navController == null
                || !intent.hasExtra(NotificationUtil.EXTRA_NOTIFICATION_ID)) return;
        int noteId = intent.getIntExtra(NotificationUtil.EXTRA_NOTE_ID, -1);
        int notificationId = intent.getIntExtra(NotificationUtil.EXTRA_NOTIFICATION_ID, -1);
        intent.removeExtra(NotificationUtil.EXTRA_NOTE_ID);
        intent.removeExtra(NotificationUtil.EXTRA_NOTIFICATION_ID);
        if (noteId < 0) return;

        Bundle args = new Bundle();
        args.putInt(NotificationUtil.EXTRA_NOTE_ID, noteId);
        args.putInt(NotificationUtil.EXTRA_NOTIFICATION_ID, notificationId);
        navController.navigate(R.id.nav_viewNoteFragment, args);
    }
}
