/*
 * Shows one note, passed in the launching intent, as a tabbed pager. The first page holds the
 * note: the audio page when NotesFileUtil.isNoteFile accepts the note's text, the text page
 * otherwise. The last page lists the note's notifications. onCreate loads the note, hands it to
 * the injected fragments and only then builds the tabs, so the pager sees the final noteModel. The
 * save action reads the model back from whichever page that same test chose and passes it to the
 * presenter. The injected fragment instances are the ones placed in the pager, so their state is
 * what save reads.
 */
package com.mitenix.voicenotes.view.view_note;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.adapters.ViewPagerAdapter;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;
import com.mitenix.voicenotes.view.BaseActivity;
import com.mitenix.voicenotes.view.InjectedFragmentFactory;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;
import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;
import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.view_note.interfaces.ViewNoteView;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class ViewNoteActivity extends BaseActivity implements ViewNoteView
{
    @Inject
    PresenterActivityViewNote presenterActivityViewNote;
    /**
     * The same injected instances go into the pager and into the fragment factory set in onCreate,
     * so a page the framework restores is one of these objects.
     */
    @Inject
    FragmentNewNoteText fragmentNewNoteText;
    @Inject
    FragmentNewNoteAudio fragmentNewNoteAudio;
    @Inject
    NotificationsListFragment notificationsListFragment;

    @Inject
    RemoverNotificationsFromSystem removerNotificationsFromSystem;

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_view_note)
    ViewPager viewPager;
    /**
     * Rebuilt on each setupViewPager call, with one page when there is no note and two when there
     * is one.
     */
    ViewPagerAdapter adapter;

    /**
     * Stays null unless the intent carries a "note" extra. While null, the pager has no note page
     * and save falls back to the text fragment.
     */
    private NoteModel noteModel = null;

    @Override
    public void closeActivity()
    {
        finish();
    }

    /**
     * Replaces the default tab headers with the tab_header layout, giving tab 0 the note icon and
     * tab 1 the alarm icon. It needs the tabs that setupWithViewPager creates, so it must run
     * after that call.
     */
    private void createTabIcons()
    {
        View tabOne = LayoutInflater.from(this).inflate(R.layout.tab_header, null);
        TextView tabOneText = tabOne.findViewById(R.id.textViewTabTitle);
        tabOneText.setText(adapter.getPageTitle(0));
        ImageView tabOneIcons = tabOne.findViewById(R.id.imageViewTabIcon);
        tabOneIcons.setImageResource(R.drawable.ic_note_white_24dp);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        // With no note the adapter has only the notifications page, so there is no second tab to
        // decorate.
        if (adapter.getCount() < 2)
        {
            return;
        }

        View tabTwo = LayoutInflater.from(this).inflate(R.layout.tab_header, null);
        TextView tabTwoText = tabTwo.findViewById(R.id.textViewTabTitle);
        tabTwoText.setText(adapter.getPageTitle(1));
        ImageView tabTwoIcons = tabTwo.findViewById(R.id.imageViewTabIcon);
        tabTwoIcons.setImageResource(R.drawable.ic_alarm_white_24dp);
        tabLayout.getTabAt(1).setCustomView(tabTwo);
    }

    private void initTabs()
    {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The adapter must be set before setupWithViewPager, which creates one tab per adapter
        // page.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        createTabIcons();

        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (isOpen)
            {
                // Hide tabs while the keyboard is open
                tabLayout.setVisibility(View.GONE);
            }
            else
            {
                // Show tabs again once the keyboard is closed
                tabLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setupViewPager(ViewPager viewPager)
    {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Example: a note whose text passes isNoteFile gives the pages [audio, notifications]. Any
        // other note gives [text, notifications], and no note gives only [notifications].
        if (noteModel != null && NotesFileUtil.isNoteFile(noteModel.getText()))
        {
            adapter.addFragment(fragmentNewNoteAudio, getResources().getString(R.string.app_name_note));
        }
        else if(noteModel != null)
        {
            adapter.addFragment(fragmentNewNoteText, getResources().getString(R.string.app_name_note));
        }
        // The notifications page is added last in every case, so its index is 1 with a note and 0
        // without.
        adapter.addFragment(notificationsListFragment, getResources().getString(R.string.new_note_notifications));

        viewPager.setAdapter(adapter);
    }

    /**
     * The order matters: the fragment factory is set first, then the note is read and passed to
     * the fragments, and initTabs runs last because setupViewPager reads noteModel. The factory
     * gets a lambda, so the three fields are read when it builds a page, not when it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate restores the pages, so a restored page is the injected one
        // that save reads.
        getSupportFragmentManager().setFragmentFactory(new InjectedFragmentFactory(
                () -> new Fragment[] {fragmentNewNoteText, fragmentNewNoteAudio, notificationsListFragment}));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewnote);

        ButterKnife.bind(this);

        presenterActivityViewNote.setView(this);
        presenterActivityViewNote.init(this);
        removerNotificationsFromSystem.init(this);

        // Note data and tabs are set up on every creation, so a recreated screen shows the note
        // again.
        if (getIntent().getParcelableExtra("note") != null)
        {
            noteModel = getIntent().getParcelableExtra("note");

            // Remove the system notification the note was opened from
            int notificationId = getIntent().getIntExtra("id_notification", -1);
            // -1 is the default when the intent has no id_notification extra, and in that case
            // nothing is removed.
            if(notificationId != -1)
            {
                removerNotificationsFromSystem.remove(notificationId);
            }
            Log.d("GAWK_DEBUG", "ViewNoteActivity open from notification with id = " + notificationId);

            // This is the same test that setupViewPager and the save action use. All three must
            // agree, so that the page which received the note is the one that gets shown and
            // saved.
            if(NotesFileUtil.isNoteFile(noteModel.getText()))
            {
                fragmentNewNoteAudio.initNote(noteModel);
                fragmentNewNoteText.setViewActivity(true);
            }
            else
            {
                fragmentNewNoteText.initNote(noteModel);
                fragmentNewNoteText.setViewActivity(true);
            }

            // The notifications page is tied to the note whichever content page was chosen.
            notificationsListFragment.setNoteModel(noteModel);
        }
        initTabs();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A navigation click finishes the activity directly, with no save on this path.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_save_note:
                NoteModel saveModel;
                // A null noteModel takes the else branch and reads the text fragment.
                if (noteModel != null && NotesFileUtil.isNoteFile(noteModel.getText()))
                {
                    saveModel = fragmentNewNoteAudio.getNoteModel();
                }
                else
                {
                    saveModel = fragmentNewNoteText.getNoteModel();
                }

                // When the PREF_NOTE_REFRESH_DATE preference is on (it defaults to off), the saved
                // note's date is replaced with the current time. Otherwise the date from the
                // fragment's model is kept.
                if(prefUtil.getBoolean("PREF_NOTE_REFRESH_DATE", false))
                {
                    saveModel.setDate(new Date(System.currentTimeMillis()));
                }

                presenterActivityViewNote.saveNote(saveModel);
                // Returning true marks the save item as handled. Any other item returns false, so
                // other handlers can process it.
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // The save item is made visible each time the menu is prepared, before the base class
        // handles the rest of the menu.
        MenuItem item = menu.findItem(R.id.action_save_note);
        item.setVisible(true);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
