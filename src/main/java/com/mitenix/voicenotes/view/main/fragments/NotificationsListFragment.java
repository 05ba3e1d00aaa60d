/*
 * Shows reminders (NotificationModel) in a RecyclerView with an empty-list placeholder, a progress
 * bar and a bottom menu for deleting several selected reminders. The mode comes from noteModel,
 * set by setNoteModel before the view is built. With a non-null note id, the presenter gets that
 * id, the add button opens the SetNotification dialog and only that note's reminders are observed;
 * otherwise all reminders are observed and the add button is left unwired. The presenter pushes
 * lists through LiveData into renderNotificationListInView and reports selection counts via
 * showElementsActions. Single-item edit and delete come back from ElementActionsDialog, and
 * SetNotification returns edited reminders through setTimeAndDate, which saves them via the
 * presenter.
 */
package com.mitenix.voicenotes.view.main.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.main.adapters.AdapterNotificationRecyclerView;
import com.mitenix.voicenotes.view.main.interfaces.NotificationListView;
import com.mitenix.voicenotes.view.main.interfaces.TimePickerReturn;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.main.utils.SetNotification;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Collection;

import javax.inject.Inject;

public class NotificationsListFragment extends BaseFragment implements NotificationListView, TimePickerReturn, ElementActionsInterface {

