/*
 * Fills a MainFragment's dependencies from seven providers: the constructor or create stores them,
 * and injectMembers asks each for a value and hands it to a static setter that writes the matching
 * field. The setters can also be called alone, one field at a time. Nothing is cached here, so
 * whether two injections share instances rests only on the providers. MainFragment later swaps the
 * three page fields for any pages the fragment manager restores, so the values written here are
 * only its starting pages.
 */
package com.mitenix.voicenotes.view.main;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.presenters.PresenterActivityMain;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Android injector of the DaggerFragment base, then MainFragment's presenter, its three
 * list pages, the preferences and the navigation helper.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Gives the dispatching injector that DaggerFragment_MembersInjector places on MainFragment's
   * base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterActivityMain> presenterActivityMainProvider;

  /**
   * Its value becomes the notes page added first to the pager, unless a restored notes page
   * replaces it when attached.
   */
  private final Provider<NotesListFragment> notesListFragmentProvider;

  private final Provider<NotificationsListFragment> notificationsListFragmentProvider;

  /**
   * The field is named categoryListFragment while its type is CategoriesListFragment; the
   * provider and the setter follow the field name.
   */
  private final Provider<CategoriesListFragment> categoryListFragmentProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building
   * this injector creates no dependency.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityMain> presenterActivityMainProvider,
      Provider<NotesListFragment> notesListFragmentProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<CategoriesListFragment> categoryListFragmentProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<NavigationMain> navigationMainProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterActivityMainProvider = presenterActivityMainProvider;
    this.notesListFragmentProvider = notesListFragmentProvider;
    this.notificationsListFragmentProvider = notificationsListFragmentProvider;
    this.categoryListFragmentProvider = categoryListFragmentProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.navigationMainProvider = navigationMainProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector; each call builds a new injector.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityMain> presenterActivityMainProvider,
      Provider<NotesListFragment> notesListFragmentProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<CategoriesListFragment> categoryListFragmentProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<NavigationMain> navigationMainProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, presenterActivityMainProvider, notesListFragmentProvider, notificationsListFragmentProvider, categoryListFragmentProvider, prefUtilProvider, navigationMainProvider);
  }

  /**
   * The base class injector runs first, then the fields in declaration order; each provider is
   * asked once per injection.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    // Each get is called just before its setter, so if a provider throws, the fields after it stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterActivityMain(instance, presenterActivityMainProvider.get());
    injectNotesListFragment(instance, notesListFragmentProvider.get());
    injectNotificationsListFragment(instance, notificationsListFragmentProvider.get());
    // The categories page gets no UpdateLists here; MainFragment wires it in onViewCreated or when
    // the page attaches.
    injectCategoryListFragment(instance, categoryListFragmentProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
  }

  /**
   * The setters assign package-private fields directly, so this class must stay in MainFragment's
   * package.
   */
  public static void injectPresenterActivityMain(MainFragment instance,
      PresenterActivityMain presenterActivityMain) {
    instance.presenterActivityMain = presenterActivityMain;
  }

  public static void injectNotesListFragment(MainFragment instance,
      NotesListFragment notesListFragment) {
    instance.notesListFragment = notesListFragment;
  }

  public static void injectNotificationsListFragment(MainFragment instance,
      NotificationsListFragment notificationsListFragment) {
    instance.notificationsListFragment = notificationsListFragment;
  }

  /**
   * The value is stored as given with no check, so a null from a provider reaches MainFragment
   * unchanged.
   */
  public static void injectCategoryListFragment(MainFragment instance,
      CategoriesListFragment categoryListFragment) {
    instance.categoryListFragment = categoryListFragment;
  }

  /**
   * MainFragment.onCreate passes this to the presenter's init, so it has to be set before that
   * call.
   */
  public static void injectPrefUtil(MainFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * MainFragment uses it only to open the what's-new dialog.
   */
  public static void injectNavigationMain(MainFragment instance, NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }
}
