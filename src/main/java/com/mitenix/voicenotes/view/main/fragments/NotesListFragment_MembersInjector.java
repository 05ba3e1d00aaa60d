/*
 * Fills the dependency fields of a NotesListFragment from Dagger providers. The constructor or
 * create() captures the nine providers once. Each injectMembers call then asks every provider for
 * a value with get() and writes it into the fragment: first the Android injector through
 * DaggerFragment_MembersInjector, then the fragment's own eight fields through the static inject
 * methods. Those static methods can also be called on their own to set a single field without
 * touching the rest. Whether a get() returns a shared or a fresh object depends on how the
 * provider is bound, not on this class.
 */
package com.mitenix.voicenotes.view.main.fragments;

import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.VotesDialog;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.view.main.adapters.AdapterCategoriesSpinner;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotesList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of fragments, one per
 * injectMembers call.
 */
public final class NotesListFragment_MembersInjector implements MembersInjector<NotesListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that injectMembers hands to
   * DaggerFragment_MembersInjector for the base fragment, not to a field written by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<VotesDialog> votesDialogProvider;

  private final Provider<ShareNotesUtil> shareNotesUtilProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  private final Provider<AdapterCategoriesSpinner> adapterCategoriesSpinnerProvider;

  /**
   * Only stores the providers; no get() runs here, so no dependency is built until injectMembers
   * is called.
   */
  public NotesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<VotesDialog> votesDialogProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<AdapterCategoriesSpinner> adapterCategoriesSpinnerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNotesListProvider = presenterFragmentNotesListProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.statisticsProvider = statisticsProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.votesDialogProvider = votesDialogProvider;
    this.shareNotesUtilProvider = shareNotesUtilProvider;
    this.elementActionsDialogProvider = elementActionsDialogProvider;
    this.adapterCategoriesSpinnerProvider = adapterCategoriesSpinnerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Every parameter has a
   * different type, so passing providers in the wrong order fails to compile rather than wiring
   * the wrong object.
   */
  public static MembersInjector<NotesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<VotesDialog> votesDialogProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<AdapterCategoriesSpinner> adapterCategoriesSpinnerProvider) {
    return new NotesListFragment_MembersInjector(androidInjectorProvider, presenterFragmentNotesListProvider, navigationMainProvider, statisticsProvider, prefUtilProvider, votesDialogProvider, shareNotesUtilProvider, elementActionsDialogProvider, adapterCategoriesSpinnerProvider);
  }

  /**
   * The base class's android injector is set before the fragment's own fields, and each provider
   * is queried at call time, exactly once per call. The fragment's injected fields are written
   * only by this method, so they should not be relied on until it has run.
   */
  @Override
  public void injectMembers(NotesListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterFragmentNotesList(instance, presenterFragmentNotesListProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectVotesDialog(instance, votesDialogProvider.get());
    injectShareNotesUtil(instance, shareNotesUtilProvider.get());
    injectElementActionsDialog(instance, elementActionsDialogProvider.get());
    injectAdapterCategoriesSpinner(instance, adapterCategoriesSpinnerProvider.get());
  }

  /**
   * Each static setter assigns straight to a non-private field of the fragment, which is why this
   * class lives in the fragment's package. A null argument is stored as given, with no check.
   */
  public static void injectPresenterFragmentNotesList(NotesListFragment instance,
      PresenterFragmentNotesList presenterFragmentNotesList) {
    instance.presenterFragmentNotesList = presenterFragmentNotesList;
  }

  public static void injectNavigationMain(NotesListFragment instance,
      NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }

  /**
   * Used by injectMembers with statisticsProvider.get(); callable alone to replace only this
   * field.
   */
  public static void injectStatistics(NotesListFragment instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectPrefUtil(NotesListFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * Sets the VotesDialog instance the fragment will later show; the same rules as the other
   * setters apply.
   */
  public static void injectVotesDialog(NotesListFragment instance, VotesDialog votesDialog) {
    instance.votesDialog = votesDialog;
  }

  public static void injectShareNotesUtil(NotesListFragment instance,
      ShareNotesUtil shareNotesUtil) {
    instance.shareNotesUtil = shareNotesUtil;
  }

  public static void injectElementActionsDialog(NotesListFragment instance,
      ElementActionsDialog elementActionsDialog) {
    instance.elementActionsDialog = elementActionsDialog;
  }

  /**
   * The last field injectMembers writes; the adapter comes from its provider, not from the
   * fragment.
   */
  public static void injectAdapterCategoriesSpinner(NotesListFragment instance,
      AdapterCategoriesSpinner adapterCategoriesSpinner) {
    instance.adapterCategoriesSpinner = adapterCategoriesSpinner;
  }
}