    /**
     * Created lazily in init and kept for the fragment's life, so later views reuse it.
     */
    UtilsResources utilsResources;
    /**
     * Survives onDestroyView, where it is only detached. On a recreated view, init therefore
     * reuses it and calls endLoad instead of startLoad.
     */
    AdapterNotificationRecyclerView adapterNotificationRecyclerView;
    @BindView(R.id.listViewAllNotifications)
    RecyclerView mListNotifications;
    @BindView(R.id.floatingActionButtonAdd)
    FloatingActionButton floatingActionButtonAdd;
    @BindView(R.id.relativeLayoutEmptyNotifications)
    RelativeLayout mRelativeLayoutEmptyNotifications;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.relativeLayoutBottomMenu)
    RelativeLayout relativeLayoutBottomMenu;
    @BindView(R.id.textViewNoteSelectCount)
    TextView textViewNoteSelectCount;
    @BindView(R.id.imageButtonShare)
    AppCompatImageView imageButtonShare;
    @BindView(R.id.imageButtonDelete)
    AppCompatImageButton imageButtonDelete;

    @Inject
    PresenterFragmentNotificationsList presenterFragmentNotificationsList;
    @Inject
    SetNotification setNotification;
    @Inject
    PrefUtil prefUtil;
    @Inject
    RemoverNotificationsFromSystem removerNotificationsFromSystem;
    @Inject
    ElementActionsDialog elementActionsDialog;

    /**
     * Stays an empty model unless setNoteModel replaces it. Every branch in this class tests
     * getNoteId() against null to choose per-note or all-reminders mode.
     */
    private NoteModel noteModel = new NoteModel();
    /**
     * The reminder last passed to showDialogActions; removeElement and editElement(null) act on
     * it.
     */
    private NotificationModel activeNotificationModel;
    private Unbinder unbinder;

    @Inject
    public NotificationsListFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("GAWK_DEBUG", "NotificationsListFragment: onViewCreated()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "NotificationsListFragment: onCreateView()");
        View rootView = inflater.inflate(R.layout.fragment_notification_list, container, false);
        // Binding must happen before any @BindView field is touched below; the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListNotifications.setLayoutManager(linearLayoutManager);
        // Passes the note id to the presenter before init calls initialize in onViewCreated.
        if (noteModel.getNoteId() != null)
            presenterFragmentNotificationsList.setIdNote(noteModel.getNoteId());
        // Initialized with the fragment's context on every view creation.
        removerNotificationsFromSystem.init(getContext());
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d("GAWK_DEBUG", "NotificationsListFragment: onViewCreated()");
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Initializes the presenter before subscribing to its LiveData. Observers use
     * getViewLifecycleOwner, so each recreated view gets a fresh subscription that ends with that
     * view.
     */
    private void init() {
        presenterFragmentNotificationsList.initialize(this, getContext());

        // Per-note mode: the add button is shown, and SetNotification reports back to this
        // fragment through setTimeAndDate or fail.
        if (noteModel.getNoteId() != null) {
            floatingActionButtonAdd.show();
            setNotification.setTimePickerReturn(this);

            floatingActionButtonAdd.setOnClickListener(
                    view -> {
                        // refresh is called before every show, so the dialog is reset before it is
                        // reopened.
                        setNotification.refresh();
                        setNotification.show(getChildFragmentManager(), "SetNotification");
                    }
            );

            // Получаем лайвдату по ид заметки
            presenterFragmentNotificationsList.getNotificationsLiveData(noteModel.getNoteId().intValue())
                    .observe(getViewLifecycleOwner(), this::renderNotificationListInView);

        } else {
            // All-reminders mode observes the list without a note id, and no add listener is set.
            presenterFragmentNotificationsList.getNotificationsLiveData()
                    .observe(getViewLifecycleOwner(), this::renderNotificationListInView);
        }

        if (utilsResources == null)
            utilsResources = new UtilsResources(getContext());

        // The first time through, the progress bar stays visible until the first LiveData value
        // reaches renderNotificationListInView, which calls endLoad.
        if (adapterNotificationRecyclerView == null) {
            adapterNotificationRecyclerView = new AdapterNotificationRecyclerView(utilsResources, this);
            startLoad();
        } else {
            endLoad();
        }

        // Runs in both branches, so a reused adapter is reattached to the new RecyclerView.
        mListNotifications.setAdapter(adapterNotificationRecyclerView);

        // Установка актшинов
        elementActionsDialog.init(getClass(), this);
        // Called after elementActionsDialog.init so the delete button is wired once the dialog
        // knows this fragment.
        initElementsActions();
        floatingActionButtonAdd.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorWhite));

    }

    @Override
    public void onResume() {
        super.onResume();
        presenterFragmentNotificationsList.resume();
        // Re-evaluates the placeholder on return to the screen, using the adapter's current item
        // count.
        if (adapterNotificationRecyclerView != null)
            showEmptyDiv(adapterNotificationRecyclerView.getItemCount() == 0);
        // Re-initializes the presenter only when a view is bound but no adapter has been created
        // yet.
        if (adapterNotificationRecyclerView == null && mListNotifications != null) {
            presenterFragmentNotificationsList.initialize(this, getContext());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterFragmentNotificationsList.pause();
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is detached from the old RecyclerView first. This
        // must come before unbind, which nulls mListNotifications.
        mListNotifications.setAdapter(null);
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down with the fragment, not with its view, matching the adapter
        // being kept across views.
        presenterFragmentNotificationsList.destroy();
    }

    private void showEmptyDiv(boolean isShow) {
        // Returns quietly when the views are not bound, for example after onDestroyView.
        if (mRelativeLayoutEmptyNotifications == null)
            return;
        if (isShow)
            mRelativeLayoutEmptyNotifications.setVisibility(View.VISIBLE);
        else
            mRelativeLayoutEmptyNotifications.setVisibility(View.GONE);
    }

    /**
     * Delete asks for confirmation first. On yes, the selected reminders are read and handed to
     * the presenter before clearSelected runs, since clearing first would pass an empty selection.
     * showElementsActions(0) then slides the bottom menu away.
     */
    public void initElementsActions() {
        imageButtonDelete.setOnClickListener(v -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            dialogBuilder
                    .setMessage(R.string.dialogDeleteMessage)
                    .setTitle(R.string.dialogDeleteTitle);
            dialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> {
                presenterFragmentNotificationsList.startRemoveNotificationsList(adapterNotificationRecyclerView.getNotificationsSelected());
                showElementsActions(0);
                adapterNotificationRecyclerView.clearSelected();
                dialog.dismiss();
            });
            dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog b = dialogBuilder.create();
            b.show();
        });
    }

    @Override
    public void renderNotificationListInView(Collection<NotificationModel> listNotifications) {
        // Обновление списка напоминаний в адаптере списка
        showEmptyDiv(listNotifications.size() == 0);
        // The adapter is updated before endLoad, so endLoad's empty check counts the new list.
        adapterNotificationRecyclerView.updateNotificationsList(listNotifications);
        endLoad();
    }

    @Override
    public void editElement(Object noteModel) {
        setNotification.setTimePickerReturn(this);
        // A non-null argument is edited directly. Null falls back to the reminder chosen through
        // showDialogActions.
        if (noteModel != null) {
            setNotification.setNotification((NotificationModel) noteModel);
        } else {
            setNotification.setNotification(activeNotificationModel);
        }
        setNotification.show(getChildFragmentManager(), "SetNotification");
        // Closes the actions dialog only if it is currently attached; dismissAllowingStateLoss
        // also works after state has been saved.
        if (elementActionsDialog != null && elementActionsDialog.isAdded())
            elementActionsDialog.dismissAllowingStateLoss();
    }

    @Override
    public void removeElement() {
        // Deletes the reminder picked in showDialogActions, then closes the actions dialog if it
        // is shown.
        presenterFragmentNotificationsList.startRemoveNotification(activeNotificationModel);
        if (elementActionsDialog != null && elementActionsDialog.isAdded()) {
            elementActionsDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showDialogActions(Object o) {
        activeNotificationModel = (NotificationModel) o;
        // The injected dialog is a single instance, so it is shown only when not already added,
        // avoiding a second show of the same fragment.
        if (!elementActionsDialog.isAdded()) {
            elementActionsDialog.show(getChildFragmentManager(), "ElementActionsDialog");
        }
    }

    @Override
    public void showElementsActions(int count) {
        Log.d("GAWK_DEBUG", "NotificationsListFragment: showElementsActions() count = " + count);
        // With count 3, the label shows main_selected_element formatted with 3, the add button
        // hides in per-note mode, and the menu slides to translationY 0. With count 0, the menu
        // slides down by its own height, and only when that animation ends is it hidden and the
        // add button shown again.
        if (count > 0) {
            textViewNoteSelectCount.setText(getResources().getString(R.string.main_selected_element, count));
            if (noteModel.getNoteId() != null)
                floatingActionButtonAdd.hide();
            relativeLayoutBottomMenu.setVisibility(View.VISIBLE);
            relativeLayoutBottomMenu.animate().translationY(0);
        } else {
            relativeLayoutBottomMenu.animate().translationY(relativeLayoutBottomMenu.getHeight());
            relativeLayoutBottomMenu.animate().withEndAction(() -> {
                if (noteModel.getNoteId() != null)
                    floatingActionButtonAdd.show();
                relativeLayoutBottomMenu.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public NoteModel getNoteModel() {
        return noteModel;
    }

    @Override
    public void startLoad() {
        progressBar.setVisibility(View.VISIBLE);
        showEmptyDiv(false);
    }

    @Override
    public void endLoad() {
        progressBar.setVisibility(View.GONE);
        // The placeholder appears only when the adapter holds zero items after loading.
        showEmptyDiv(adapterNotificationRecyclerView.getItemCount() == 0);
    }

    /**
     * Must be called before onCreateView, which is the first place the note id is read.
     */
    public void setNoteModel(NoteModel noteModel) {
        this.noteModel = noteModel;
    }

    @Override
    public void setTimeAndDate(Calendar calendar, NotificationModel notificationModel) {
        Log.d("GAWK_DEBUG", "Изменение напоминания = " + notificationModel.toString());

        // Only the NotificationModel is saved, through the presenter; the LiveData observer then
        // delivers the updated list.
        presenterFragmentNotificationsList.saveNotification(notificationModel);
    }

    @Override
    public void fail() {
        // Called by SetNotification when the chosen date is rejected; shows the
        // new_note_error_date message as a toast.
        showToastMessage(getString(R.string.new_note_error_date));
    }

    @Override
    public void shareElement() {
    }
}
