/*
 * Lists the fragments that receive Dagger Android injection. Each @ContributesAndroidInjector
 * method yields a subcomponent and a class-keyed factory binding for one fragment.
 * ActivitiesContributer installs this module in MainActivity's subcomponent, so these fragment
 * subcomponents are its children and can use bindings from MainActivityModule. None of the methods
 * name modules of their own, so each fragment sees only what its parent graph provides.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.create_note.CreateNoteFragment;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.export_import.SyncFragment;
import com.mitenix.voicenotes.view.help.HelpFragment;
import com.mitenix.voicenotes.view.main.MainFragment;
import com.mitenix.voicenotes.view.main.StartWindowPrivacyFragment;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.settings.SettingsFragment;
import com.mitenix.voicenotes.view.statistics.StatisticsFragment;
import com.mitenix.voicenotes.view.subscriptions.SubscriptionsFragment;
import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because Dagger reads only the method signatures and their annotations; the
 * methods themselves are not called.
 */
@Module
public abstract class FragmentContributer {

    /**
     * To make a new fragment injectable, add a method here. A fragment with no entry has no
     * factory in the map, so injecting it fails at runtime with no factory found.
     */
    @ContributesAndroidInjector
    abstract CreateNoteFragment contributeCreateNoteFragment();

    @ContributesAndroidInjector
    abstract ViewNoteFragment contributeViewNoteFragment();

    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragment();

    @ContributesAndroidInjector
    abstract CategoriesListFragment contributeCategoriesListFragment();

    @ContributesAndroidInjector
    abstract NotificationsListFragment contributeNotificationsListFragment();

    @ContributesAndroidInjector
    abstract NotesListFragment contributeNotesListFragment();

    @ContributesAndroidInjector
    abstract StartWindowPrivacyFragment contributeStartWindowPrivacyFragment();

    /**
     * PasswordFragment sits outside the view packages but is still injected through MainActivity's
     * subcomponent like the rest.
     */
    @ContributesAndroidInjector
    abstract PasswordFragment contributePasswordFragment();

    @ContributesAndroidInjector
    abstract SubscriptionsFragment contributeSubscriptionsFragment();

    @ContributesAndroidInjector
    abstract SyncFragment contributeSyncFragment();

    @ContributesAndroidInjector
    abstract HelpFragment contributeHelpFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract StatisticsFragment contributeStatisticsFragment();

    /**
     * The two new-note fragments are registered alongside CreateNoteFragment, and all three draw
     * on MainActivity's graph.
     */
    @ContributesAndroidInjector
    abstract FragmentNewNoteAudio contributeFragmentNewNoteAudio();

    @ContributesAndroidInjector
    abstract FragmentNewNoteText contributeFragmentNewNoteText();
}
