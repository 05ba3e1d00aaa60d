/*
 * Fills ViewNoteFragment's injected fields from one Provider per dependency. create and the
 * constructor only store the providers. injectMembers calls get() on each provider in a fixed
 * order and assigns the results: first the Android injector, through
 * DaggerFragment_MembersInjector, then the five fragment fields through the static inject methods.
 * Those methods write the fragment's package-private fields directly, so those fields cannot be
 * made private without breaking injection here.
 */
package com.mitenix.voicenotes.view.view_note;

import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(value = "ALL")
public final class ViewNoteFragment_MembersInjector
		implements MembersInjector<ViewNoteFragment> {

  /**
   * Supplies the injector that the fragment's DaggerFragment superclass stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  private final Provider<PresenterActivityViewNote>
      presenterActivityViewNoteProvider;

  private final Provider<NotificationsListFragment>
      notificationsListFragmentProvider;

  private final Provider<FragmentNewNoteText> fragmentNewNoteTextProvider;

  private final Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider;

  private final Provider<RemoverNotificationsFromSystem>
      removerNotificationsFromSystemProvider;

  /**
   * No provider is called here; values are requested only when injectMembers runs.
   */
  public ViewNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityViewNote> presenterActivityViewNoteProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<RemoverNotificationsFromSystem>
          removerNotificationsFromSystemProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterActivityViewNoteProvider = presenterActivityViewNoteProvider;
    this.notificationsListFragmentProvider = notificationsListFragmentProvider;
    this.fragmentNewNoteTextProvider = fragmentNewNoteTextProvider;
    this.fragmentNewNoteAudioProvider = fragmentNewNoteAudioProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
  }

  public static MembersInjector<ViewNoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterActivityViewNote> presenterActivityViewNoteProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<RemoverNotificationsFromSystem>
          removerNotificationsFromSystemProvider) {
    return new ViewNoteFragment_MembersInjector(
        androidInjectorProvider,
        presenterActivityViewNoteProvider,
        notificationsListFragmentProvider,
        fragmentNewNoteTextProvider,
        fragmentNewNoteAudioProvider,
        removerNotificationsFromSystemProvider);
  }

  @Override
  public void injectMembers(ViewNoteFragment instance) {
    // Every call asks each provider again, so whether a fragment receives a shared or a fresh
    // instance depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterActivityViewNote(instance, presenterActivityViewNoteProvider.get());
    injectNotificationsListFragment(instance, notificationsListFragmentProvider.get());
    injectFragmentNewNoteText(instance, fragmentNewNoteTextProvider.get());
    injectFragmentNewNoteAudio(instance, fragmentNewNoteAudioProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
  }

  /**
   * This is static, so a value can be set without an injector instance; the value is assigned as
   * given, with no null check.
   */
  public static void injectPresenterActivityViewNote(ViewNoteFragment instance,
      PresenterActivityViewNote presenterActivityViewNote) {
    instance.presenterActivityViewNote = presenterActivityViewNote;
  }

  public static void injectNotificationsListFragment(ViewNoteFragment instance,
      NotificationsListFragment notificationsListFragment) {
    instance.notificationsListFragment = notificationsListFragment;
  }

  public static void injectFragmentNewNoteText(ViewNoteFragment instance,
      FragmentNewNoteText fragmentNewNoteText) {
    instance.fragmentNewNoteText = fragmentNewNoteText;
  }

  public static void injectFragmentNewNoteAudio(ViewNoteFragment instance,
      FragmentNewNoteAudio fragmentNewNoteAudio) {
    instance.fragmentNewNoteAudio = fragmentNewNoteAudio;
  }

  public static void injectRemoverNotificationsFromSystem(ViewNoteFragment instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }
}
