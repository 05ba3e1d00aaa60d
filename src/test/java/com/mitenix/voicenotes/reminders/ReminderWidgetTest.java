/*
 * Checks that a reminder made through the main screen shows up in the reminders home-screen
 * widget, and that tapping the widget's title starts MainActivity. A widget instance is registered
 * with Robolectric's shadow AppWidgetManager. A reminder is then added with RemindersTest's static
 * helpers. The widget's RemoteViewsService is built by hand with the widget id, and the rows its
 * factory returns are read and checked. Finally, the title in the views inflated for that widget
 * id is clicked, and the activity launch is checked.
 */
package com.mitenix.voicenotes.reminders;

import static com.mitenix.voicenotes.reminders.RemindersTest.addReminderToNewNote;
import static com.mitenix.voicenotes.reminders.RemindersTest.inDays;
import static com.mitenix.voicenotes.reminders.RemindersTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotifications;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotificationsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The reminders widget lists the reminders and its title opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ReminderWidgetTest {

    @Test
    public void widgetListsTheNewReminderAndItsTitleOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The returned id is used twice: it goes into the service intent below, and it looks up
        // this widget's inflated views at the end.
        int widgetId = widgets.createWidget(WidgetNotifications.class, R.layout.widget_notifications);

        // start() opens a fresh MainActivity on the main screen. The reminder is set for tomorrow
        // at 07:30 and does not repeat.
        addReminderToNewNote(start(), "Water plants", inDays(1, 7), false);

        // The list the widget's adapter service gives.
        Intent intent = new Intent(app, WidgetNotificationsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // The service is built with the same intent that carries the widget id, so the factory
        // serves this widget's list.
        RemoteViewsService.RemoteViewsFactory list = Robolectric.buildService(WidgetNotificationsService.class, intent)
                .create().get().onGetViewFactory(intent);
        // The factory loads its data before the count and rows are read, as a widget host would
        // do.
        list.onDataSetChanged();
        assertEquals(1, list.getCount());
        // The RemoteViews of row 0 are applied into a throwaway FrameLayout parent so the row's
        // text view can be read.
        View row = list.getViewAt(0).apply(app, new FrameLayout(app));
        // The row shows the note text after a " - " prefix, with no date.
        assertEquals(" - Water plants", ((TextView) row.findViewById(R.id.textViewText)).getText().toString());

        // getViewFor returns the views the shadow inflated for this widget id, so the click runs
        // the title's click action.
        widgets.getViewFor(widgetId).findViewById(R.id.textViewTitleNotifications).performClick();
        // The shadow application records each started activity. This returns the next one, and it
        // is null if the click started nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
