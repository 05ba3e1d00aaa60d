/*
 * Robolectric test of the first and the following start. It builds MainActivity, accepts the
 * privacy window, then checks the main screen's toolbar, three tab titles, the what's-new dialog
 * and the drawer items. Then, within the same test, it builds a second activity to check that
 * neither the privacy window nor the dialog comes back. The second build sees only what the first
 * one left saved in the same test, so the order of steps matters.
 */
package com.mitenix.voicenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitenix.voicenotes.dialogs.AboutNewVersion;
import com.mitenix.voicenotes.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: privacy window on the first run, then the main screen, what's new and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsPrivacyThenMainScreenWithTabsAndDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, such as fragment transactions,
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_StartWindowPrivacyFragment, Navigation.findNavController(activity,
                R.id.nav_host_fragment).getCurrentDestination().getId());
        // The toolbar stays hidden while the privacy window is the current destination.
        assertEquals(View.GONE, activity.getToolbar().getVisibility());

        activity.findViewById(R.id.buttonPrivacyAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_mainFragment, Navigation.findNavController(activity,
                R.id.nav_host_fragment).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.getToolbar().getVisibility());
        // The what's-new dialog comes by itself on the main screen, once for this version.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("AboutNewVersion") instanceof AboutNewVersion);

        TabLayout tabs = activity.getTab();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"Notes", "Reminders", "Categories"};
        for (int i = 0; i < 3; i++) {
            // A tab may use a custom header view; its title is then in textViewTabTitle, and
            // otherwise it is the tab's own text.
            View header = tabs.getTabAt(i).getCustomView();
            CharSequence title = header != null
                    ? ((android.widget.TextView) header.findViewById(R.id.textViewTabTitle)).getText()
                    : tabs.getTabAt(i).getText();
            assertEquals(titles[i], String.valueOf(title));
        }

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so one idle of the looper settles it.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int id : new int[] {R.id.nav_mainFragment, R.id.nav_settingsFragment, R.id.nav_syncFragment,
                R.id.nav_statisticsFragment, R.id.nav_subscriptionsFragment, R.id.nav_helpFragment,
                R.id.menu_about_new_version, R.id.menu_feedback}) {
            assertTrue(menu.findItem(id).isVisible());
        }

        // A second activity in the same test finds the acceptance already saved and opens straight
        // on the main screen. The what's-new dialog, already shown for this version, is not added
        // again.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_mainFragment, Navigation.findNavController(next,
                R.id.nav_host_fragment).getCurrentDestination().getId());
        assertNull(next.getSupportFragmentManager().findFragmentByTag("AboutNewVersion"));
    }
}
