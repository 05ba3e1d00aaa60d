/*
 * Shows a stored note in a pager whose first page edits the note, as audio or as text, and whose
 * second lists its notifications; the injected presenter loads and saves the note. onViewCreated
 * attaches the presenter, then takes the note from the arguments either as an id for the presenter
 * to look up, with the result arriving in endGetNote, or as a model passed in directly. endGetNote
 * loads the note into the page fragments and builds the tabs. The tab layout belongs to the
 * activity, so the tabs are built whenever it becomes available: from the activity callback, or in
 * onViewStateRestored. Saving reads the model back from the editor page that matches the note's
 * kind.
 */
package com.mitenix.voicenotes.view.view_note;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.adapters.ViewPagerAdapter;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.InjectedFragmentFactory;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.view_note.interfaces.ViewNoteView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class ViewNoteFragment extends BaseFragment implements
		ViewNoteView {

	/**
	 * Receives the view in onViewCreated, before any lookup is requested.
	 */
	@Inject
	PresenterActivityViewNote presenterActivityViewNote;
	/**
	 * The three page fragments are single injected instances: endGetNote fills them and save reads
	 * from them, so the pager pages must be these same objects, which is why onCreate installs the
	 * factory.
	 */
	@Inject
	NotificationsListFragment notificationsListFragment;
	@Inject
	FragmentNewNoteText fragmentNewNoteText;
	@Inject
	FragmentNewNoteAudio fragmentNewNoteAudio;
	/**
	 * Clears a shown system notification by id when the screen is opened from one.
	 */
	@Inject
	RemoverNotificationsFromSystem removerNotificationsFromSystem;
	@BindView(R.id.viewpager_view_note)
	ViewPager viewPager;
	
	/**
	 * Replaced on every setupViewPager call; createTabIcons reads the page titles from it.
	 */
	ViewPagerAdapter adapter;
	private PrefUtil prefUtil;
	/**
	 * Stays null until endGetNote receives a non-null note; it picks the audio or text page and
	 * the editor that save reads.
	 */
	private NoteModel noteModel = null;
	/**
	 * The activity's tab layout, looked up by id; it can be null until the activity has bound it.
	 */
	TabLayout tab;
	/**
	 * Kept so an earlier keyboard listener can be removed before a new one is added, and again in
	 * onDestroyView.
	 */
	private Unregistrar keyboardUnregistrar;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Set before super.onCreate restores the pages, so a restored page is the injected one
		// that save reads.
		getChildFragmentManager().setFragmentFactory(new InjectedFragmentFactory(
				() -> new Fragment[] {fragmentNewNoteText, fragmentNewNoteAudio, notificationsListFragment}));
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView= inflater.inflate(R.layout.activity_viewnote, container, false);
		ButterKnife.bind(this,rootView);
		// Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((BaseActivity) requireActivity()).listenOnCreate(tabLayout -> {
			tab = tabLayout;
			initTabs();
		});

		// This can still be null right after a restore; onViewStateRestored looks it up again.
		tab = requireActivity().findViewById(R.id.tabs);


		presenterActivityViewNote.setView(this);
		presenterActivityViewNote.init(requireContext());
		removerNotificationsFromSystem.init(requireContext());

		prefUtil = new PrefUtil(requireContext());

		// Arguments are handled on every view creation, so after a restore the note is looked up
		// again and its pages are rebuilt.
		if (getArguments() != null) {
			// the note arrives either as an id or as a parcelable model
			if (getArguments().getInt("note", -1) >= 0) {
				presenterActivityViewNote.getNoteById(getArguments().getInt("note"));
			} else if (getArguments().getParcelable("note") != null) {
				endGetNote((NoteModel) getArguments().getParcelable("note"));
			}

			// -1 means the screen was not opened from a notification, so nothing is cleared.
			int id_notification = getArguments().getInt("id_notification", -1);
			if (id_notification != -1) {
				removerNotificationsFromSystem.remove(id_notification);
			}
		}

	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// After a restore, onViewCreated runs before the activity binds its tab layout, and the
		// restored pages' listenOnCreate replaces the listener above. The layout is bound by now.
		if (tab == null) {
			tab = requireActivity().findViewById(R.id.tabs);
			// Tabs are rebuilt only if the note has already arrived; otherwise endGetNote builds
			// them when it does.
			if (noteModel != null) initTabs();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		((BaseActivity) requireActivity()).updateDrawer();
	}

	@Override
	public void onDestroyView() {
		// Stops the listener from touching the tab layout once the view is gone; nulling it keeps
		// initTabs from unregistering it twice.
		if (keyboardUnregistrar != null) {
			keyboardUnregistrar.unregister();
			keyboardUnregistrar = null;
		}
		super.onDestroyView();
	}


	@Override
	public void onPrepareOptionsMenu(Menu menu) {
			// findItem assumes the inflated menu contains the save item; a menu without it would
			// make item null here.
			MenuItem item = menu.findItem(R.id.action_save_note);
			item.setVisible(true);
		super.onPrepareOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

        if (id == R.id.action_save_note) {
            NoteModel noteModel;
            // An audio note, whose text NotesFileUtil recognises as a note file, is saved from the
            // audio page; any other note, and the case where no note has loaded, is saved from the
            // text page.
            if (this.noteModel != null && NotesFileUtil.isNoteFile(this.noteModel.getText())) {
                noteModel = fragmentNewNoteAudio.getNoteModel();
            } else {
                noteModel = fragmentNewNoteText.getNoteModel();
            }

            // The preference defaults to false, which keeps the note's existing date.
            if (prefUtil.getBoolean("PREF_NOTE_REFRESH_DATE", false)) {
                noteModel.setDate(new Date(System.currentTimeMillis()));
            }
            presenterActivityViewNote.saveNote(noteModel);

            // The save item is consumed here; every other item returns false so other handlers can
            // take it.
            return true;
        }
		
		return false;
	}
	
	private void initTabs() {
		// With no tab layout yet, nothing is built; the activity callback or onViewStateRestored
		// calls this again later.
		if (tab != null) {
			tab.setVisibility(View.VISIBLE);
			tab.setTabGravity(TabLayout.GRAVITY_FILL);
			tab.setTabMode(TabLayout.MODE_FIXED);
			setupViewPager(viewPager);
			tab.setupWithViewPager(viewPager);
			createTabIcons();

			// hide the tabs while the soft keyboard is open
			if (keyboardUnregistrar != null) {
				keyboardUnregistrar.unregister();
			}
			keyboardUnregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(
					requireActivity(),
					isOpen -> {
						if (isOpen) {
							tab.setVisibility(View.GONE);
						} else {
							tab.setVisibility(View.VISIBLE);
						}
					});
		}
	}
	
	private void setupViewPager(ViewPager viewPager) {
		adapter = new ViewPagerAdapter(getChildFragmentManager());
		// At most one editor page comes first and the notifications page is always last. An audio
		// note gives [audio, notifications], a text note gives [text, notifications], and a null
		// note gives only [notifications].
		if (noteModel != null && NotesFileUtil.isNoteFile(noteModel.getText())) {
			adapter.addFragment(fragmentNewNoteAudio, getResources().getString(R.string.app_name_note));
		} else if (noteModel != null) {
			adapter.addFragment(fragmentNewNoteText, getResources().getString(R.string.app_name_note));
		}

		adapter.addFragment(notificationsListFragment, getResources().getString(R.string.new_note_notifications));

		viewPager.setAdapter(adapter);
	}
	
	/**
	 * Sets a custom header on tab positions 0 and 1, which follow the adapter's page order, so it
	 * expects both pages to be present.
	 */
	private void createTabIcons() {

		//set custom view for tab
		View tabOne = LayoutInflater.from(requireContext()).inflate(R.layout.tab_header, null);
		((TextView) tabOne.findViewById(R.id.textViewTabTitle)).setText(adapter.getPageTitle(0));
		((ImageView) tabOne.findViewById(R.id.imageViewTabIcon)).setImageResource(R.drawable.ic_note_white_24dp);
		tab.getTabAt(0).setCustomView(tabOne);

		View tabTwo = LayoutInflater.from(requireContext()).inflate(R.layout.tab_header, null);
		((TextView) tabTwo.findViewById(R.id.textViewTabTitle)).setText(adapter.getPageTitle(1));
		((ImageView) tabTwo.findViewById(R.id.imageViewTabIcon)).setImageResource(R.drawable.ic_alarm_white_24dp);
		tab.getTabAt(1).setCustomView(tabTwo);

	}


	@Override
	public void closeActivity() {
		try {
			// Hides the soft keyboard before leaving; any failure is only reported to Crashlytics,
			// so the pop below still happens.
			InputMethodManager inputManager = (InputMethodManager) requireActivity()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (requireActivity().getCurrentFocus() != null && inputManager != null) {
				inputManager.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
			}
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}

		// Removes this screen from the navigation back stack.
		NavHostFragment.findNavController(ViewNoteFragment.this).popBackStack();
	}


	@Override
	public void endGetNote(NoteModel noteModel) {
		// A null note means the lookup failed, which leads to the error branch below.
		if (noteModel != null) {
			this.noteModel = noteModel;
			if (NotesFileUtil.isNoteFile(noteModel.getText())) {
				fragmentNewNoteAudio.initNote(noteModel);
				fragmentNewNoteText.setViewActivity(true);
			} else {
				fragmentNewNoteText.initNote(noteModel);
				fragmentNewNoteText.setViewActivity(true);
			}
			// The notifications page gets the same note instance as the editor page.
			notificationsListFragment.setNoteModel(noteModel);

			initTabs();
		} else {
			Toast.makeText(requireContext(), R.string.view_note_error_find_note , Toast.LENGTH_LONG).show();
			// With inclusive false, the main fragment stays on the stack and everything above it
			// is removed.
			Navigation.findNavController(viewPager).popBackStack(R.id.nav_mainFragment, false);
		}
	}

}
