/*
 * Builds NotesListFragment instances for dependency injection. get() calls the no-argument
 * constructor and then fills each injected field from its Provider: first the android injector
 * through DaggerFragment_MembersInjector, then the fragment's own fields through
 * NotesListFragment_MembersInjector. The providers are stored at construction and each is asked
 * once per get() call, so every new fragment receives whatever its providers return at that
 * moment. create is a static shortcut to the constructor, and newInstance builds a fragment
 * without injecting anything.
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesListFragment_Factory implements Factory<NotesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<VotesDialog> votesDialogProvider;

  private final Provider<ShareNotesUtil> shareNotesUtilProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  private final Provider<AdapterCategoriesSpinner> adapterCategoriesSpinnerProvider;

  public NotesListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<VotesDialog> votesDialogProvider,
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

  @Override
  public NotesListFragment get() {
    // The fragment is built bare first, so none of its injected fields are set while its
    // constructor runs.
    NotesListFragment instance = newInstance();
    // The injector goes in first, then the eight fragment fields in the order listed; each
    // provider's get() is called exactly once here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NotesListFragment_MembersInjector.injectPresenterFragmentNotesList(instance, presenterFragmentNotesListProvider.get());
    NotesListFragment_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    NotesListFragment_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    NotesListFragment_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    NotesListFragment_MembersInjector.injectVotesDialog(instance, votesDialogProvider.get());
    NotesListFragment_MembersInjector.injectShareNotesUtil(instance, shareNotesUtilProvider.get());
    NotesListFragment_MembersInjector.injectElementActionsDialog(instance, elementActionsDialogProvider.get());
    NotesListFragment_MembersInjector.injectAdapterCategoriesSpinner(instance, adapterCategoriesSpinnerProvider.get());
    return instance;
  }

  public static NotesListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotesList> presenterFragmentNotesListProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<VotesDialog> votesDialogProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider,
      Provider<AdapterCategoriesSpinner> adapterCategoriesSpinnerProvider) {
    return new NotesListFragment_Factory(androidInjectorProvider, presenterFragmentNotesListProvider, navigationMainProvider, statisticsProvider, prefUtilProvider, votesDialogProvider, shareNotesUtilProvider, elementActionsDialogProvider, adapterCategoriesSpinnerProvider);
  }

  public static NotesListFragment newInstance() {
    return new NotesListFragment();
  }
}
