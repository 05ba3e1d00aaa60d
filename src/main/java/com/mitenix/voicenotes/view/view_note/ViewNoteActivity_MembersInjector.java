/*
 * Fills ViewNoteActivity's injected fields for Dagger. It keeps one Provider per dependency, and
 * injectMembers asks each provider for an instance and writes it into the activity. The five
 * BaseActivity dependencies are set through BaseActivity_MembersInjector first. The five fields
 * declared in ViewNoteActivity are then assigned directly, which works because those fields are
 * package-private and this class is in the same package. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.mitenix.voicenotes.view.view_note;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewNoteActivity_MembersInjector implements MembersInjector<ViewNoteActivity> {
  /**
   * This and the next four providers supply the BaseActivity fields, in the same order
   * injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  /**
   * This and the following providers supply the fields declared in ViewNoteActivity itself.
   */
  private final Provider<PresenterActivityViewNote> presenterActivityViewNoteProvider;

  private final Provider<NotificationsListFragment> notificationsListFragmentProvider;

  private final Provider<FragmentNewNoteText> fragmentNewNoteTextProvider;

  private final Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers runs.
   */
  public ViewNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityViewNote> presenterActivityViewNoteProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.presenterActivityViewNoteProvider = presenterActivityViewNoteProvider;
    this.notificationsListFragmentProvider = notificationsListFragmentProvider;
    this.fragmentNewNoteTextProvider = fragmentNewNoteTextProvider;
    this.fragmentNewNoteAudioProvider = fragmentNewNoteAudioProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
  }

  /**
   * Static factory that passes all ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<ViewNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityViewNote> presenterActivityViewNoteProvider,
      Provider<NotificationsListFragment> notificationsListFragmentProvider,
      Provider<FragmentNewNoteText> fragmentNewNoteTextProvider,
      Provider<FragmentNewNoteAudio> fragmentNewNoteAudioProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider) {
    return new ViewNoteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider, presenterActivityViewNoteProvider, notificationsListFragmentProvider, fragmentNewNoteTextProvider, fragmentNewNoteAudioProvider, removerNotificationsFromSystemProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity receives a shared or a fresh
   * instance depends on how each provider is bound. The base-class fields are written before the
   * subclass fields.
   */
  @Override
  public void injectMembers(ViewNoteActivity instance) {
    // BaseActivity's fields are set through its own injector's static methods rather than assigned
    // here.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    // These calls do not follow the field declaration order, but each one writes a different
    // field.
    injectPresenterActivityViewNote(instance, presenterActivityViewNoteProvider.get());
    injectNotificationsListFragment(instance, notificationsListFragmentProvider.get());
    injectFragmentNewNoteText(instance, fragmentNewNoteTextProvider.get());
    injectFragmentNewNoteAudio(instance, fragmentNewNoteAudioProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as it is.
   */
  public static void injectPresenterActivityViewNote(ViewNoteActivity instance,
      PresenterActivityViewNote presenterActivityViewNote) {
    instance.presenterActivityViewNote = presenterActivityViewNote;
  }

  public static void injectFragmentNewNoteText(ViewNoteActivity instance,
      FragmentNewNoteText fragmentNewNoteText) {
    instance.fragmentNewNoteText = fragmentNewNoteText;
  }

  public static void injectFragmentNewNoteAudio(ViewNoteActivity instance,
      FragmentNewNoteAudio fragmentNewNoteAudio) {
    instance.fragmentNewNoteAudio = fragmentNewNoteAudio;
  }

  public static void injectNotificationsListFragment(ViewNoteActivity instance,
      NotificationsListFragment notificationsListFragment) {
    instance.notificationsListFragment = notificationsListFragment;
  }

  public static void injectRemoverNotificationsFromSystem(ViewNoteActivity instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }
}
