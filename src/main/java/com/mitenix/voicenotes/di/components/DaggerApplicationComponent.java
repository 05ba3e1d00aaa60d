/*
 * Builds the application's dependency graph with Dagger and hands it to Android objects on demand.
 * The root component holds DoubleCheck-cached providers for the executors, mappers, repositories
 * and utilities, plus one subcomponent-factory provider each for MainActivity, FilePickerActivity,
 * WidgetNotificationsService and RestartWorker. AndroidApplication receives three dispatching
 * injectors keyed by class; a dispatcher looks up the incoming object's class, creates that type's
 * subcomponent and calls its inject. MainActivity's subcomponent adds fifteen fragment factories,
 * and each fragment subcomponent builds its presenters and interactors new on every injection
 * while reusing the root singletons. Callers must give the Builder an application and a
 * ContextModule before build; the DataModule is created internally.
 */
package com.mitenix.voicenotes.di.components;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;
import com.mitenix.voicenotes.AndroidApplication;
import com.mitenix.voicenotes.AndroidApplication_MembersInjector;
import com.mitenix.voicenotes.UIThread;
import com.mitenix.voicenotes.UIThread_Factory;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.DataRepository_Factory;
import com.mitenix.voicenotes.data.DataRepository_MembersInjector;
import com.mitenix.voicenotes.data.executor.JobExecutor;
import com.mitenix.voicenotes.data.executor.JobExecutor_Factory;
import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory_Factory;
import com.mitenix.voicenotes.data.interactors.categories.DeleteCategory_MembersInjector;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory_Factory;
import com.mitenix.voicenotes.data.interactors.categories.SaveCategory_MembersInjector;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes_Factory;
import com.mitenix.voicenotes.data.interactors.export_import.ExportNotes_MembersInjector;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes_Factory;
import com.mitenix.voicenotes.data.interactors.export_import.ImportNotes_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notes.DeleteNote;
import com.mitenix.voicenotes.data.interactors.notes.DeleteNote_Factory;
import com.mitenix.voicenotes.data.interactors.notes.DeleteNote_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById_Factory;
import com.mitenix.voicenotes.data.interactors.notes.GetNotesById_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote_Factory;
import com.mitenix.voicenotes.data.interactors.notes.SaveNote_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification_Factory;
import com.mitenix.voicenotes.data.interactors.notifications.DeleteNotification_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notifications.GetNotificationById;
import com.mitenix.voicenotes.data.interactors.notifications.GetNotificationById_Factory;
import com.mitenix.voicenotes.data.interactors.notifications.GetNotificationById_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notifications.RemoveOldNotifications;
import com.mitenix.voicenotes.data.interactors.notifications.RemoveOldNotifications_Factory;
import com.mitenix.voicenotes.data.interactors.notifications.RemoveOldNotifications_MembersInjector;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification_Factory;
import com.mitenix.voicenotes.data.interactors.notifications.SaveNotification_MembersInjector;
import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders_Factory;
import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders_MembersInjector;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications_Factory;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncRemindersByNotifications_MembersInjector;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders_Factory;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders_MembersInjector;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders_Factory;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders_MembersInjector;
import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;
import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;
import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;
import com.mitenix.voicenotes.di.ActivitiesContributer_ContributeFilePickerActivity.FilePickerActivitySubcomponent;
import com.mitenix.voicenotes.di.ActivitiesContributer_ContributeMainActivity.MainActivitySubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeFragmentNewNoteAudio.FragmentNewNoteAudioSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeFragmentNewNoteText.FragmentNewNoteTextSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeHelpFragment.HelpFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeMainFragment.MainFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeNotesListFragment.NotesListFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeNotificationsListFragment.NotificationsListFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributePasswordFragment.PasswordFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeSettingsFragment.SettingsFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeStartWindowPrivacyFragment.StartWindowPrivacyFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeStatisticsFragment.StatisticsFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeSyncFragment.SyncFragmentSubcomponent;
import com.mitenix.voicenotes.di.FragmentContributer_ContributeViewNoteFragment.ViewNoteFragmentSubcomponent;
import com.mitenix.voicenotes.di.modules.ContextModule;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideApplicationContextFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideNavigationMainFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideNotesFileUtilFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideNotificationUtilFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvidePostExecutionThreadFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvidePrefUtilFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideStatisticsFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideThreadExecutorFactory;
import com.mitenix.voicenotes.di.modules.ContextModule_ProvideUtilsResourcesFactory;
import com.mitenix.voicenotes.di.modules.DataModule;
import com.mitenix.voicenotes.di.modules.DataModule_CategoryRepositoryFactory;
import com.mitenix.voicenotes.di.modules.DataModule_NoteRepositoryFactory;
import com.mitenix.voicenotes.di.modules.DataModule_NotificationRepositoryFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideDataStoreInterfaceFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityCategoryDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNoteDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntityNotificationDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideEntitySyncReminderDataMapperFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideImportExportRepositoryFactory;
import com.mitenix.voicenotes.di.modules.DataModule_ProvideSynchronizationRepositoryFactory;
import com.mitenix.voicenotes.di.modules.ServiceModule_ContributeRestartWorker.RestartWorkerSubcomponent;
import com.mitenix.voicenotes.di.modules.ServiceModule_ContributeWidgetNotificationsService.WidgetNotificationsServiceSubcomponent;
import com.mitenix.voicenotes.dialogs.EditCategoryDialog;
import com.mitenix.voicenotes.dialogs.EditCategoryDialog_Factory;
import com.mitenix.voicenotes.dialogs.EditCategoryDialog_MembersInjector;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.VotesDialog;
import com.mitenix.voicenotes.utils.AudioSettingsConstant_Factory;
import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.ShareNotesUtil_Factory;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.category_colors.ColorsCategoryPicker;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.utils.notifications.NotificationUtil;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.safe.PasswordFragment_Factory;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync_Factory;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync_MembersInjector;
import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;
import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars_Factory;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;
import com.mitenix.voicenotes.view.create_note.CreateNoteFragment;
import com.mitenix.voicenotes.view.create_note.CreateNoteFragment_MembersInjector;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio_Factory;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio_MembersInjector;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText_Factory;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText_MembersInjector;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote_Factory;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterActivityCreateNote_MembersInjector;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio_Factory;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteAudio_MembersInjector;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText_Factory;
import com.mitenix.voicenotes.view.create_note.presenters.PresenterFragmentNewNoteText_MembersInjector;
import com.mitenix.voicenotes.view.create_note.utils.CategoriesSpinner_Factory;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognitionDialog;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition_Factory;
import com.mitenix.voicenotes.view.create_note.utils.speech_recognition.SpeechRecognition_MembersInjector;
import com.mitenix.voicenotes.view.export_import.PresenterSync;
import com.mitenix.voicenotes.view.export_import.PresenterSync_Factory;
import com.mitenix.voicenotes.view.export_import.PresenterSync_MembersInjector;
import com.mitenix.voicenotes.view.export_import.SyncFragment;
import com.mitenix.voicenotes.view.export_import.SyncFragment_MembersInjector;
import com.mitenix.voicenotes.view.help.HelpFragment;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.MainFragment_MembersInjector;
import com.mitenix.voicenotes.view.main.StartWindowPrivacyFragment;
import com.mitenix.voicenotes.view.main.adapters.AdapterCategoriesSpinner;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment_Factory;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment_MembersInjector;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment_Factory;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment_MembersInjector;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment_Factory;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment_MembersInjector;
import com.mitenix.voicenotes.view.main.presenters.PresenterActivityMain;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList_Factory;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentCategoriesList_MembersInjector;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotesList;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotesList_Factory;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotesList_MembersInjector;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList_Factory;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList_MembersInjector;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine_Factory;
import com.mitenix.voicenotes.view.main.utils.DateAndTimeCombine_MembersInjector;
import com.mitenix.voicenotes.view.main.utils.DatePickerFragment;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem_Factory;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem_MembersInjector;
import com.mitenix.voicenotes.view.main.utils.SetNotification;
import com.mitenix.voicenotes.view.main.utils.SetNotification_Factory;
import com.mitenix.voicenotes.view.main.utils.SetNotification_MembersInjector;
import com.mitenix.voicenotes.view.main.utils.TimePickerFragment;
import com.mitenix.voicenotes.view.settings.PresenterSettings;
import com.mitenix.voicenotes.view.settings.PresenterSettings_Factory;
import com.mitenix.voicenotes.view.settings.PresenterSettings_MembersInjector;
import com.mitenix.voicenotes.view.settings.SettingsFragment;
import com.mitenix.voicenotes.view.settings.SettingsFragment_MembersInjector;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize_Factory;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize_MembersInjector;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectInterval;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTextSize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTheme;
import com.mitenix.voicenotes.view.settings.utils.DialogFragmentSelectCalendars;
import com.mitenix.voicenotes.view.statistics.StatisticsFragment;
import com.mitenix.voicenotes.view.statistics.StatisticsFragment_MembersInjector;
import com.mitenix.voicenotes.view.subscriptions.SubscriptionsFragment;
import com.mitenix.voicenotes.view.view_note.PresenterActivityViewNote;
import com.mitenix.voicenotes.view.view_note.PresenterActivityViewNote_Factory;
import com.mitenix.voicenotes.view.view_note.PresenterActivityViewNote_MembersInjector;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment_MembersInjector;
import com.mitenix.voicenotes.utils.notifications.job.RestartWorker;
import com.mitenix.voicenotes.utils.notifications.job.RestartWorker_MembersInjector;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotificationsService;
import com.mitenix.voicenotes.widgets.notifications.WidgetNotificationsService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.nononsenseapps.filepicker.FilePickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds an uncached anonymous provider set in initialize, so each get returns a new
   * MainActivitySubcomponentFactory; the factory has no fields of its own, so this costs only one
   * small object per lookup.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Uncached provider for the FilePickerActivity factory; the subcomponent it leads to injects no
   * fields, yet its presence in the class map lets the dispatcher find an entry for that activity.
   */
  private Provider<FilePickerActivitySubcomponent.Factory>
      filePickerActivitySubcomponentFactoryProvider;

  /**
   * Uncached provider for the widget service's subcomponent factory; that subcomponent sets only a
   * DataRepository on the service.
   */
  private Provider<WidgetNotificationsServiceSubcomponent.Factory>
      widgetNotificationsServiceSubcomponentFactoryProvider;

  /**
   * Uncached provider for the RestartWorker factory, listed in the root map next to the two
   * activities and the service, so any of the three root dispatchers can resolve it by class.
   */
  private Provider<RestartWorkerSubcomponent.Factory> restartWorkerSubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get runs the ContextModule method and every later get,
   * from any subcomponent, returns that same Statistics object for this component's lifetime.
   */
  private Provider<Statistics> provideStatisticsProvider;

  /**
   * Cached NavigationMain shared by MainActivity, the notes list and notifications list presenters
   * and fragments, MainFragment and the view-note presenter, so all of them act on one navigation
   * object.
   */
  private Provider<NavigationMain> provideNavigationMainProvider;

  /**
   * Cached JobExecutor whose only reader in this class is the ContextModule factory behind
   * provideThreadExecutorProvider; nothing else receives a JobExecutor directly.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Cached ThreadExecutor passed as the first constructor argument to every interactor built in
   * the subcomponents, so all of those interactors hold the same executor instance.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Cached UIThread read only by the ContextModule factory that yields the PostExecutionThread.
   */
  private Provider<UIThread> uIThreadProvider;

  /**
   * Cached PostExecutionThread passed as the second constructor argument to every interactor,
   * paired with the shared ThreadExecutor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Application Context from ContextModule; in this class its only consumer is the DataModule
   * factory that builds the DataStoreInterface.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Cached store handed both to DataRepository_Factory.create and to injectDataRepository, so
   * every DataRepository built by either path sees one DataStoreInterface.
   */
  private Provider<DataStoreInterface> provideDataStoreInterfaceProvider;

  /**
   * The four entity mappers come from DataModule with no other inputs and are each cached, so
   * every DataRepository receives the same four mapper objects.
   */
  private Provider<EntityNoteDataMapper> provideEntityNoteDataMapperProvider;

  private Provider<EntityCategoryDataMapper> provideEntityCategoryDataMapperProvider;

  /**
   * Besides going into each DataRepository, this cached mapper is also set directly on every
   * PresenterFragmentNotificationsList.
   */
  private Provider<EntityNotificationDataMapper> provideEntityNotificationDataMapperProvider;

  /**
   * Cached mapper for sync reminders, fifth and last of the inputs that
   * DataRepository_Factory.create receives.
   */
  private Provider<EntitySyncReminderDataMapper> provideEntitySyncReminderDataMapperProvider;

  /**
   * The one binding in initialize not wrapped in DoubleCheck; it is read only by the five
   * DataModule repository factories, which are themselves cached.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Cached NoteRepository set on every GetNotesById, DeleteNote and SaveNote, and on ExportNotes.
   */
  private Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Cached NotificationRepository set on every DeleteNotification, SaveNotification,
   * GetNotificationById and RemoveOldNotifications.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Cached PrefUtil shared by most presenters, fragments and the language dialog, so preference
   * reads and writes go through one object.
   */
  private Provider<PrefUtil> providePrefUtilProvider;

  /**
   * Cached NotesFileUtil shared by the note presenters, the audio fragments and PresenterSync.
   */
  private Provider<NotesFileUtil> provideNotesFileUtilProvider;

  /**
   * Cached NotificationUtil given to each RemoverNotificationsFromSystem and to
   * PresenterActivityCreateNote.
   */
  private Provider<NotificationUtil> provideNotificationUtilProvider;

  /**
   * Cached SynchronizationRepository set on all sync-reminder interactors: save, clear, get all,
   * and get by notifications.
   */
  private Provider<SynchronizationRepository> provideSynchronizationRepositoryProvider;

  /**
   * Cached CategoryRepository set on DeleteCategory, SaveCategory and ExportNotes.
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Cached UtilsResources given to the audio note fragments and CreateNoteFragment.
   */
  private Provider<UtilsResources> provideUtilsResourcesProvider;

  /**
   * Cached ImportExportRepository whose only consumer is ImportNotes, built in the sync screen's
   * subcomponent.
   */
  private Provider<ImportExportRepository> provideImportExportRepositoryProvider;

  /**
   * Private, so Builder.build is the only way in; it runs initialize before returning, so every
   * provider field is set before any inject method can be called.
   */
  private DaggerApplicationComponent(ContextModule contextModuleParam,
      DataModule dataModuleParam, AndroidApplication applicationParam) {

    initialize(contextModuleParam, dataModuleParam, applicationParam);
  }

  /**
   * Static entry point; the returned Builder needs application and contextModule before build
   * succeeds.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Maps each injectable class to the provider of its subcomponent factory. Lookup is by exact
   * class, so only these four types can be injected through the root dispatchers. The same four
   * entries back the Activity, Service and Object dispatchers alike. ImmutableMap.of rejects a
   * repeated key at call time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, FilePickerActivity.class, (Provider) filePickerActivitySubcomponentFactoryProvider, WidgetNotificationsService.class, (Provider) widgetNotificationsServiceSubcomponentFactoryProvider, RestartWorker.class, (Provider) restartWorkerSubcomponentFactoryProvider);
  }

  /**
   * The second map, keyed by class name strings, is empty, so lookups depend only on the class
   * map; an Activity whose class is not MainActivity or FilePickerActivity finds no factory here.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same four-entry class map as the Activity dispatcher, so among services only
   * WidgetNotificationsService has a matching factory through this injector.
   */
  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Inside the fragment subcomponents and injectMainActivity the unqualified call resolves to
   * MainActivitySubcomponentImpl's version, so injectAndroidApplication is the only caller of this
   * four-entry one.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds a DataRepository outside dataRepositoryProvider: each call asks
   * DataRepository_Factory.newInstance for an object and then fills its five fields, with no
   * caching in this method. Presenters, WidgetNotificationsService and RestartWorker each receive
   * their DataRepository through this path, one per call.
   */
  private DataRepository dataRepository() {
    return injectDataRepository(DataRepository_Factory.newInstance());
  }

  /**
   * Assignments run top to bottom, and each factory captures the provider fields already set. A
   * provider must therefore be assigned before any line that passes it on. The four subcomponent
   * providers come first only because nothing above depends on them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam,
      final DataModule dataModuleParam, final AndroidApplication applicationParam) {
    // Anonymous providers with no caching: each get builds a new factory object. The factories
    // hold only their outer reference, so nothing is lost by not sharing them.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }};
    this.filePickerActivitySubcomponentFactoryProvider = new Provider<FilePickerActivitySubcomponent.Factory>() {
      @Override
      public FilePickerActivitySubcomponent.Factory get() {
        return new FilePickerActivitySubcomponentFactory();
      }};
    this.widgetNotificationsServiceSubcomponentFactoryProvider = new Provider<WidgetNotificationsServiceSubcomponent.Factory>() {
      @Override
      public WidgetNotificationsServiceSubcomponent.Factory get() {
        return new WidgetNotificationsServiceSubcomponentFactory();
      }};
    this.restartWorkerSubcomponentFactoryProvider = new Provider<RestartWorkerSubcomponent.Factory>() {
      @Override
      public RestartWorkerSubcomponent.Factory get() {
        return new RestartWorkerSubcomponentFactory();
      }};
    // DoubleCheck.provider memoizes the first value with double-checked locking, so every wrapped
    // binding below becomes one instance per component, safe to fetch from several threads.
    this.provideStatisticsProvider = DoubleCheck.provider(ContextModule_ProvideStatisticsFactory.create(contextModuleParam));
    this.provideNavigationMainProvider = DoubleCheck.provider(ContextModule_ProvideNavigationMainFactory.create(contextModuleParam));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // Takes the already assigned jobExecutorProvider; had that line come later, this factory would
    // capture a null field and fail on first get.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ContextModule_ProvideThreadExecutorFactory.create(contextModuleParam, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // Same order rule as the executor pair: uIThreadProvider must be set first, because the
    // ContextModule factory captures it here.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ContextModule_ProvidePostExecutionThreadFactory.create(contextModuleParam, uIThreadProvider));
    this.provideApplicationContextProvider = DoubleCheck.provider(ContextModule_ProvideApplicationContextFactory.create(contextModuleParam));
    // Needs the application Context, so provideApplicationContextProvider has to be assigned on
    // the line above.
    this.provideDataStoreInterfaceProvider = DoubleCheck.provider(DataModule_ProvideDataStoreInterfaceFactory.create(dataModuleParam, provideApplicationContextProvider));
    // Each mapper factory takes only the DataModule, so these four lines could be reordered among
    // themselves, but they must all precede the DataRepository line that captures them.
    this.provideEntityNoteDataMapperProvider = DoubleCheck.provider(DataModule_ProvideEntityNoteDataMapperFactory.create(dataModuleParam));
    this.provideEntityCategoryDataMapperProvider = DoubleCheck.provider(DataModule_ProvideEntityCategoryDataMapperFactory.create(dataModuleParam));
    this.provideEntityNotificationDataMapperProvider = DoubleCheck.provider(DataModule_ProvideEntityNotificationDataMapperFactory.create(dataModuleParam));
    this.provideEntitySyncReminderDataMapperProvider = DoubleCheck.provider(DataModule_ProvideEntitySyncReminderDataMapperFactory.create(dataModuleParam));
    // Captures all five providers above; it is left without DoubleCheck, so this provider adds no
    // caching of its own.
    this.dataRepositoryProvider = DataRepository_Factory.create(provideDataStoreInterfaceProvider, provideEntityNoteDataMapperProvider, provideEntityCategoryDataMapperProvider, provideEntityNotificationDataMapperProvider, provideEntitySyncReminderDataMapperProvider);
    // The five repository bindings each wrap a DataModule method fed by dataRepositoryProvider and
    // are cached, so each repository type has one instance per component.
    this.noteRepositoryProvider = DoubleCheck.provider(DataModule_NoteRepositoryFactory.create(dataModuleParam, dataRepositoryProvider));
    this.notificationRepositoryProvider = DoubleCheck.provider(DataModule_NotificationRepositoryFactory.create(dataModuleParam, dataRepositoryProvider));
    // PrefUtil, NotesFileUtil and NotificationUtil depend only on ContextModule, so their place in
    // the order is free as long as they precede nothing that needs them.
    this.providePrefUtilProvider = DoubleCheck.provider(ContextModule_ProvidePrefUtilFactory.create(contextModuleParam));
    this.provideNotesFileUtilProvider = DoubleCheck.provider(ContextModule_ProvideNotesFileUtilFactory.create(contextModuleParam));
    this.provideNotificationUtilProvider = DoubleCheck.provider(ContextModule_ProvideNotificationUtilFactory.create(contextModuleParam));
    // Synchronization, category and import-export repositories follow the same pattern as the note
    // and notification repositories: a DataModule method over dataRepositoryProvider, then
    // DoubleCheck.
    this.provideSynchronizationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSynchronizationRepositoryFactory.create(dataModuleParam, dataRepositoryProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(DataModule_CategoryRepositoryFactory.create(dataModuleParam, dataRepositoryProvider));
    // UtilsResources depends only on the ContextModule.
    this.provideUtilsResourcesProvider = DoubleCheck.provider(ContextModule_ProvideUtilsResourcesFactory.create(contextModuleParam));
    this.provideImportExportRepositoryProvider = DoubleCheck.provider(DataModule_ProvideImportExportRepositoryFactory.create(dataModuleParam, dataRepositoryProvider));
  }

  @Override
  public void inject(AndroidApplication androidApplication) {
    // Delegates to injectAndroidApplication, which sets the three dispatchers on the application.
    injectAndroidApplication(androidApplication);
  }

  /**
   * Builds three separate dispatchers for activities, services and plain objects. All three hold
   * the same four entries, so a fragment passed to the application-level Object injector has no
   * matching factory. This runs once per inject call; calling inject again replaces the three
   * fields with new dispatchers.
   */
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    AndroidApplication_MembersInjector.injectDispatchingServiceInjector(instance, dispatchingAndroidInjectorOfService());
    AndroidApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Sets the five fields from DoubleCheck-wrapped providers, so every DataRepository built through
   * dataRepository() holds the same store and mapper objects even though the repositories
   * themselves differ.
   */
  private DataRepository injectDataRepository(DataRepository instance) {
    DataRepository_MembersInjector.injectMDataStoreInterface(instance, provideDataStoreInterfaceProvider.get());
    DataRepository_MembersInjector.injectEntityNoteDataMapper(instance, provideEntityNoteDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityCategoryDataMapper(instance, provideEntityCategoryDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntityNotificationDataMapper(instance, provideEntityNotificationDataMapperProvider.get());
    DataRepository_MembersInjector.injectEntitySyncReminderDataMapper(instance, provideEntitySyncReminderDataMapperProvider.get());
    return instance;
  }

  /**
   * Non-static inner class so each subcomponent can reach the root providers.
   * Preconditions.checkNotNull throws NullPointerException for a null activity; otherwise each
   * call makes a new subcomponent, so every MainActivity injection gets its own set of fragment
   * factory providers.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level graph: it holds one provider per fragment subcomponent and no cached bindings
   * of its own, so every object it builds, apart from root singletons, is new per injection.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Registered in the fragment map, but the subcomponent it leads to has an empty inject, so a
     * PasswordFragment dispatched through this graph gets no fields set.
     */
    private Provider<PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<NotesListFragmentSubcomponent.Factory> notesListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

    private Provider<CategoriesListFragmentSubcomponent.Factory> categoriesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentNewNoteTextSubcomponent.Factory> fragmentNewNoteTextSubcomponentFactoryProvider;

    private Provider<FragmentNewNoteAudioSubcomponent.Factory> fragmentNewNoteAudioSubcomponentFactoryProvider;

    private Provider<SyncFragmentSubcomponent.Factory> syncFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<StatisticsFragmentSubcomponent.Factory> statisticsFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    /**
     * The MainFragment subcomponent also builds the notes, notifications and categories list
     * fragments directly, not by going through the three list providers above.
     */
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * CreateNoteFragment's subcomponent builds its own text and audio child fragments in place,
     * alongside the standalone FragmentNewNoteText and FragmentNewNoteAudio entries.
     */
    private Provider<CreateNoteFragmentSubcomponent.Factory> createNoteFragmentSubcomponentFactoryProvider;

    /**
     * ViewNoteFragment's subcomponent builds a notifications list plus text and audio child
     * fragments, the largest graph in this class.
     */
    private Provider<ViewNoteFragmentSubcomponent.Factory> viewNoteFragmentSubcomponentFactoryProvider;

    private Provider<StartWindowPrivacyFragmentSubcomponent.Factory> startWindowPrivacyFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 19 is the 4 root entries (MainActivity, FilePickerActivity,
      // WidgetNotificationsService, RestartWorker) repeated here plus the 15 fragment factories of this activity
      // scope. A new fragment binding needs its own put here and a larger hint. build() throws
      // IllegalArgumentException if the same class is put twice. The raw Provider casts exist
      // because Java generics do not treat Provider<XSubcomponent.Factory> as a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FilePickerActivity.class, (Provider) filePickerActivitySubcomponentFactoryProvider).put(WidgetNotificationsService.class, (Provider) widgetNotificationsServiceSubcomponentFactoryProvider).put(RestartWorker.class, (Provider) restartWorkerSubcomponentFactoryProvider).put(NotesListFragment.class, (Provider) notesListFragmentSubcomponentFactoryProvider).put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider).put(CategoriesListFragment.class, (Provider) categoriesListFragmentSubcomponentFactoryProvider).put(FragmentNewNoteText.class, (Provider) fragmentNewNoteTextSubcomponentFactoryProvider).put(FragmentNewNoteAudio.class, (Provider) fragmentNewNoteAudioSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SyncFragment.class, (Provider) syncFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(CreateNoteFragment.class, (Provider) createNoteFragmentSubcomponentFactoryProvider).put(ViewNoteFragment.class, (Provider) viewNoteFragmentSubcomponentFactoryProvider).put(StartWindowPrivacyFragment.class, (Provider) startWindowPrivacyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Deliberately carries the same name as the root method. Fragment subcomponents nested in this
     * class call it unqualified, so Java resolves to this version. Fragments therefore receive the
     * 19-entry map and can inject the fragment types listed there, which the 4-entry root map
     * would reject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Fifteen anonymous providers, one per fragment type. Unlike the root initialize, none reads
     * another field, so their order has no effect; all that matters is that they run before the
     * map method first reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<PasswordFragmentSubcomponent.Factory>() {
        @Override
        public PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }};
      this.notesListFragmentSubcomponentFactoryProvider = new Provider<NotesListFragmentSubcomponent.Factory>() {
        @Override
        public NotesListFragmentSubcomponent.Factory get() {
          return new NotesListFragmentSubcomponentFactory();
        }};
      this.notificationsListFragmentSubcomponentFactoryProvider = new Provider<NotificationsListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsListFragmentSubcomponent.Factory get() {
          return new NotificationsListFragmentSubcomponentFactory();
        }};
      this.categoriesListFragmentSubcomponentFactoryProvider = new Provider<CategoriesListFragmentSubcomponent.Factory>() {
        @Override
        public CategoriesListFragmentSubcomponent.Factory get() {
          return new CategoriesListFragmentSubcomponentFactory();
        }};
      this.fragmentNewNoteTextSubcomponentFactoryProvider = new Provider<FragmentNewNoteTextSubcomponent.Factory>() {
        @Override
        public FragmentNewNoteTextSubcomponent.Factory get() {
          return new FragmentNewNoteTextSubcomponentFactory();
        }};
      this.fragmentNewNoteAudioSubcomponentFactoryProvider = new Provider<FragmentNewNoteAudioSubcomponent.Factory>() {
        @Override
        public FragmentNewNoteAudioSubcomponent.Factory get() {
          return new FragmentNewNoteAudioSubcomponentFactory();
        }};
      this.syncFragmentSubcomponentFactoryProvider = new Provider<SyncFragmentSubcomponent.Factory>() {
        @Override
        public SyncFragmentSubcomponent.Factory get() {
          return new SyncFragmentSubcomponentFactory();
        }};
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }};
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory();
        }};
      this.statisticsFragmentSubcomponentFactoryProvider = new Provider<StatisticsFragmentSubcomponent.Factory>() {
        @Override
        public StatisticsFragmentSubcomponent.Factory get() {
          return new StatisticsFragmentSubcomponentFactory();
        }};
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public SubscriptionsFragmentSubcomponent.Factory get() {
          return new SubscriptionsFragmentSubcomponentFactory();
        }};
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }};
      this.createNoteFragmentSubcomponentFactoryProvider = new Provider<CreateNoteFragmentSubcomponent.Factory>() {
        @Override
        public CreateNoteFragmentSubcomponent.Factory get() {
          return new CreateNoteFragmentSubcomponentFactory();
        }};
      this.viewNoteFragmentSubcomponentFactoryProvider = new Provider<ViewNoteFragmentSubcomponent.Factory>() {
        @Override
        public ViewNoteFragmentSubcomponent.Factory get() {
          return new ViewNoteFragmentSubcomponentFactory();
        }};
      this.startWindowPrivacyFragmentSubcomponentFactoryProvider = new Provider<StartWindowPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public StartWindowPrivacyFragmentSubcomponent.Factory get() {
          return new StartWindowPrivacyFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The injector set here is the 19-entry activity dispatcher, so fragments attached to this
     * activity resolve through it. The PasswordFragment comes from its plain factory, new on each
     * injection, and is not passed through PasswordFragmentSubcomponent. Statistics and
     * NavigationMain are the component-wide singletons.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
      BaseActivity_MembersInjector.injectPasswordFragment(instance, PasswordFragment_Factory.newInstance());
      BaseActivity_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
      return instance;
    }

    /**
     * Null-checks the fragment and returns a new subcomponent, as every fragment factory in this
     * class does.
     */
    private final class PasswordFragmentSubcomponentFactory implements PasswordFragmentSubcomponent.Factory {
      @Override
      public PasswordFragmentSubcomponent create(PasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Both constructor and inject have empty bodies. BaseActivity and SettingsFragment get their
     * PasswordFragment objects from PasswordFragment_Factory, not from this subcomponent.
     */
    private final class PasswordFragmentSubcomponentImpl implements PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment passwordFragmentParam) {

      }

      @Override
      public void inject(PasswordFragment passwordFragment) {
      }
    }

    /**
     * Returns a new NotesListFragment subcomponent per call after Preconditions.checkNotNull,
     * which throws NullPointerException on a null fragment.
     */
    private final class NotesListFragmentSubcomponentFactory implements NotesListFragmentSubcomponent.Factory {
      @Override
      public NotesListFragmentSubcomponent create(NotesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotesListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Notes-list graph: three interactors and a RemoverNotificationsFromSystem feed one presenter,
     * all built anew per inject, while repositories and utilities come from the root singletons.
     * The constructor keeps no reference to the fragment.
     */
    private final class NotesListFragmentSubcomponentImpl implements NotesListFragmentSubcomponent {
      private NotesListFragmentSubcomponentImpl(NotesListFragment notesListFragmentParam) {

      }

      /**
       * Every interactor follows the same two steps: the constructor takes the shared executor and
       * post-execution thread, and the matching inject method then sets its repository, so callers
       * receive an object with both filled.
       */
      private GetNotesById getNotesById() {
        return injectGetNotesById(GetNotesById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private DeleteNote deleteNote() {
        return injectDeleteNote(DeleteNote_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private DeleteNotification deleteNotification() {
        return injectDeleteNotification(DeleteNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * Only injectRemoverNotificationsFromSystem calls this in this subcomponent, so each remover
       * gets its own interactor object.
       */
      private GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications() {
        return injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * A fresh remover per call, filled with the shared NotificationUtil, a new
       * CalendarSynchronization and a new by-notifications interactor.
       */
      private RemoverNotificationsFromSystem removerNotificationsFromSystem() {
        return injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem_Factory.newInstance());
      }

      /**
       * A fresh presenter per call; injectNotesListFragment calls it once, so one fragment
       * injection yields exactly one presenter.
       */
      private PresenterFragmentNotesList presenterFragmentNotesList() {
        return injectPresenterFragmentNotesList(PresenterFragmentNotesList_Factory.newInstance());
      }

      @Override
      public void inject(NotesListFragment notesListFragment) {
        injectNotesListFragment(notesListFragment);
      }

      private GetNotesById injectGetNotesById(GetNotesById instance) {
        // noteRepositoryProvider is cached, so every GetNotesById in the component shares one
        // NoteRepository.
        GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private DeleteNote injectDeleteNote(DeleteNote instance) {
        DeleteNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private DeleteNotification injectDeleteNotification(DeleteNotification instance) {
        // Reads the root field directly through the implicit outer instance; within inner classes
        // the unqualified name resolves to DaggerApplicationComponent's field.
        DeleteNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetAllSyncRemindersByNotifications injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications instance) {
        // The sync repository is a root singleton, so the per-call interactors still share one
        // repository underneath.
        GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * CalendarSynchronization is made with new rather than from a provider, so each remover
       * holds its own; the getAllSyncRemindersByNotifications call also builds yet another
       * interactor for it.
       */
      private RemoverNotificationsFromSystem injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem instance) {
        RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        return instance;
      }

      /**
       * Nine setters; none depends on another's result, since each argument is built or fetched on
       * its own. dataRepository() here builds a separate DataRepository for this presenter.
       */
      private PresenterFragmentNotesList injectPresenterFragmentNotesList(PresenterFragmentNotesList instance) {
        PresenterFragmentNotesList_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterFragmentNotesList_MembersInjector.injectDeleteNote(instance, deleteNote());
        PresenterFragmentNotesList_MembersInjector.injectDeleteNotification(instance, deleteNotification());
        PresenterFragmentNotesList_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        PresenterFragmentNotesList_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      /**
       * The fragment gets the 19-entry activity dispatcher, so child fragments it hosts can
       * resolve through the same map. The dialogs and spinner adapter are made with new on every
       * injection, while NavigationMain, Statistics and PrefUtil are shared singletons.
       */
      private NotesListFragment injectNotesListFragment(NotesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        NotesListFragment_MembersInjector.injectPresenterFragmentNotesList(instance, presenterFragmentNotesList());
        NotesListFragment_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        NotesListFragment_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        NotesListFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        NotesListFragment_MembersInjector.injectVotesDialog(instance, new VotesDialog());
        NotesListFragment_MembersInjector.injectShareNotesUtil(instance, ShareNotesUtil_Factory.newInstance());
        NotesListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        NotesListFragment_MembersInjector.injectAdapterCategoriesSpinner(instance, new AdapterCategoriesSpinner());
        return instance;
      }
    }

    /**
     * Same null check and per-call subcomponent as the other fragment factories.
     */
    private final class NotificationsListFragmentSubcomponentFactory implements NotificationsListFragmentSubcomponent.Factory {
      @Override
      public NotificationsListFragmentSubcomponent create(NotificationsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Notifications-list graph: six interactors, a remover and a SetNotification with its own date
     * and time pickers, all built per inject; nothing is cached at this level.
     */
    private final class NotificationsListFragmentSubcomponentImpl implements NotificationsListFragmentSubcomponent {
      private NotificationsListFragmentSubcomponentImpl(NotificationsListFragment notificationsListFragmentParam) {

      }

      private DeleteNotification deleteNotification() {
        return injectDeleteNotification(DeleteNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * SaveNotification, GetNotificationById and RemoveOldNotifications all end up with the
       * cached NotificationRepository, so they act on one repository.
       */
      private SaveNotification saveNotification() {
        return injectSaveNotification(SaveNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetNotificationById getNotificationById() {
        return injectGetNotificationById(GetNotificationById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications() {
        return injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoveOldNotifications removeOldNotifications() {
        return injectRemoveOldNotifications(RemoveOldNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * Used only for the presenter's save-sync-reminder field in this subcomponent.
       */
      private SaveSyncReminders saveSyncReminders() {
        return injectSaveSyncReminders(SaveSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoverNotificationsFromSystem removerNotificationsFromSystem() {
        return injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem_Factory.newInstance());
      }

      private PresenterFragmentNotificationsList presenterFragmentNotificationsList() {
        return injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList_Factory.newInstance());
      }

      /**
       * Called only from injectSetNotification here, so each SetNotification owns a new
       * DateAndTimeCombine with fresh DatePickerFragment and TimePickerFragment objects.
       */
      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      /**
       * A new SetNotification per call, used once by injectNotificationsListFragment.
       */
      private SetNotification setNotification() {
        return injectSetNotification(SetNotification_Factory.newInstance());
      }

      @Override
      public void inject(NotificationsListFragment notificationsListFragment) {
        injectNotificationsListFragment(notificationsListFragment);
      }

      private DeleteNotification injectDeleteNotification(DeleteNotification instance) {
        DeleteNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveNotification injectSaveNotification(SaveNotification instance) {
        SaveNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetNotificationById injectGetNotificationById(GetNotificationById instance) {
        GetNotificationById_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetAllSyncRemindersByNotifications injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications instance) {
        GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      private RemoveOldNotifications injectRemoveOldNotifications(RemoveOldNotifications instance) {
        RemoveOldNotifications_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveSyncReminders injectSaveSyncReminders(SaveSyncReminders instance) {
        SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * Three inputs: the shared NotificationUtil, a new CalendarSynchronization and a new
       * by-notifications interactor from the method above.
       */
      private RemoverNotificationsFromSystem injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem instance) {
        RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        return instance;
      }

      /**
       * One injection calls getAllSyncRemindersByNotifications twice, once for this presenter and
       * once inside its remover, so the two hold separate interactor objects. The presenter also
       * gets its own CalendarSynchronization, distinct from the remover's.
       */
      private PresenterFragmentNotificationsList injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList instance) {
        PresenterFragmentNotificationsList_MembersInjector.injectDeleteNotification(instance, deleteNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveNotification(instance, saveNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectGetNotificationById(instance, getNotificationById());
        PresenterFragmentNotificationsList_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoveOldNotifications(instance, removeOldNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminders());
        PresenterFragmentNotificationsList_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        PresenterFragmentNotificationsList_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectEntityNotificationDataMapper(instance, provideEntityNotificationDataMapperProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNotificationsList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        return instance;
      }

      /**
       * Both pickers are created with new, so no two DateAndTimeCombine objects share a picker
       * fragment.
       */
      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      private SetNotification injectSetNotification(SetNotification instance) {
        SetNotification_MembersInjector.injectMDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      /**
       * The fragment's remover comes from a separate call, so it is a different object from the
       * one set on the presenter above.
       */
      private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        NotificationsListFragment_MembersInjector.injectPresenterFragmentNotificationsList(instance, presenterFragmentNotificationsList());
        NotificationsListFragment_MembersInjector.injectSetNotification(instance, setNotification());
        NotificationsListFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        NotificationsListFragment_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        NotificationsListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh categories-list subcomponent.
     */
    private final class CategoriesListFragmentSubcomponentFactory implements CategoriesListFragmentSubcomponent.Factory {
      @Override
      public CategoriesListFragmentSubcomponent create(CategoriesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoriesListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Categories graph: delete and save interactors on the shared CategoryRepository, a presenter
     * with its own DataRepository, and an edit dialog with a new colour picker.
     */
    private final class CategoriesListFragmentSubcomponentImpl implements CategoriesListFragmentSubcomponent {
      private CategoriesListFragmentSubcomponentImpl(CategoriesListFragment categoriesListFragmentParam) {

      }

      private DeleteCategory deleteCategory() {
        return injectDeleteCategory(DeleteCategory_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveCategory saveCategory() {
        return injectSaveCategory(SaveCategory_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterFragmentCategoriesList presenterFragmentCategoriesList() {
        return injectPresenterFragmentCategoriesList(PresenterFragmentCategoriesList_Factory.newInstance());
      }

      /**
       * Factory-made dialog followed by setter injection of a ColorsCategoryPicker; both are new
       * per call.
       */
      private EditCategoryDialog editCategoryDialog() {
        return injectEditCategoryDialog(EditCategoryDialog_Factory.newInstance());
      }

      @Override
      public void inject(CategoriesListFragment categoriesListFragment) {
        injectCategoriesListFragment(categoriesListFragment);
      }

      private DeleteCategory injectDeleteCategory(DeleteCategory instance) {
        DeleteCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
        return instance;
      }

      private SaveCategory injectSaveCategory(SaveCategory instance) {
        SaveCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
        return instance;
      }

      /**
       * dataRepository() is called here, so the presenter gets a separate DataRepository; the two
       * interactors still share the cached CategoryRepository.
       */
      private PresenterFragmentCategoriesList injectPresenterFragmentCategoriesList(PresenterFragmentCategoriesList instance) {
        PresenterFragmentCategoriesList_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentCategoriesList_MembersInjector.injectDeleteCategory(instance, deleteCategory());
        PresenterFragmentCategoriesList_MembersInjector.injectSaveCategory(instance, saveCategory());
        PresenterFragmentCategoriesList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private EditCategoryDialog injectEditCategoryDialog(EditCategoryDialog instance) {
        EditCategoryDialog_MembersInjector.injectColorsCategoryPicker(instance, new ColorsCategoryPicker());
        return instance;
      }

      /**
       * ElementActionsDialog is a new object here and is not shared with the notes or
       * notifications fragments, which make their own.
       */
      private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CategoriesListFragment_MembersInjector.injectPresenterFragmentCategoriesList(instance, presenterFragmentCategoriesList());
        CategoriesListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        CategoriesListFragment_MembersInjector.injectEditCategoryDialog(instance, editCategoryDialog());
        return instance;
      }
    }

    /**
     * Null-checks and creates the text-note subcomponent.
     */
    private final class FragmentNewNoteTextSubcomponentFactory implements FragmentNewNoteTextSubcomponent.Factory {
      @Override
      public FragmentNewNoteTextSubcomponent create(FragmentNewNoteText instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentNewNoteTextSubcomponentImpl(instance);
      }
    }

    /**
     * Text-note graph: a presenter over GetNotesById and SaveNote, plus speech recognition and a
     * DateAndTimeCombine, each new per inject.
     */
    private final class FragmentNewNoteTextSubcomponentImpl implements FragmentNewNoteTextSubcomponent {
      private FragmentNewNoteTextSubcomponentImpl(FragmentNewNoteText fragmentNewNoteTextParam) {

      }

      private GetNotesById getNotesById() {
        return injectGetNotesById(GetNotesById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveNote saveNote() {
        return injectSaveNote(SaveNote_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterFragmentNewNoteText presenterFragmentNewNoteText() {
        return injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText_Factory.newInstance());
      }

      /**
       * SpeechRecognition comes from its factory, and its dialog is then set with a new
       * SpeechRecognitionDialog.
       */
      private SpeechRecognition speechRecognition() {
        return injectSpeechRecognition(SpeechRecognition_Factory.newInstance());
      }

      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      @Override
      public void inject(FragmentNewNoteText fragmentNewNoteText) {
        injectFragmentNewNoteText(fragmentNewNoteText);
      }

      private GetNotesById injectGetNotesById(GetNotesById instance) {
        GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private SaveNote injectSaveNote(SaveNote instance) {
        SaveNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      /**
       * GetNotesById and SaveNote share the cached NoteRepository, while DataRepository is a
       * separate per-call object.
       */
      private PresenterFragmentNewNoteText injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText instance) {
        PresenterFragmentNewNoteText_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterFragmentNewNoteText_MembersInjector.injectSaveNote(instance, saveNote());
        PresenterFragmentNewNoteText_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private SpeechRecognition injectSpeechRecognition(SpeechRecognition instance) {
        SpeechRecognition_MembersInjector.injectSpeechRecognitionDialog(instance, new SpeechRecognitionDialog());
        return instance;
      }

      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      /**
       * CategoriesSpinner comes from its factory with no further injection in this class; the
       * other four fields are the presenter, the shared PrefUtil and two per-call helpers.
       */
      private FragmentNewNoteText injectFragmentNewNoteText(FragmentNewNoteText instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteText_MembersInjector.injectPresenterFragmentNewNoteText(instance, presenterFragmentNewNoteText());
        FragmentNewNoteText_MembersInjector.injectCategoriesSpinner(instance, CategoriesSpinner_Factory.newInstance());
        FragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteText_MembersInjector.injectSpeechRecognition(instance, speechRecognition());
        FragmentNewNoteText_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }
    }

    /**
     * Null-checks and creates the audio-note subcomponent.
     */
    private final class FragmentNewNoteAudioSubcomponentFactory implements FragmentNewNoteAudioSubcomponent.Factory {
      @Override
      public FragmentNewNoteAudioSubcomponent create(FragmentNewNoteAudio instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentNewNoteAudioSubcomponentImpl(instance);
      }
    }

    /**
     * Audio-note graph: no interactors at all; the presenter takes the file utility, an
     * AudioSettingsConstant, PrefUtil and its own DataRepository.
     */
    private final class FragmentNewNoteAudioSubcomponentImpl implements FragmentNewNoteAudioSubcomponent {
      private FragmentNewNoteAudioSubcomponentImpl(FragmentNewNoteAudio fragmentNewNoteAudioParam) {

      }

      private PresenterFragmentNewNoteAudio presenterFragmentNewNoteAudio() {
        return injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio_Factory.newInstance());
      }

      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      @Override
      public void inject(FragmentNewNoteAudio fragmentNewNoteAudio) {
        injectFragmentNewNoteAudio(fragmentNewNoteAudio);
      }

      /**
       * AudioSettingsConstant is created by its factory on each call, while NotesFileUtil and
       * PrefUtil are the cached root instances.
       */
      private PresenterFragmentNewNoteAudio injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio instance) {
        PresenterFragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectAudioSettingsConstant(instance, AudioSettingsConstant_Factory.newInstance());
        PresenterFragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      /**
       * Fragment and presenter both receive NotesFileUtil, and because it is cached they hold the
       * same object.
       */
      private FragmentNewNoteAudio injectFragmentNewNoteAudio(FragmentNewNoteAudio instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteAudio_MembersInjector.injectPresenterFragmentNewNoteAudio(instance, presenterFragmentNewNoteAudio());
        FragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectUtilsResources(instance, provideUtilsResourcesProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }
    }

    /**
     * Null-checks and creates the sync-screen subcomponent.
     */
    private final class SyncFragmentSubcomponentFactory implements SyncFragmentSubcomponent.Factory {
      @Override
      public SyncFragmentSubcomponent create(SyncFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SyncFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sync-screen graph: export, import and a remover feed PresenterSync, which is the fragment's
     * only injected field besides the child injector.
     */
    private final class SyncFragmentSubcomponentImpl implements SyncFragmentSubcomponent {
      private SyncFragmentSubcomponentImpl(SyncFragment syncFragmentParam) {

      }

      /**
       * ExportNotes is the only interactor here with two repositories, the cached NoteRepository
       * and CategoryRepository.
       */
      private ExportNotes exportNotes() {
        return injectExportNotes(ExportNotes_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * Only caller of provideImportExportRepositoryProvider in this class, so that repository is
       * created when the first ImportNotes is built.
       */
      private ImportNotes importNotes() {
        return injectImportNotes(ImportNotes_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications() {
        return injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoverNotificationsFromSystem removerNotificationsFromSystem() {
        return injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem_Factory.newInstance());
      }

      private PresenterSync presenterSync() {
        return injectPresenterSync(PresenterSync_Factory.newInstance());
      }

      @Override
      public void inject(SyncFragment syncFragment) {
        injectSyncFragment(syncFragment);
      }

      private ExportNotes injectExportNotes(ExportNotes instance) {
        ExportNotes_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        ExportNotes_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
        return instance;
      }

      private ImportNotes injectImportNotes(ImportNotes instance) {
        ImportNotes_MembersInjector.injectImportExportRepository(instance, provideImportExportRepositoryProvider.get());
        return instance;
      }

      private GetAllSyncRemindersByNotifications injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications instance) {
        GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      private RemoverNotificationsFromSystem injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem instance) {
        RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        return instance;
      }

      /**
       * Six setters; Statistics, PrefUtil and NotesFileUtil are shared singletons, while the
       * export, import and remover objects are new per injection.
       */
      private PresenterSync injectPresenterSync(PresenterSync instance) {
        PresenterSync_MembersInjector.injectExportNotes(instance, exportNotes());
        PresenterSync_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterSync_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterSync_MembersInjector.injectImportNotes(instance, importNotes());
        PresenterSync_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        PresenterSync_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        return instance;
      }

      /**
       * All other dependencies reach the fragment through the PresenterSync built above; the
       * fragment itself holds just the presenter and the child injector.
       */
      private SyncFragment injectSyncFragment(SyncFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SyncFragment_MembersInjector.injectPresenterActivityExportImport(instance, presenterSync());
        return instance;
      }
    }

    /**
     * Null-checks and creates the settings subcomponent.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Settings graph: a presenter, a language dialog, a DeactivateSync with its own two
     * interactors, three dialogs made with new, a calendar picker dialog and a PasswordFragment.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragmentParam) {

      }

      /**
       * Returned straight from its factory with no setter injection; the executor and
       * post-execution thread passed to the constructor are all this class gives it.
       */
      private InteractorGetAllCalendars interactorGetAllCalendars() {
        return InteractorGetAllCalendars_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
      }

      private SaveSyncReminders saveSyncReminders() {
        return injectSaveSyncReminders(SaveSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterSettings presenterSettings() {
        return injectPresenterSettings(PresenterSettings_Factory.newInstance());
      }

      private DialogLanguageRecognize dialogLanguageRecognize() {
        return injectDialogLanguageRecognize(DialogLanguageRecognize_Factory.newInstance());
      }

      /**
       * Called only while building DeactivateSync, so each DeactivateSync owns its
       * GetAllSyncReminders.
       */
      private GetAllSyncReminders getAllSyncReminders() {
        return injectGetAllSyncReminders(GetAllSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private ClearSyncReminders clearSyncReminders() {
        return injectClearSyncReminders(ClearSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * DeactivateSync is factory-made, then filled with a fresh get-all interactor, a fresh clear
       * interactor and a new CalendarSynchronization.
       */
      private DeactivateSync deactivateSync() {
        return injectDeactivateSync(DeactivateSync_Factory.newInstance());
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SaveSyncReminders injectSaveSyncReminders(SaveSyncReminders instance) {
        SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * Three inputs: the calendar interactor, a separate DataRepository and a SaveSyncReminders
       * on the cached sync repository.
       */
      private PresenterSettings injectPresenterSettings(PresenterSettings instance) {
        PresenterSettings_MembersInjector.injectInteractorGetAllCalendars(instance, interactorGetAllCalendars());
        PresenterSettings_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterSettings_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminders());
        return instance;
      }

      private DialogLanguageRecognize injectDialogLanguageRecognize(DialogLanguageRecognize instance) {
        DialogLanguageRecognize_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private GetAllSyncReminders injectGetAllSyncReminders(GetAllSyncReminders instance) {
        GetAllSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      private ClearSyncReminders injectClearSyncReminders(ClearSyncReminders instance) {
        ClearSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * All three fields are new per call; only the sync repository inside the two interactors is
       * shared.
       */
      private DeactivateSync injectDeactivateSync(DeactivateSync instance) {
        DeactivateSync_MembersInjector.injectGetAllSyncReminders(instance, getAllSyncReminders());
        DeactivateSync_MembersInjector.injectClearSyncReminders(instance, clearSyncReminders());
        DeactivateSync_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        return instance;
      }

      /**
       * The fragment's CalendarSynchronization is a different object from the one inside its
       * DeactivateSync. Its PasswordFragment comes from the plain factory, new on each injection,
       * as in injectMainActivity.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        SettingsFragment_MembersInjector.injectPresenterSettings(instance, presenterSettings());
        SettingsFragment_MembersInjector.injectDialogLanguageRecognize(instance, dialogLanguageRecognize());
        SettingsFragment_MembersInjector.injectDialogSelectTheme(instance, new DialogSelectTheme());
        SettingsFragment_MembersInjector.injectDialogSelectInterval(instance, new DialogSelectInterval());
        SettingsFragment_MembersInjector.injectDialogSelectTextSize(instance, new DialogSelectTextSize());
        SettingsFragment_MembersInjector.injectDeactivateSync(instance, deactivateSync());
        SettingsFragment_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        SettingsFragment_MembersInjector.injectDialogFragmentSelectCalendars(instance, new DialogFragmentSelectCalendars());
        SettingsFragment_MembersInjector.injectPasswordFragment(instance, PasswordFragment_Factory.newInstance());
        return instance;
      }
    }

    /**
     * Null-checks and creates the help subcomponent.
     */
    private final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentSubcomponent create(HelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HelpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Help graph: nothing beyond the child injector field set on every DaggerFragment.
     */
    private final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment helpFragmentParam) {

      }

      @Override
      public void inject(HelpFragment helpFragment) {
        injectHelpFragment(helpFragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks and creates the statistics subcomponent.
     */
    private final class StatisticsFragmentSubcomponentFactory implements StatisticsFragmentSubcomponent.Factory {
      @Override
      public StatisticsFragmentSubcomponent create(StatisticsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StatisticsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Statistics graph: the fragment receives the cached Statistics, the same object that
     * BaseActivity and the presenters update.
     */
    private final class StatisticsFragmentSubcomponentImpl implements StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment statisticsFragmentParam) {

      }

      @Override
      public void inject(StatisticsFragment statisticsFragment) {
        injectStatisticsFragment(statisticsFragment);
      }

      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        StatisticsFragment_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks and creates the subscriptions subcomponent.
     */
    private final class SubscriptionsFragmentSubcomponentFactory implements SubscriptionsFragmentSubcomponent.Factory {
      @Override
      public SubscriptionsFragmentSubcomponent create(SubscriptionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubscriptionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subscriptions graph: only the child injector is set.
     */
    private final class SubscriptionsFragmentSubcomponentImpl implements SubscriptionsFragmentSubcomponent {
      private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragment subscriptionsFragmentParam) {

      }

      @Override
      public void inject(SubscriptionsFragment subscriptionsFragment) {
        injectSubscriptionsFragment(subscriptionsFragment);
      }

      private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Null-checks and creates the MainFragment subcomponent.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds MainFragment together with notes, notifications and categories list fragments of its
     * own. Those three are created through their factories and injected by this class's own copies
     * of the list methods, not by their subcomponents, so they receive the same field set from
     * code that lives here.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment mainFragmentParam) {

      }

      private GetNotesById getNotesById() {
        return injectGetNotesById(GetNotesById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private DeleteNote deleteNote() {
        return injectDeleteNote(DeleteNote_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private DeleteNotification deleteNotification() {
        return injectDeleteNotification(DeleteNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications() {
        return injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoverNotificationsFromSystem removerNotificationsFromSystem() {
        return injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem_Factory.newInstance());
      }

      private PresenterFragmentNotesList presenterFragmentNotesList() {
        return injectPresenterFragmentNotesList(PresenterFragmentNotesList_Factory.newInstance());
      }

      /**
       * Creates a NotesListFragment object and injects it at once; this happens whenever
       * MainFragment is injected, so the list's presenter and interactors exist before any list is
       * shown.
       */
      private NotesListFragment notesListFragment() {
        return injectNotesListFragment(NotesListFragment_Factory.newInstance());
      }

      private SaveNotification saveNotification() {
        return injectSaveNotification(SaveNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetNotificationById getNotificationById() {
        return injectGetNotificationById(GetNotificationById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoveOldNotifications removeOldNotifications() {
        return injectRemoveOldNotifications(RemoveOldNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveSyncReminders saveSyncReminders() {
        return injectSaveSyncReminders(SaveSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterFragmentNotificationsList presenterFragmentNotificationsList() {
        return injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList_Factory.newInstance());
      }

      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      private SetNotification setNotification() {
        return injectSetNotification(SetNotification_Factory.newInstance());
      }

      /**
       * Same in-place pattern for the notifications list: factory instance, then the full setter
       * chain, including its own SetNotification and remover.
       */
      private NotificationsListFragment notificationsListFragment() {
        return injectNotificationsListFragment(NotificationsListFragment_Factory.newInstance());
      }

      private DeleteCategory deleteCategory() {
        return injectDeleteCategory(DeleteCategory_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveCategory saveCategory() {
        return injectSaveCategory(SaveCategory_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterFragmentCategoriesList presenterFragmentCategoriesList() {
        return injectPresenterFragmentCategoriesList(PresenterFragmentCategoriesList_Factory.newInstance());
      }

      private EditCategoryDialog editCategoryDialog() {
        return injectEditCategoryDialog(EditCategoryDialog_Factory.newInstance());
      }

      /**
       * Same in-place pattern for the categories list, with its own presenter and edit dialog.
       */
      private CategoriesListFragment categoriesListFragment() {
        return injectCategoriesListFragment(CategoriesListFragment_Factory.newInstance());
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      private GetNotesById injectGetNotesById(GetNotesById instance) {
        GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private DeleteNote injectDeleteNote(DeleteNote instance) {
        DeleteNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private DeleteNotification injectDeleteNotification(DeleteNotification instance) {
        DeleteNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetAllSyncRemindersByNotifications injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications instance) {
        GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      private RemoverNotificationsFromSystem injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem instance) {
        RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        return instance;
      }

      /**
       * Identical in content to the notes-list subcomponent's version; changing what a
       * NotesListFragment's presenter gets means changing both places, since each builds its own.
       */
      private PresenterFragmentNotesList injectPresenterFragmentNotesList(PresenterFragmentNotesList instance) {
        PresenterFragmentNotesList_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterFragmentNotesList_MembersInjector.injectDeleteNote(instance, deleteNote());
        PresenterFragmentNotesList_MembersInjector.injectDeleteNotification(instance, deleteNotification());
        PresenterFragmentNotesList_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        PresenterFragmentNotesList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        PresenterFragmentNotesList_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      private NotesListFragment injectNotesListFragment(NotesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        NotesListFragment_MembersInjector.injectPresenterFragmentNotesList(instance, presenterFragmentNotesList());
        NotesListFragment_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        NotesListFragment_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        NotesListFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        NotesListFragment_MembersInjector.injectVotesDialog(instance, new VotesDialog());
        NotesListFragment_MembersInjector.injectShareNotesUtil(instance, ShareNotesUtil_Factory.newInstance());
        NotesListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        NotesListFragment_MembersInjector.injectAdapterCategoriesSpinner(instance, new AdapterCategoriesSpinner());
        return instance;
      }

      private SaveNotification injectSaveNotification(SaveNotification instance) {
        SaveNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetNotificationById injectGetNotificationById(GetNotificationById instance) {
        GetNotificationById_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private RemoveOldNotifications injectRemoveOldNotifications(RemoveOldNotifications instance) {
        RemoveOldNotifications_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveSyncReminders injectSaveSyncReminders(SaveSyncReminders instance) {
        SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * As in the notifications subcomponent, the presenter and its remover get separate
       * by-notifications interactors and separate CalendarSynchronization objects.
       */
      private PresenterFragmentNotificationsList injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList instance) {
        PresenterFragmentNotificationsList_MembersInjector.injectDeleteNotification(instance, deleteNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveNotification(instance, saveNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectGetNotificationById(instance, getNotificationById());
        PresenterFragmentNotificationsList_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoveOldNotifications(instance, removeOldNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminders());
        PresenterFragmentNotificationsList_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        PresenterFragmentNotificationsList_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectEntityNotificationDataMapper(instance, provideEntityNotificationDataMapperProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNotificationsList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        return instance;
      }

      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      private SetNotification injectSetNotification(SetNotification instance) {
        SetNotification_MembersInjector.injectMDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      /**
       * Each child fragment gets the same 19-entry activity dispatcher as MainFragment itself.
       */
      private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        NotificationsListFragment_MembersInjector.injectPresenterFragmentNotificationsList(instance, presenterFragmentNotificationsList());
        NotificationsListFragment_MembersInjector.injectSetNotification(instance, setNotification());
        NotificationsListFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        NotificationsListFragment_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        NotificationsListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        return instance;
      }

      private DeleteCategory injectDeleteCategory(DeleteCategory instance) {
        DeleteCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
        return instance;
      }

      private SaveCategory injectSaveCategory(SaveCategory instance) {
        SaveCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
        return instance;
      }

      private PresenterFragmentCategoriesList injectPresenterFragmentCategoriesList(PresenterFragmentCategoriesList instance) {
        PresenterFragmentCategoriesList_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentCategoriesList_MembersInjector.injectDeleteCategory(instance, deleteCategory());
        PresenterFragmentCategoriesList_MembersInjector.injectSaveCategory(instance, saveCategory());
        PresenterFragmentCategoriesList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private EditCategoryDialog injectEditCategoryDialog(EditCategoryDialog instance) {
        EditCategoryDialog_MembersInjector.injectColorsCategoryPicker(instance, new ColorsCategoryPicker());
        return instance;
      }

      private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CategoriesListFragment_MembersInjector.injectPresenterFragmentCategoriesList(instance, presenterFragmentCategoriesList());
        CategoriesListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        CategoriesListFragment_MembersInjector.injectEditCategoryDialog(instance, editCategoryDialog());
        return instance;
      }

      /**
       * PresenterActivityMain is made with new and receives no setter injection here. The three
       * child fragments are complete when this returns, so MainFragment holds fully injected list
       * fragments of its own.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MainFragment_MembersInjector.injectPresenterActivityMain(instance, new PresenterActivityMain());
        MainFragment_MembersInjector.injectNotesListFragment(instance, notesListFragment());
        MainFragment_MembersInjector.injectNotificationsListFragment(instance, notificationsListFragment());
        MainFragment_MembersInjector.injectCategoryListFragment(instance, categoriesListFragment());
        MainFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        MainFragment_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks and creates the note-creation subcomponent.
     */
    private final class CreateNoteFragmentSubcomponentFactory implements CreateNoteFragmentSubcomponent.Factory {
      @Override
      public CreateNoteFragmentSubcomponent create(CreateNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateNoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Note-editor graph: a presenter with three save interactors, text and audio child fragments
     * built and injected in place, and a SetNotification.
     */
    private final class CreateNoteFragmentSubcomponentImpl implements CreateNoteFragmentSubcomponent {
      private CreateNoteFragmentSubcomponentImpl(CreateNoteFragment createNoteFragmentParam) {

      }

      /**
       * Called twice per injection, by PresenterActivityCreateNote and by
       * PresenterFragmentNewNoteText, so each gets its own SaveNote; both still write through the
       * cached NoteRepository.
       */
      private SaveNote saveNote() {
        return injectSaveNote(SaveNote_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveNotification saveNotification() {
        return injectSaveNotification(SaveNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveSyncReminders saveSyncReminders() {
        return injectSaveSyncReminders(SaveSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterActivityCreateNote presenterActivityCreateNote() {
        return injectPresenterActivityCreateNote(PresenterActivityCreateNote_Factory.newInstance());
      }

      private GetNotesById getNotesById() {
        return injectGetNotesById(GetNotesById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterFragmentNewNoteText presenterFragmentNewNoteText() {
        return injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText_Factory.newInstance());
      }

      private SpeechRecognition speechRecognition() {
        return injectSpeechRecognition(SpeechRecognition_Factory.newInstance());
      }

      /**
       * Called three times per injection: for the text fragment, the audio fragment and
       * SetNotification. That makes three DateAndTimeCombine objects, each with its own pair of
       * pickers.
       */
      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      /**
       * The text child is built from its factory and injected here, not dispatched through
       * FragmentNewNoteTextSubcomponent.
       */
      private FragmentNewNoteText fragmentNewNoteText() {
        return injectFragmentNewNoteText(FragmentNewNoteText_Factory.newInstance());
      }

      private PresenterFragmentNewNoteAudio presenterFragmentNewNoteAudio() {
        return injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio_Factory.newInstance());
      }

      /**
       * The audio child is likewise built and injected in place, with its own presenter and
       * DataRepository.
       */
      private FragmentNewNoteAudio fragmentNewNoteAudio() {
        return injectFragmentNewNoteAudio(FragmentNewNoteAudio_Factory.newInstance());
      }

      private SetNotification setNotification() {
        return injectSetNotification(SetNotification_Factory.newInstance());
      }

      @Override
      public void inject(CreateNoteFragment createNoteFragment) {
        injectCreateNoteFragment(createNoteFragment);
      }

      private SaveNote injectSaveNote(SaveNote instance) {
        SaveNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private SaveNotification injectSaveNotification(SaveNotification instance) {
        SaveNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveSyncReminders injectSaveSyncReminders(SaveSyncReminders instance) {
        SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * Eight setters: three per-call save interactors, a new CalendarSynchronization, and four
       * cached utilities, PrefUtil, Statistics, NotificationUtil and NotesFileUtil.
       */
      private PresenterActivityCreateNote injectPresenterActivityCreateNote(PresenterActivityCreateNote instance) {
        PresenterActivityCreateNote_MembersInjector.injectSaveNote(instance, saveNote());
        PresenterActivityCreateNote_MembersInjector.injectSaveNotification(instance, saveNotification());
        PresenterActivityCreateNote_MembersInjector.injectSaveSyncReminders(instance, saveSyncReminders());
        PresenterActivityCreateNote_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        PresenterActivityCreateNote_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterActivityCreateNote_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterActivityCreateNote_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        PresenterActivityCreateNote_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        return instance;
      }

      private GetNotesById injectGetNotesById(GetNotesById instance) {
        GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private PresenterFragmentNewNoteText injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText instance) {
        PresenterFragmentNewNoteText_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterFragmentNewNoteText_MembersInjector.injectSaveNote(instance, saveNote());
        PresenterFragmentNewNoteText_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private SpeechRecognition injectSpeechRecognition(SpeechRecognition instance) {
        SpeechRecognition_MembersInjector.injectSpeechRecognitionDialog(instance, new SpeechRecognitionDialog());
        return instance;
      }

      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      private FragmentNewNoteText injectFragmentNewNoteText(FragmentNewNoteText instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteText_MembersInjector.injectPresenterFragmentNewNoteText(instance, presenterFragmentNewNoteText());
        FragmentNewNoteText_MembersInjector.injectCategoriesSpinner(instance, CategoriesSpinner_Factory.newInstance());
        FragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteText_MembersInjector.injectSpeechRecognition(instance, speechRecognition());
        FragmentNewNoteText_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      private PresenterFragmentNewNoteAudio injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio instance) {
        PresenterFragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectAudioSettingsConstant(instance, AudioSettingsConstant_Factory.newInstance());
        PresenterFragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      private FragmentNewNoteAudio injectFragmentNewNoteAudio(FragmentNewNoteAudio instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteAudio_MembersInjector.injectPresenterFragmentNewNoteAudio(instance, presenterFragmentNewNoteAudio());
        FragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectUtilsResources(instance, provideUtilsResourcesProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      private SetNotification injectSetNotification(SetNotification instance) {
        SetNotification_MembersInjector.injectMDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      /**
       * UtilsResources and PrefUtil are the shared singletons; ShareNotesUtil comes fresh from its
       * factory, and the children were built by the calls above.
       */
      private CreateNoteFragment injectCreateNoteFragment(CreateNoteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CreateNoteFragment_MembersInjector.injectPresenterActivityCreateNote(instance, presenterActivityCreateNote());
        CreateNoteFragment_MembersInjector.injectFragmentNewNoteText(instance, fragmentNewNoteText());
        CreateNoteFragment_MembersInjector.injectFragmentNewNoteAudio(instance, fragmentNewNoteAudio());
        CreateNoteFragment_MembersInjector.injectSetNotification(instance, setNotification());
        CreateNoteFragment_MembersInjector.injectUtilsResources(instance, provideUtilsResourcesProvider.get());
        CreateNoteFragment_MembersInjector.injectShareNotesUtil(instance, ShareNotesUtil_Factory.newInstance());
        CreateNoteFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks and creates the note-viewer subcomponent.
     */
    private final class ViewNoteFragmentSubcomponentFactory implements ViewNoteFragmentSubcomponent.Factory {
      @Override
      public ViewNoteFragmentSubcomponent create(ViewNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewNoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Note-viewer graph: the view-note presenter, a notifications list child, text and audio
     * children, and a remover, all built per injection and then set on ViewNoteFragment.
     */
    private final class ViewNoteFragmentSubcomponentImpl implements ViewNoteFragmentSubcomponent {
      private ViewNoteFragmentSubcomponentImpl(ViewNoteFragment viewNoteFragmentParam) {

      }

      private SaveNote saveNote() {
        return injectSaveNote(SaveNote_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * Called twice per injection, by the view-note presenter and the text-note presenter, so two
       * GetNotesById objects share the cached NoteRepository.
       */
      private GetNotesById getNotesById() {
        return injectGetNotesById(GetNotesById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      /**
       * One ViewNoteFragment injection makes five of these: one for the view-note presenter, one
       * for the notifications-list presenter, and one inside each of the three removers set on
       * that presenter, on the list fragment and on the viewer.
       */
      private GetAllSyncRemindersByNotifications getAllSyncRemindersByNotifications() {
        return injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private PresenterActivityViewNote presenterActivityViewNote() {
        return injectPresenterActivityViewNote(PresenterActivityViewNote_Factory.newInstance());
      }

      private DeleteNotification deleteNotification() {
        return injectDeleteNotification(DeleteNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveNotification saveNotification() {
        return injectSaveNotification(SaveNotification_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private GetNotificationById getNotificationById() {
        return injectGetNotificationById(GetNotificationById_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoveOldNotifications removeOldNotifications() {
        return injectRemoveOldNotifications(RemoveOldNotifications_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private SaveSyncReminders saveSyncReminders() {
        return injectSaveSyncReminders(SaveSyncReminders_Factory.newInstance(DaggerApplicationComponent.this.provideThreadExecutorProvider.get(), DaggerApplicationComponent.this.providePostExecutionThreadProvider.get()));
      }

      private RemoverNotificationsFromSystem removerNotificationsFromSystem() {
        return injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem_Factory.newInstance());
      }

      private PresenterFragmentNotificationsList presenterFragmentNotificationsList() {
        return injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList_Factory.newInstance());
      }

      private DateAndTimeCombine dateAndTimeCombine() {
        return injectDateAndTimeCombine(DateAndTimeCombine_Factory.newInstance());
      }

      private SetNotification setNotification() {
        return injectSetNotification(SetNotification_Factory.newInstance());
      }

      /**
       * The notifications list child is built in place with its full graph, as in MainFragment's
       * version.
       */
      private NotificationsListFragment notificationsListFragment() {
        return injectNotificationsListFragment(NotificationsListFragment_Factory.newInstance());
      }

      private PresenterFragmentNewNoteText presenterFragmentNewNoteText() {
        return injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText_Factory.newInstance());
      }

      private SpeechRecognition speechRecognition() {
        return injectSpeechRecognition(SpeechRecognition_Factory.newInstance());
      }

      private FragmentNewNoteText fragmentNewNoteText() {
        return injectFragmentNewNoteText(FragmentNewNoteText_Factory.newInstance());
      }

      private PresenterFragmentNewNoteAudio presenterFragmentNewNoteAudio() {
        return injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio_Factory.newInstance());
      }

      private FragmentNewNoteAudio fragmentNewNoteAudio() {
        return injectFragmentNewNoteAudio(FragmentNewNoteAudio_Factory.newInstance());
      }

      @Override
      public void inject(ViewNoteFragment viewNoteFragment) {
        injectViewNoteFragment(viewNoteFragment);
      }

      private SaveNote injectSaveNote(SaveNote instance) {
        SaveNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private GetNotesById injectGetNotesById(GetNotesById instance) {
        GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
        return instance;
      }

      private GetAllSyncRemindersByNotifications injectGetAllSyncRemindersByNotifications(GetAllSyncRemindersByNotifications instance) {
        GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      /**
       * Seven setters, including a new CalendarSynchronization and a separate DataRepository;
       * NavigationMain and PrefUtil are the shared instances.
       */
      private PresenterActivityViewNote injectPresenterActivityViewNote(PresenterActivityViewNote instance) {
        PresenterActivityViewNote_MembersInjector.injectSaveNote(instance, saveNote());
        PresenterActivityViewNote_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterActivityViewNote_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterActivityViewNote_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        PresenterActivityViewNote_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        PresenterActivityViewNote_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterActivityViewNote_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      private DeleteNotification injectDeleteNotification(DeleteNotification instance) {
        DeleteNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveNotification injectSaveNotification(SaveNotification instance) {
        SaveNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private GetNotificationById injectGetNotificationById(GetNotificationById instance) {
        GetNotificationById_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private RemoveOldNotifications injectRemoveOldNotifications(RemoveOldNotifications instance) {
        RemoveOldNotifications_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
        return instance;
      }

      private SaveSyncReminders injectSaveSyncReminders(SaveSyncReminders instance) {
        SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, provideSynchronizationRepositoryProvider.get());
        return instance;
      }

      private RemoverNotificationsFromSystem injectRemoverNotificationsFromSystem(RemoverNotificationsFromSystem instance) {
        RemoverNotificationsFromSystem_MembersInjector.injectNotificationUtil(instance, provideNotificationUtilProvider.get());
        RemoverNotificationsFromSystem_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        RemoverNotificationsFromSystem_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        return instance;
      }

      /**
       * Same contents as the other notifications-list presenter builders in this class; each
       * subcomponent keeps its own copy.
       */
      private PresenterFragmentNotificationsList injectPresenterFragmentNotificationsList(PresenterFragmentNotificationsList instance) {
        PresenterFragmentNotificationsList_MembersInjector.injectDeleteNotification(instance, deleteNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveNotification(instance, saveNotification());
        PresenterFragmentNotificationsList_MembersInjector.injectGetNotificationById(instance, getNotificationById());
        PresenterFragmentNotificationsList_MembersInjector.injectGetAllSyncRemindersByNotifications(instance, getAllSyncRemindersByNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoveOldNotifications(instance, removeOldNotifications());
        PresenterFragmentNotificationsList_MembersInjector.injectSaveSyncReminder(instance, saveSyncReminders());
        PresenterFragmentNotificationsList_MembersInjector.injectCalendarSynchronization(instance, new CalendarSynchronization());
        PresenterFragmentNotificationsList_MembersInjector.injectStatistics(instance, provideStatisticsProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectEntityNotificationDataMapper(instance, provideEntityNotificationDataMapperProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNotificationsList_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectNavigationMain(instance, provideNavigationMainProvider.get());
        PresenterFragmentNotificationsList_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        return instance;
      }

      private DateAndTimeCombine injectDateAndTimeCombine(DateAndTimeCombine instance) {
        DateAndTimeCombine_MembersInjector.injectMDatePickerFragment(instance, new DatePickerFragment());
        DateAndTimeCombine_MembersInjector.injectMTimePickerFragment(instance, new TimePickerFragment());
        return instance;
      }

      private SetNotification injectSetNotification(SetNotification instance) {
        SetNotification_MembersInjector.injectMDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        NotificationsListFragment_MembersInjector.injectPresenterFragmentNotificationsList(instance, presenterFragmentNotificationsList());
        NotificationsListFragment_MembersInjector.injectSetNotification(instance, setNotification());
        NotificationsListFragment_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        NotificationsListFragment_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        NotificationsListFragment_MembersInjector.injectElementActionsDialog(instance, new ElementActionsDialog());
        return instance;
      }

      private PresenterFragmentNewNoteText injectPresenterFragmentNewNoteText(PresenterFragmentNewNoteText instance) {
        PresenterFragmentNewNoteText_MembersInjector.injectGetNotesById(instance, getNotesById());
        PresenterFragmentNewNoteText_MembersInjector.injectSaveNote(instance, saveNote());
        PresenterFragmentNewNoteText_MembersInjector.injectDataRepository(instance, dataRepository());
        PresenterFragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        return instance;
      }

      private SpeechRecognition injectSpeechRecognition(SpeechRecognition instance) {
        SpeechRecognition_MembersInjector.injectSpeechRecognitionDialog(instance, new SpeechRecognitionDialog());
        return instance;
      }

      private FragmentNewNoteText injectFragmentNewNoteText(FragmentNewNoteText instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteText_MembersInjector.injectPresenterFragmentNewNoteText(instance, presenterFragmentNewNoteText());
        FragmentNewNoteText_MembersInjector.injectCategoriesSpinner(instance, CategoriesSpinner_Factory.newInstance());
        FragmentNewNoteText_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteText_MembersInjector.injectSpeechRecognition(instance, speechRecognition());
        FragmentNewNoteText_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      private PresenterFragmentNewNoteAudio injectPresenterFragmentNewNoteAudio(PresenterFragmentNewNoteAudio instance) {
        PresenterFragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectAudioSettingsConstant(instance, AudioSettingsConstant_Factory.newInstance());
        PresenterFragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        PresenterFragmentNewNoteAudio_MembersInjector.injectDataRepository(instance, dataRepository());
        return instance;
      }

      private FragmentNewNoteAudio injectFragmentNewNoteAudio(FragmentNewNoteAudio instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        FragmentNewNoteAudio_MembersInjector.injectPresenterFragmentNewNoteAudio(instance, presenterFragmentNewNoteAudio());
        FragmentNewNoteAudio_MembersInjector.injectNotesFileUtil(instance, provideNotesFileUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectUtilsResources(instance, provideUtilsResourcesProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectPrefUtil(instance, providePrefUtilProvider.get());
        FragmentNewNoteAudio_MembersInjector.injectDateAndTimeCombine(instance, dateAndTimeCombine());
        return instance;
      }

      /**
       * The viewer's own remover is a fourth call site's object, distinct from the ones inside the
       * notifications list child.
       */
      private ViewNoteFragment injectViewNoteFragment(ViewNoteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ViewNoteFragment_MembersInjector.injectPresenterActivityViewNote(instance, presenterActivityViewNote());
        ViewNoteFragment_MembersInjector.injectNotificationsListFragment(instance, notificationsListFragment());
        ViewNoteFragment_MembersInjector.injectFragmentNewNoteText(instance, fragmentNewNoteText());
        ViewNoteFragment_MembersInjector.injectFragmentNewNoteAudio(instance, fragmentNewNoteAudio());
        ViewNoteFragment_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystem());
        return instance;
      }
    }

    /**
     * Null-checks and creates the privacy-window subcomponent.
     */
    private final class StartWindowPrivacyFragmentSubcomponentFactory implements StartWindowPrivacyFragmentSubcomponent.Factory {
      @Override
      public StartWindowPrivacyFragmentSubcomponent create(StartWindowPrivacyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StartWindowPrivacyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Privacy-window graph: only the child injector is set on the fragment.
     */
    private final class StartWindowPrivacyFragmentSubcomponentImpl implements StartWindowPrivacyFragmentSubcomponent {
      private StartWindowPrivacyFragmentSubcomponentImpl(StartWindowPrivacyFragment startWindowPrivacyFragmentParam) {

      }

      @Override
      public void inject(StartWindowPrivacyFragment startWindowPrivacyFragment) {
        injectStartWindowPrivacyFragment(startWindowPrivacyFragment);
      }

      private StartWindowPrivacyFragment injectStartWindowPrivacyFragment(StartWindowPrivacyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Root-level factory, outside MainActivitySubcomponentImpl, so it is reachable from the
   * four-entry root maps; a null activity makes Preconditions.checkNotNull throw
   * NullPointerException.
   */
  private final class FilePickerActivitySubcomponentFactory implements FilePickerActivitySubcomponent.Factory {
    @Override
    public FilePickerActivitySubcomponent create(FilePickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilePickerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Its inject has an empty body, so dispatching a FilePickerActivity finds a factory and returns
   * without setting any field.
   */
  private final class FilePickerActivitySubcomponentImpl implements FilePickerActivitySubcomponent {
    private FilePickerActivitySubcomponentImpl(FilePickerActivity filePickerActivityParam) {

    }

    @Override
    public void inject(FilePickerActivity filePickerActivity) {
    }
  }

  /**
   * Null-checks and creates the widget service subcomponent; reached through the Service
   * dispatcher's class map.
   */
  private final class WidgetNotificationsServiceSubcomponentFactory implements WidgetNotificationsServiceSubcomponent.Factory {
    @Override
    public WidgetNotificationsServiceSubcomponent create(WidgetNotificationsService instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetNotificationsServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Gives the service a DataRepository from dataRepository(), so each injection makes a separate
   * one over the shared store and mappers.
   */
  private final class WidgetNotificationsServiceSubcomponentImpl implements WidgetNotificationsServiceSubcomponent {
    private WidgetNotificationsServiceSubcomponentImpl(WidgetNotificationsService widgetNotificationsServiceParam) {

    }

    @Override
    public void inject(WidgetNotificationsService widgetNotificationsService) {
      injectWidgetNotificationsService(widgetNotificationsService);
    }

    private WidgetNotificationsService injectWidgetNotificationsService(WidgetNotificationsService instance) {
      WidgetNotificationsService_MembersInjector.injectDataRepository(instance, dataRepository());
      return instance;
    }
  }

  /**
   * Null-checks and creates the RestartWorker subcomponent.
   */
  private final class RestartWorkerSubcomponentFactory implements RestartWorkerSubcomponent.Factory {
    @Override
    public RestartWorkerSubcomponent create(RestartWorker instance) {
      Preconditions.checkNotNull(instance);
      return new RestartWorkerSubcomponentImpl(instance);
    }
  }

  /**
   * Like the widget service, the worker receives only a DataRepository built per injection.
   */
  private final class RestartWorkerSubcomponentImpl implements RestartWorkerSubcomponent {
    private RestartWorkerSubcomponentImpl(RestartWorker restartWorkerParam) {

    }

    @Override
    public void inject(RestartWorker restartWorker) {
      injectRestartWorker(restartWorker);
    }

    private RestartWorker injectRestartWorker(RestartWorker instance) {
      RestartWorker_MembersInjector.injectDataRepository(instance, dataRepository());
      return instance;
    }
  }

  /**
   * Collects the two caller-supplied inputs; DataModule has no setter and is always created inside
   * build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Required; build fails if it was never set.
     */
    private ContextModule contextModule;

    /**
     * Required; kept only to reach the component constructor.
     */
    private AndroidApplication application;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null at once; calling the setter
     * again replaces the earlier value.
     */
    @Override
    public Builder application(AndroidApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same null rule as application(); the last value given is the one build uses.
     */
    @Override
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when either
     * setter was skipped. Each successful build makes a new component with its own cached
     * singletons, so two builds share none of them.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerApplicationComponent(contextModule, new DataModule(), application);
    }
  }
}
