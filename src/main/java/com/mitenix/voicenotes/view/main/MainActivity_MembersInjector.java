/*
 * Supplies a MainActivity with its dependencies: the five it shares with other BaseActivity
 * subclasses and four of its own, a main presenter and three list fragments. injectMembers first
 * resolves the base providers and hands each value to a static setter on
 * BaseActivity_MembersInjector, then assigns MainActivity's own fields directly. The four static
 * inject methods set one of those own fields from an already resolved value, for callers that hold
 * the object itself instead of a provider.
 */
package com.mitenix.voicenotes.view.main;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.presenters.PresenterActivityMain;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Two fragment injector providers are kept because BaseActivity receives one dispatcher for
   * support-library fragments and another for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  /**
   * The list fragments come from the graph instead of being created by the activity, so
   * MainActivity receives them already built.
   */
  private final Provider<PresenterActivityMain> presenterActivityMainProvider;

  private final Provider<NotesListFragment> notesListFragmentProvider;

  private final Provider<NotificationsListFragment> notificationsListFragmentProvider;

  private final Provider<CategoriesListFragment> categoryListFragmentProvider;

  /**
   * Only stores the nine providers in order; none is queried until injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityMain> presenterActivityMainProvider,
      Provider<NotesListFragment> notesListFragmentProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<CategoriesListFragment> categoryListFragmentProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.presenterActivityMainProvider = presenterActivityMainProvider;
    this.notesListFragmentProvider = notesListFragmentProvider;
    this.notificationsListFragmentProvider = notificationsListFragmentProvider;
    this.categoryListFragmentProvider = categoryListFragmentProvider;
  }

  /**
   * Takes the providers in the constructor's order. The last parameter is named
   * categoryListFragmentProvider although its type is CategoriesListFragment, so match it by type
   * when wiring.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityMain> presenterActivityMainProvider,
      Provider<NotesListFragment> notesListFragmentProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<CategoriesListFragment> categoryListFragmentProvider) {  
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider, presenterActivityMainProvider, notesListFragmentProvider, notificationsListFragmentProvider, categoryListFragmentProvider);
  }

  /**
   * Base fields are written before MainActivity's own. Each get() call queries its provider again,
   * so injecting the same instance twice replaces all nine dependencies.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    // Own fields are assigned directly, so they must stay visible to this package; making them
    // private would break this class.
    instance.presenterActivityMain = presenterActivityMainProvider.get();
    instance.notesListFragment = notesListFragmentProvider.get();
    instance.notificationsListFragment = notificationsListFragmentProvider.get();
    instance.categoryListFragment = categoryListFragmentProvider.get();
  }

  /**
   * Each of the four static setters assigns only its one field, with no null check, leaving the
   * others as they were.
   */
  public static void injectPresenterActivityMain(MainActivity instance, PresenterActivityMain presenterActivityMain) {
    instance.presenterActivityMain = presenterActivityMain;
  }

  public static void injectNotesListFragment(MainActivity instance, NotesListFragment notesListFragment) {
    instance.notesListFragment = notesListFragment;
  }

  public static void injectNotificationsListFragment(MainActivity instance, NotificationsListFragment notificationsListFragment) {
    instance.notificationsListFragment = notificationsListFragment;
  }

  public static void injectCategoryListFragment(MainActivity instance, CategoriesListFragment categoryListFragment) {
    instance.categoryListFragment = categoryListFragment;
  }
}
