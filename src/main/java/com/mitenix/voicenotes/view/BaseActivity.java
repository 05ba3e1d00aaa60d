/*
 * Base screen that applies the user's chosen theme and inflates the shared drawer-and-toolbar
 * layout. It wires Navigation component destinations to the toolbar, tabs and drawer, and controls
 * ads and the password lock. onCreate keeps a fixed order: injection, then theme check and
 * setTheme before super.onCreate and setContentView, then view binding, navigation setup, drawer
 * header and ads. onResume restarts the activity when the stored theme no longer matches the
 * applied one, refreshes ads and may show the password dialog. Theme, password and subscription
 * state are read from PrefUtil keys.
 */
package com.mitenix.voicenotes.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.monetizations.AdverstingInterface;
import com.mitenix.voicenotes.monetizations.adverting.AppodealAds;
import com.mitenix.voicenotes.utils.CrashUtil;
import com.mitenix.voicenotes.utils.DrawerHeader;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    private AppBarConfiguration mAppBarConfiguration;
    protected NavController navController;
    /**
     * Null until onCreate reaches the ad setup, which is why resumeAds checks it.
     */
    protected AdverstingInterface adverstingInterface;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    @Inject
    PasswordFragment passwordFragment;

    @Inject
    Statistics statistics;

    @Inject
    NavigationMain navigationMain;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.drawer_layout) DrawerLayout drawer;
    @BindView(R.id.nav_view) NavigationView navigationView;
    DrawerHeader drawerHeader;
    /**
     * Callback registered through listenOnCreate; it only fires if it is set before onCreate binds
     * the views.
     */
    private EventCreate eventCreate;
    protected PrefUtil prefUtil;
    /**
     * Theme style id read from preferences in onCreate, or -1 when none is stored. getThemeId
     * falls back to this value.
     */
    private int appliedTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are ready when fragments are
        // restored during the super call.
        AndroidInjection.inject(this);

        prefUtil = new PrefUtil(this);

        // A stored theme id that is not in the known list is reset to -1 first, so setTheme below
        // only receives a listed style.
        checkTheme(prefUtil);

        appliedTheme = prefUtil.getInt("theme_voice_notes", -1);
        // setTheme must come before super.onCreate and setContentView to affect the inflated
        // views. A value of -1 keeps the activity's default theme.
        if (appliedTheme != -1)
            setTheme(appliedTheme);

        Log.d("GAWK_DEBUG", "BaseActivity OnCreate called()");

        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_base);
        }

        catch (IllegalArgumentException e){
            // If inflation throws IllegalArgumentException, the theme preference is reset to -1
            // and the failure is recorded. The activity is then restarted with its own intent, so
            // the next onCreate inflates with the default theme. The return skips all setup below,
            // leaving navigation and ads uninitialised in this instance.
            prefUtil.saveInt("theme_voice_notes", -1);

            Toast.makeText(this, "Can't use theme, rollback with default theme", Toast.LENGTH_LONG).show();

            CrashUtil crashUtil = new CrashUtil();

            crashUtil.log("After set Theme and called setContentView(R.layout.activity_base) error. Rollback to dagault theme");
            crashUtil.recordException(e);

            finish();
            startActivity(getIntent());
            return;
        }

        ButterKnife.bind(this);

        // A subclass must call listenOnCreate before this point, for example in its own onCreate
        // before calling super, for the tabs to be passed on.
        if(eventCreate != null)
            eventCreate.activityOnCreate(tabs);

        setSupportActionBar(toolbar);

        Log.d("GAWK_DEBUG", "BaseActivity: tabs " + tabs);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // This listener hides the tabs on any destination other than the main fragment and
            // never makes them visible again. The toolbar is hidden only on the privacy start
            // screen.
            if(destination.getId() != R.id.nav_mainFragment)
                tabs.setVisibility(View.GONE);

            if(destination.getId() == R.id.nav_StartWindowPrivacyFragment){
                toolbar.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);

            }

            Log.d("GAWK_DEBUG", "BaseActivity: navController.addOnDestinationChangedListener()");
        });

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_mainFragment, R.id.nav_settingsFragment, R.id.nav_syncFragment, R.id.nav_statisticsFragment, R.id.nav_subscriptionsFragment, R.id.nav_helpFragment)
                .setOpenableLayout(drawer)
                .build();
        // The action bar shows the drawer toggle on the six top-level destinations and an up arrow
        // elsewhere. Drawer menu items navigate to destinations with matching ids.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        // Returning true consumes the click, so these two items, which are not navigation
        // destinations, do not reach the NavigationView's navigation handling.
        navigationView.getMenu().findItem(R.id.menu_about_new_version).setOnMenuItemClickListener(menuItem -> {
            navigationMain.aboutNewVersion(getSupportFragmentManager());
            return true;
        });

        navigationView.getMenu().findItem(R.id.menu_feedback).setOnMenuItemClickListener(menuItem -> {
            navigationMain.writeDeveloper(this);
            return true;
        });

        drawerHeader = new DrawerHeader(navigationView.getHeaderView(0), this);
        updateDrawer();

        adverstingInterface = new AppodealAds(this);

        // Subscribers skip ad initialisation and only hide ads; everyone else gets ads initialised
        // and shown.
        if(!isActiveSubscribe()){
            adverstingInterface.init();
            adverstingInterface.showAd();
        } else {
            adverstingInterface.hideAd();
        }

        Log.d("GAWK_DEBUG", "isActiveSubscribe() = " + isActiveSubscribe());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    protected void onResume() {
        // For example, if settings now store a different style than the one this instance was
        // created with, getThemeId returns a different id, and the activity is finished and
        // restarted to apply it. A stored -1 never triggers a restart, even while a theme is
        // applied.
        int themeCurrent = prefUtil.getInt("theme_voice_notes", -1);

        if(themeCurrent != -1){
            if(themeCurrent != getThemeId()){
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        }

        resumeAds();
        checkPassword();

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void updateDrawer(){
        if(drawerHeader != null)
            drawerHeader.refreshNavHeader();
    }

    /**
     * Both add and replace skip a fragment that is already added. Here the commit allows state
     * loss, while replaceFragment uses commit, which throws IllegalStateException after the
     * activity state is saved.
     */
    protected void addFragment(int id, Fragment fragment){
        if(!fragment.isAdded()){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(id, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    protected void replaceFragment(int id, Fragment fragment){
        if(!fragment.isAdded()){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(id, fragment);
            transaction.commit();
        }
    }

    protected void showLongToastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showToastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI.navigateUp opens the drawer at top-level destinations and otherwise pops
        // the back stack. The default up behaviour runs only if it handles nothing.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_actions_menu, menu);
        return true;
    }

    /**
     * Reads the applied theme id through Context.getThemeResId by reflection. Returns the theme
     * id read in onCreate if the call fails.
     */
    int getThemeId() {
        try {
            Method method = Context.class.getMethod("getThemeResId");
            method.setAccessible(true);
            return (Integer) method.invoke(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appliedTheme;
    }

    protected boolean checkFilePermission() {
        int readResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The lock dialog appears only when three conditions hold: a password is stored, the app has
     * been in the background, and more than PasswordFragment.DIFFERENT_TIME_FOR_LOCK milliseconds
     * have passed since the last unlock. With no stored unlock time, the default 0 makes the
     * elapsed time the full current timestamp. Clearing the background flag first keeps a later
     * resume from showing the dialog again. FLAG_SECURE follows whether a password is set.
     */
    private void checkPassword(){
        if(!prefUtil.getString("PREF_PASSWORD", "").isEmpty()){
            long timeLastShow = prefUtil.getLong("PREF_PASSWORD_TIME_LAST_UNLOCK", 0);

            if(LifecycleHandler.isWasBackground() && (System.currentTimeMillis() - timeLastShow) > PasswordFragment.DIFFERENT_TIME_FOR_LOCK){
                LifecycleHandler.setWasBackground(false);

                passwordFragment.changeStateFragment(PasswordFragment.STATE_ENTER_PASSWORD);

                // The isVisible check keeps the same injected dialog instance from being shown
                // twice.
                if(!passwordFragment.isVisible())
                    passwordFragment.show(getSupportFragmentManager(), "PasswordFragment");
            }

            setWindowFlagSecure(true);
        } else {
            setWindowFlagSecure(false);
        }
    }

    public boolean isActiveSubscribe(){
        PrefUtil prefUtil = new PrefUtil(this);
        // Only the value 2 under "donate_app" counts as subscribed; the default 0 and every other
        // value mean ads are shown. A fresh PrefUtil is built on each call.
        return (prefUtil.getInt("donate_app", 0) == 2);
    }

    public void resumeAds(){
        // Null before onCreate sets up ads, and also when onCreate returned early after a theme
        // failure.
        if(adverstingInterface != null) {
            if (!isActiveSubscribe())
                adverstingInterface.resume();
            else
                adverstingInterface.hideAd();
        }
    }

    protected void setWindowFlagSecure(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public TabLayout getTab(){
        return tabs;
    }

    public void listenOnCreate(EventCreate eventCreate){
        this.eventCreate = eventCreate;
    }

    public interface EventCreate {
        void activityOnCreate(TabLayout tabLayout);
    }

    private void checkTheme(PrefUtil prefs){
        int currentTheme = prefs.getInt("theme_voice_notes", -1);

        // Whitelist of the 18 theme styles. A stored id that matches none of them, such as any
        // other resource id, is rewritten to -1, and -1 itself stays -1.
        if(!Arrays.asList(
                R.style.GawkMaterialTheme_Base, R.style.GawkMaterialTheme_BaseDeepPurple, R.style.GawkMaterialTheme_BaseGrey, R.style.GawkMaterialTheme_BaseRed, R.style.GawkMaterialTheme_BasePink,
                R.style.GawkMaterialTheme_BasePurple, R.style.GawkMaterialTheme_BaseIndigo, R.style.GawkMaterialTheme_BaseBlue, R.style.GawkMaterialTheme_BaseLightBlue, R.style.GawkMaterialTheme_BaseCyan,
                R.style.GawkMaterialTheme_BaseGreen, R.style.GawkMaterialTheme_BaseLightGreen, R.style.GawkMaterialTheme_BaseLime, R.style.GawkMaterialTheme_BaseYellow, R.style.GawkMaterialTheme_BaseAmber,
                R.style.GawkMaterialTheme_BaseOrange, R.style.GawkMaterialTheme_BaseDeepOrange, R.style.GawkMaterialTheme_BaseBrown).contains(currentTheme)){
            prefs.saveInt("theme_voice_notes", -1);
        }
    }

    public AppBarConfiguration getAppBarConfiguration() {
        return mAppBarConfiguration;
    }

    public Toolbar getToolbar(){
        return toolbar;
    }
}
