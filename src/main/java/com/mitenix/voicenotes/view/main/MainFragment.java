package com.mitenix.voicenotes.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.adapters.ViewPagerAdapter;
import com.mitenix.voicenotes.dialogs.AboutNewVersion;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.interfaces.UpdateLists;
import com.mitenix.voicenotes.view.main.presenters.PresenterActivityMain;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * The main screen: notes, reminders and categories as three tabs. The pages are child fragments
 * in this fragment's pager, and the tab strip is the activity's TabLayout, which BaseActivity
 * hides on every other screen. Until the privacy window has been accepted, the screen sends the
 * user there instead.
 */
public class MainFragment extends BaseFragment implements UpdateLists {

    private static final String STATE_ACTIVE_TAB = "MAIN_ACTIVE_TAB";

    /**
     * Injected fields are written directly by MainFragment_MembersInjector, so they stay
     * package-private.
     */
    @Inject
    PresenterActivityMain presenterActivityMain;
    @Inject
    NotesListFragment notesListFragment;
    @Inject
    NotificationsListFragment notificationsListFragment;
    @Inject
    CategoriesListFragment categoryListFragment;
    @Inject
    PrefUtil prefUtil;
    @Inject
    NavigationMain navigationMain;

    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private TabLayout tab;
    /** Custom view of this screen's first tab, to tell whether the strip still shows these pages. */
    private View firstTabHeader;

    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            presenterActivityMain.setActiveTab(position);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pages restored from saved state are attached inside super.onCreate and replace the
        // injected ones, so the listener has to be in place before that call.
        getChildFragmentManager().addFragmentOnAttachListener((fragmentManager, child) -> adoptPage(child));
        super.onCreate(savedInstanceState);

        presenterActivityMain.init(prefUtil);
        if (savedInstanceState != null) {
            presenterActivityMain.setActiveTab(savedInstanceState.getInt(STATE_ACTIVE_TAB, PresenterActivityMain.TAB_NOTES));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        viewPager = view.findViewById(R.id.viewpager_main);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First run: the privacy window comes before anything else. Accepting it brings the user
        // back here.
        if (!presenterActivityMain.isPrivacyAccepted()) {
            NavHostFragment.findNavController(this).navigate(R.id.nav_StartWindowPrivacyFragment);
            return;
        }

        categoryListFragment.setUpdateLists(this);

        setupViewPager();

        // On a cold start this view is built while the activity is still inflating its layout,
        // before its views are bound; the activity then hands over its tab strip once bound.
        BaseActivity activity = (BaseActivity) requireActivity();
        tab = activity.getTab();
        if (tab != null) {
            initTabs();
        } else {
            activity.listenOnCreate(tabLayout -> {
                if (viewPager == null) return;
                tab = tabLayout;
                initTabs();
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenterActivityMain != null)
            outState.putInt(STATE_ACTIVE_TAB, presenterActivityMain.getActiveTab());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterActivityMain.resume();
        // Posted, so that a password lock that the activity shows on resume is added by then.
        requireView().post(this::showAboutNewVersion);
    }

    /**
     * The what's-new dialog comes by itself once for AboutNewVersion.FOR_VERSION, when this screen
     * is up with neither the privacy window nor the password lock over it.
     */
    private void showAboutNewVersion() {
        if (!isResumed() || !presenterActivityMain.isPrivacyAccepted()
                || requireActivity().getSupportFragmentManager().findFragmentByTag("PasswordFragment") != null
                || prefUtil.getInt(AboutNewVersion.PREF_ABOUT_NEW_VERSION, 0) >= AboutNewVersion.FOR_VERSION) return;
        prefUtil.saveInt(AboutNewVersion.PREF_ABOUT_NEW_VERSION, AboutNewVersion.FOR_VERSION);
        navigationMain.aboutNewVersion(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterActivityMain.pause();
    }

    @Override
    public void onDestroyView() {
        // The tab strip belongs to the activity and outlives this view: detach it from the pager
        // that is going away.
        if (tab != null) {
            // The next screen's view is built before this one goes: if it has already set the
            // strip up with its own pages (new tabs), leave them.
            TabLayout.Tab first = tab.getTabAt(0);
            if (first == null || first.getCustomView() == firstTabHeader) tab.setupWithViewPager(null);
            tab = null;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager = null;
        }
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterActivityMain.destroy();
    }

    /**
     * Called by the categories page: shows the notes page filtered by that category.
     */
    @Override
    public void filterByCategory(CategoryModel categoryModel) {
        if (viewPager != null) viewPager.setCurrentItem(PresenterActivityMain.TAB_NOTES, true);
        notesListFragment.filterByCategory(categoryModel);
    }

    /**
     * Keeps the fields pointing at the page fragments really attached (injected ones, or those
     * the fragment manager restored), and wires the categories page back to this screen.
     */
    private void adoptPage(Fragment child) {
        if (child instanceof NotesListFragment) {
            notesListFragment = (NotesListFragment) child;
        } else if (child instanceof NotificationsListFragment) {
            notificationsListFragment = (NotificationsListFragment) child;
        } else if (child instanceof CategoriesListFragment) {
            categoryListFragment = (CategoriesListFragment) child;
            categoryListFragment.setUpdateLists(this);
        }
    }

    /**
     * Page order is fixed: notes, reminders, categories, matching the PresenterActivityMain tab
     * constants and the icons in createTabIcons.
     */
    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(notesListFragment, getString(R.string.main_tab_notes));
        adapter.addFragment(notificationsListFragment, getString(R.string.main_tab_notifications));
        adapter.addFragment(categoryListFragment, getString(R.string.main_tab_categories));

        // All three pages stay alive, so the notes page can be filtered from the categories page.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(presenterActivityMain.getActiveTab(), false);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void initTabs() {
        if (tab == null) return;
        tab.setVisibility(View.VISIBLE);
        tab.setTabGravity(TabLayout.GRAVITY_FILL);
        tab.setTabMode(TabLayout.MODE_FIXED);
        tab.setupWithViewPager(viewPager);
        createTabIcons();
    }

    private void createTabIcons() {
        int[] icons = {R.drawable.ic_note_white_24dp, R.drawable.ic_alarm_white_24dp, R.drawable.ic_collections_bookmark_white_24dp};
        for (int i = 0; i < icons.length && i < tab.getTabCount(); i++) {
            View header = LayoutInflater.from(requireContext()).inflate(R.layout.tab_header, null);
            ((TextView) header.findViewById(R.id.textViewTabTitle)).setText(adapter.getPageTitle(i));
            ((ImageView) header.findViewById(R.id.imageViewTabIcon)).setImageResource(icons[i]);
            TabLayout.Tab item = tab.getTabAt(i);
            if (item != null) item.setCustomView(header);
            if (i == 0) firstTabHeader = header;
        }
    }
}
