/*
 * Starts MainActivity under Robolectric, accepts the privacy window and then drives the drawer to
 * the statistics, subscriptions, help, about-new-version and feedback screens, checking what each
 * shows or starts. Every test begins with start, which keeps the activity controller in a field so
 * the pause-and-resume checks cycle the same activity. The helpers find the notes page inside the
 * navigation host, create notes through the real create screen, run a drawer item by its menu id,
 * and poll with waitFor. waitFor advances the main looper in short steps because the app posts
 * much of its work there. The ads object is read from a BaseActivity field by reflection.
 */
package com.mitenix.voicenotes.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.AboutNewVersion;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.SupportUtil;
import com.mitenix.voicenotes.monetizations.adverting.AppodealAds;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Screens reached from the program's start through the drawer: statistics, subscriptions with
 * the ad stand-in, help, about the new version and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    /**
     * Polls the condition for up to 10 seconds; each round advances the main looper's clock by 20
     * ms so delayed posts run too, then sleeps 10 ms so background threads can progress.
     */
    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            // The deadline is checked after the condition, so a condition that turns true in the
            // last round still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            // Interruption is rethrown unchecked so the helper needs no throws clause.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Set by start and used by the tests that pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the app and accepts the privacy window, as a first-run user does. */
    private MainActivity start() {
        // Granted before setup so the app finds the recording permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The accept button is polled for because it may not exist right after setup.
        waitFor("privacy window", () -> activity.findViewById(R.id.buttonPrivacyAccept) != null);
        activity.findViewById(R.id.buttonPrivacyAccept).performClick();
        // notesList gives null until the main fragment and its notes page have views, so it
        // doubles as a readiness check.
        waitFor("main screen", () -> notesList(activity) != null);
        return activity;
    }

    private static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The notes page of the main screen, once its view is up. */
    private static View notesList(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The main screen is the navigation host's primary fragment; any other destination, or a
        // main fragment with no view yet, gives null.
        Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(main instanceof MainFragment) || main.getView() == null) return null;
        // The first NotesListFragment among the main fragment's children is used.
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (page instanceof NotesListFragment) return page.getView();
        }
        return null;
    }

    /** Notes list button -> create screen -> type -> save, back to the list with the new row. */
    private static void createNote(MainActivity activity, String text) {
        View list = notesList(activity);
        // Kept so the final wait can require exactly one more row.
        int before = ((RecyclerView) list.findViewById(R.id.list_notes)).getAdapter().getItemCount();
        list.findViewById(R.id.fab).performClick();
        // Two outcomes are accepted: the editor appears, or an alert is showing.
        waitFor("create screen", () -> activity.findViewById(R.id.editText_NewNoteText) != null
                || ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Checked again after the wait to tell which of the two outcomes happened.
        if (activity.findViewById(R.id.editText_NewNoteText) == null) {
            // First time: the text mode is chosen in the mode question.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor("text editor", () -> activity.findViewById(R.id.editText_NewNoteText) != null);
        }
        ((TextView) activity.findViewById(R.id.editText_NewNoteText)).setText(text);
        activity.findViewById(R.id.button_save_note).performClick();
        // notesList is called afresh each round, since it is null until the main screen is back
        // and may return a new view.
        waitFor("note in list", () -> notesList(activity) != null && ((RecyclerView) notesList(activity)
                .findViewById(R.id.list_notes)).getAdapter().getItemCount() == before + 1);
    }

    private static void drawer(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation so one idle settles it.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would and returns true only if something
        // handled it, so an unhandled id fails here.
        assertTrue(navigationView.getMenu().performIdentifierAction(itemId, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AppodealAds ads(BaseActivity activity) throws Exception {
        java.lang.reflect.Field field = BaseActivity.class.getDeclaredField("adverstingInterface");
        field.setAccessible(true);
        // The cast fails if the field holds some other implementation.
        return (AppodealAds) field.get(activity);
    }

    @Test
    public void statisticsScreenCountsNotesCreatedAndDeleted() {
        MainActivity activity = start();
        createNote(activity, "first");
        createNote(activity, "second");

        // Select one note by a long press and delete it.
        RecyclerView list = notesList(activity).findViewById(R.id.list_notes);
        // Rows must be laid out as child views before one can be long-pressed; the adapter count
        // alone does not ensure that.
        waitFor("rows laid out", () -> list.getChildCount() == 2);
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        notesList(activity).findViewById(R.id.imageButtonDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on the adapter, which drops the row once the deletion has gone through.
        waitFor("note deleted", () -> list.getAdapter().getItemCount() == 1);

        drawer(activity, R.id.nav_statisticsFragment);
        assertEquals(R.id.nav_statisticsFragment, nav(activity).getCurrentDestination().getId());
        // The counters are cumulative: the deleted note still counts among those created.
        assertEquals("2", text(activity, R.id.textViewCreateNotes));
        assertEquals("1", text(activity, R.id.textViewRemoveNotes));
        assertEquals("0", text(activity, R.id.textViewExports));
        // 2 notes * 10 + 1 removal * 1 = 21 experience, still level 1 (level 2 begins at 50).
        assertEquals(activity.getString(R.string.statistics_level_value, 1), text(activity, R.id.textViewLevel));
        // Both strings are formatted from the app's own resources, so the check does not depend on
        // language.
        assertEquals(activity.getString(R.string.statistics_experience_value, 21L, 50L), text(activity, R.id.textViewExperience));
        assertEquals(activity.getString(R.string.statistics_rank_0), text(activity, R.id.textViewRank));
    }

    @Test
    public void subscriptionsListPricesAndPurchaseLeavesAppUnpaidWithAds() throws Exception {
        MainActivity activity = start();
        drawer(activity, R.id.nav_subscriptionsFragment);
        assertEquals(R.id.nav_subscriptionsFragment, nav(activity).getCurrentDestination().getId());
        // Each button shows its label followed by its price in parentheses.
        assertEquals(activity.getString(R.string.donate_small) + " ($0.99)", text(activity, R.id.buttonSmallDonate));
        assertEquals(activity.getString(R.string.donate_big) + " ($4.99)", text(activity, R.id.buttonBigDonate));
        assertEquals(activity.getString(R.string.donation_one_time) + " ($2.99)", text(activity, R.id.buttonOneTime));
        assertEquals(View.GONE, activity.findViewById(R.id.textViewWaitDonate).getVisibility());

        // Buying the one-time option must end in the billing-unavailable toast, with the
        // subscription flag still false.
        activity.findViewById(R.id.buttonOneTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isActiveSubscribe());
        // Ads stay on, also when the screen comes back.
        assertTrue(ads(activity).isVisible());
        // Pause and resume run the lifecycle paths again, and the ads must stay visible through
        // them.
        controller.pause().resume();
        assertTrue(ads(activity).isVisible());
    }

    @Test
    public void subscribedAppShowsNoAds() throws Exception {
        // Written before start so the activity reads it during setup; with this value it reports
        // an active subscription.
        new PrefUtil(RuntimeEnvironment.getApplication()).saveInt("donate_app", 2);
        MainActivity activity = start();
        assertTrue(activity.isActiveSubscribe());
        assertFalse(ads(activity).isVisible());
        controller.pause().resume();
        assertFalse(ads(activity).isVisible());
    }

    @Test
    public void removeAdsPromptShowsOnceAndLeadsToSubscriptions() {
        MainActivity activity = start();
        // createNote waits for each row, so all five notes are saved before the return below.
        for (int i = 1; i <= 5; i++) createNote(activity, "note " + i);
        // Back on the list with five notes (here from the create screen, left unsaved): the prompt.
        returnFromCreateScreen(activity);
        // Shown dialogs are matched by title, so one match means the prompt appeared exactly once.
        assertEquals(1, removeAdsPrompts(activity).size());
        removeAdsPrompts(activity).get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The prompt's positive button must lead to the subscriptions destination.
        waitFor("subscriptions", () -> nav(activity).getCurrentDestination().getId() == R.id.nav_subscriptionsFragment);

        // Never again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("main screen", () -> notesList(activity) != null);
        // A second return with the same notes; the count staying at one shows the prompt was not
        // shown again.
        returnFromCreateScreen(activity);
        assertEquals(1, removeAdsPrompts(activity).size());
    }

    /**
     * Opens the create screen and backs out without saving, so the notes page is reached again
     * with no new note.
     */
    private static void returnFromCreateScreen(MainActivity activity) {
        notesList(activity).findViewById(R.id.fab).performClick();
        waitFor("create screen", () -> activity.findViewById(R.id.editText_NewNoteText) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("main screen", () -> notesList(activity) != null);
    }

    private static List<AlertDialog> removeAdsPrompts(MainActivity activity) {
        List<AlertDialog> prompts = new ArrayList<>();
        // getShownDialogs covers every dialog shown during the test, not only the current one, so
        // earlier prompts are counted too.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // String.valueOf turns a null title into the text "null", which matches no resource
            // string.
            if (dialog instanceof AlertDialog && activity.getString(R.string.new_note_show_donate_remove_title)
                    .equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) prompts.add((AlertDialog) dialog);
        }
        return prompts;
    }

    @Test
    public void helpOpensFromTheDrawerAndLoadsTheHelpPage() {
        MainActivity activity = start();
        drawer(activity, R.id.nav_helpFragment);
        assertEquals(R.id.nav_helpFragment, nav(activity).getCurrentDestination().getId());
        WebView webView = activity.findViewById(R.id.webView);
        // Only the last address the WebView was asked to load is checked; nothing is fetched.
        assertEquals("http://voicenotes.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aboutNewVersionOpensTheDialogOnce() {
        // Already seen after the update, so only the drawer opens it.
        new PrefUtil(RuntimeEnvironment.getApplication()).saveInt(AboutNewVersion.PREF_ABOUT_NEW_VERSION, AboutNewVersion.FOR_VERSION);
        MainActivity activity = start();
        drawer(activity, R.id.menu_about_new_version);
        // Opened twice from the drawer, yet only one AboutNewVersion fragment may exist
        // afterwards.
        drawer(activity, R.id.menu_about_new_version);
        List<Fragment> dialogs = new ArrayList<>();
        // Searched in the activity's own fragment manager, where the dialog is added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AboutNewVersion) dialogs.add(f);
        }
        assertEquals(1, dialogs.size());
        AlertDialog dialog = (AlertDialog) ((AboutNewVersion) dialogs.get(0)).getDialog();
        assertTrue(dialog.isShowing());
        String[] lines = activity.getResources().getStringArray(R.array.about_new_version_info);
        // The message is every line of the resource array, each followed by a newline, the last
        // one included.
        assertEquals(String.join("\n", lines) + "\n", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void feedbackWritesAMailToSupportWithoutThePassword() {
        MainActivity activity = start();
        // A password is stored after start so the test can check that the mail body leaves it out.
        new PrefUtil(activity).saveString("PREF_PASSWORD", "0c9669ec677a29edba9daea8a68227df");
        drawer(activity, R.id.menu_feedback);
        // Robolectric records the started intent instead of launching it, so the mail can be
        // inspected.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto: address leaves the recipients to EXTRA_EMAIL.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(SupportUtil.SUPPORT_MAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body itself is the failure message, so a mismatch prints it; it must carry the OS
        // line and a permissions section.
        assertTrue(body, body.contains("Android OS - 35") && body.contains("Permissions:"));
        assertFalse(body, body.contains("0c9669ec677a29edba9daea8a68227df"));
    }

    @Test
    public void feedbackWithoutAnyMailAppSaysSo() {
        MainActivity activity = start();
        // With activity checking on, the shadow application rejects intents that no registered
        // activity handles, so the mail intent finds no app and the app shows its toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        drawer(activity, R.id.menu_feedback);
        assertEquals(activity.getString(R.string.navigation_feedback_no_app), ShadowToast.getTextOfLatestToast());
    }
}
