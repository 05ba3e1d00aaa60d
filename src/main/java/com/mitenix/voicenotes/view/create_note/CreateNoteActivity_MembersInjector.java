/*
 * Fills the dependency fields of a CreateNoteActivity from a set of Dagger providers. The
 * constructor, or the static create factory, stores one provider per dependency. injectMembers
 * then takes a value from each provider it uses and writes it into the activity. It sets the
 * fields the base activity holds first, through BaseActivity_MembersInjector, then the activity's
 * own fields through this class's static inject methods. Those static methods can also be called
 * alone to set a single field.
 */
package com.mitenix.voicenotes.view.create_note;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote;
import com.mitenix.voicenotes.view.main.utils.SetNotification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateNoteActivity_MembersInjector implements
        MembersInjector<CreateNoteActivity> {
  /**
   * Supplies the fragment injector that injectMembers hands to the base activity as its injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields owned by the base activity, not fields declared in
   * CreateNoteActivity.
   */
  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  /**
   * From here on, each provider feeds one field declared on CreateNoteActivity, set through the
   * matching static inject method below.
   */
  private final Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider;

  private final Provider<FragmentNewNoteText> fragmentNewNoteTextProvider;

  private final Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider;

  private final Provider<SetNotification> setNotificationProvider;

  private final Provider<UtilsResources> utilsResourcesProvider;

  private final Provider<ShareNotesUtil> shareNotesUtilProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs, so
   * building the injector constructs no dependency.
   */
  public CreateNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<SetNotification> setNotificationProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider) {
    this.supportFragmentInjectorProvider=supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider=frameworkFragmentInjectorProvider;
    this.statisticsProvider=statisticsProvider;
    this.passwordFragmentProvider=passwordFragmentProvider;
    this.navigationMainProvider=navigationMainProvider;
    this.presenterActivityCreateNoteProvider=presenterActivityCreateNoteProvider;
    this.fragmentNewNoteTextProvider=fragmentNewNoteTextProvider;
    this.fragmentNewNoteAudioProvider=fragmentNewNoteAudioProvider;
    this.setNotificationProvider=setNotificationProvider;
    this.utilsResourcesProvider=utilsResourcesProvider;
    this.shareNotesUtilProvider=shareNotesUtilProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order, returning the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<SetNotification> setNotificationProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider) {
    return new CreateNoteActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider, presenterActivityCreateNoteProvider, fragmentNewNoteTextProvider, fragmentNewNoteAudioProvider, setNotificationProvider, utilsResourcesProvider, shareNotesUtilProvider);
  }

  /**
   * Assigns the field directly, so CreateNoteActivity must keep fragmentNewNoteAudio visible to
   * this package; the same holds for each inject method below.
   */
  public static void injectFragmentNewNoteAudio(CreateNoteActivity instance,
      FragmentNewNoteAudio fragmentNewNoteAudio) {
    instance.fragmentNewNoteAudio=fragmentNewNoteAudio;
  }

  public static void injectFragmentNewNoteText(CreateNoteActivity instance,
      FragmentNewNoteText fragmentNewNoteText) {
    instance.fragmentNewNoteText=fragmentNewNoteText;
  }

  public static void injectPresenterActivityCreateNote(CreateNoteActivity instance,
      PresenterActivityCreateNote presenterActivityCreateNote) {
    instance.presenterActivityCreateNote=presenterActivityCreateNote;
  }

  public static void injectSetNotification(CreateNoteActivity instance,
      SetNotification setNotification) {
    instance.setNotification=setNotification;
  }

  public static void injectShareNotesUtil(CreateNoteActivity instance,
      ShareNotesUtil shareNotesUtil) {
    instance.shareNotesUtil=shareNotesUtil;
  }

  public static void injectUtilsResources(CreateNoteActivity instance,
      UtilsResources utilsResources) {
    instance.utilsResources=utilsResources;
  }

  /**
   * Base-class fields are injected before the activity's own, so injector, statistics, password
   * fragment and navigation are already in place when the presenter and fragments are set.
   */
  @Override
  public void injectMembers(CreateNoteActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    // Each provider is asked once per injectMembers call; whether that yields a new object or a
    // shared one depends on how the dependency is bound.
    injectPresenterActivityCreateNote(instance, presenterActivityCreateNoteProvider.get());
    injectFragmentNewNoteText(instance, fragmentNewNoteTextProvider.get());
    injectFragmentNewNoteAudio(instance, fragmentNewNoteAudioProvider.get());
    injectSetNotification(instance, setNotificationProvider.get());
    injectUtilsResources(instance, utilsResourcesProvider.get());
    injectShareNotesUtil(instance, shareNotesUtilProvider.get());
  }
}
