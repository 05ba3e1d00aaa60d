/*
 * Fills the @Inject fields of a CreateNoteFragment from one Provider per dependency. injectMembers
 * first sets the Android injector held by the DaggerFragment base class. It then asks each
 * Provider for an instance and writes it through a static helper that assigns the field directly.
 * Because those helpers sit in the same package and reach the fields by name, the injected fields
 * of CreateNoteFragment must stay non-private and keep their names and types.
 */
package com.mitenix.voicenotes.view.create_note;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.ShareNotesUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote;
import com.mitenix.voicenotes.view.main.utils.SetNotification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateNoteFragment_MembersInjector implements MembersInjector<CreateNoteFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored in the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider;

  private final Provider<FragmentNewNoteText> fragmentNewNoteTextProvider;

  private final Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider;

  private final Provider<SetNotification> setNotificationProvider;

  private final Provider<UtilsResources> utilsResourcesProvider;

  private final Provider<ShareNotesUtil> shareNotesUtilProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers calls them.
   */
  public CreateNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<SetNotification> setNotificationProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterActivityCreateNoteProvider = presenterActivityCreateNoteProvider;
    this.fragmentNewNoteTextProvider = fragmentNewNoteTextProvider;
    this.fragmentNewNoteAudioProvider = fragmentNewNoteAudioProvider;
    this.setNotificationProvider = setNotificationProvider;
    this.utilsResourcesProvider = utilsResourcesProvider;
    this.shareNotesUtilProvider = shareNotesUtilProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<CreateNoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityCreateNote> presenterActivityCreateNoteProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<SetNotification> setNotificationProvider,
      Provider<UtilsResources> utilsResourcesProvider,
      Provider<ShareNotesUtil> shareNotesUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new CreateNoteFragment_MembersInjector(androidInjectorProvider, presenterActivityCreateNoteProvider, fragmentNewNoteTextProvider, fragmentNewNoteAudioProvider, setNotificationProvider, utilsResourcesProvider, shareNotesUtilProvider, prefUtilProvider);
  }

  /**
   * Calls get on every provider once per injected fragment, so whether two fragments share a
   * dependency depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(CreateNoteFragment instance) {
    // Fills the inherited DaggerFragment field through that class's own injector before this
    // class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterActivityCreateNote(instance, presenterActivityCreateNoteProvider.get());
    // The two editor fragments injected here are the instances CreateNoteFragment passes to its
    // fragment factory, adds to its container and reads when saving or sharing.
    injectFragmentNewNoteText(instance, fragmentNewNoteTextProvider.get());
    injectFragmentNewNoteAudio(instance, fragmentNewNoteAudioProvider.get());
    // CreateNoteFragment shows this SetNotification instance from its reminder button and
    // registers itself on it as the time-picker callback.
    injectSetNotification(instance, setNotificationProvider.get());
    injectUtilsResources(instance, utilsResourcesProvider.get());
    injectShareNotesUtil(instance, shareNotesUtilProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so a null argument leaves that field
   * null.
   */
  public static void injectPresenterActivityCreateNote(CreateNoteFragment instance,
      PresenterActivityCreateNote presenterActivityCreateNote) {
    instance.presenterActivityCreateNote = presenterActivityCreateNote;
  }

  public static void injectFragmentNewNoteText(CreateNoteFragment instance,
      FragmentNewNoteText fragmentNewNoteText) {
    instance.fragmentNewNoteText = fragmentNewNoteText;
  }

  public static void injectFragmentNewNoteAudio(CreateNoteFragment instance,
      FragmentNewNoteAudio fragmentNewNoteAudio) {
    instance.fragmentNewNoteAudio = fragmentNewNoteAudio;
  }

  public static void injectSetNotification(CreateNoteFragment instance,
      SetNotification setNotification) {
    instance.setNotification = setNotification;
  }

  public static void injectUtilsResources(CreateNoteFragment instance,
      UtilsResources utilsResources) {
    instance.utilsResources = utilsResources;
  }

  public static void injectShareNotesUtil(CreateNoteFragment instance,
      ShareNotesUtil shareNotesUtil) {
    instance.shareNotesUtil = shareNotesUtil;
  }

  public static void injectPrefUtil(CreateNoteFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
