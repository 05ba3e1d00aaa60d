package com.mitenix.voicenotes.view.main;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitenix.voicenotes.R;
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
}
