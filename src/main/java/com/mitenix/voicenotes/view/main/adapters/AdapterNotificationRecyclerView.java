/*
 * Shows reminders in a list with a day header above the first row of each calendar day, plus a
 * multi-select mode. getItemViewType turns each item's day into a group number. onBindViewHolder
 * passes the previous row's group to the holder, which uses it to decide whether to show the
 * header. notificationsSelected is shared state: a long press toggles entries in it, setData reads
 * it to draw the selection, removeOldNotifications adds expired reminders to it, and the owner
 * reads and empties it. itemAddAnimation and removeOldNotifications re-sort by ascending date, and
 * removeOldNotifications relies on that order to stop early.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.DateFormats;
import com.mitenix.voicenotes.utils.UtilsResources;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

public class AdapterNotificationRecyclerView extends RecyclerView.Adapter<AdapterNotificationRecyclerView.ViewHolder> {

    /**
     * Maps the local-midnight time of a day to its group number; numbers are given out in the
     * order days are first queried, and the map is only ever added to.
     */
    private HashMap<Long, Integer> mGroupsByDate = new HashMap<>();

    private LinkedList<NotificationModel> notifications = new LinkedList<>();
    /**
     * Reminders picked by the user or marked as expired; while it is non-empty, rows are drawn in
     * selection mode.
     */
    private LinkedList<NotificationModel> notificationsSelected = new LinkedList<>();
    private UtilsResources utilsResources;
    private ElementActionsInterface elementActionsInterface;

    public AdapterNotificationRecyclerView(UtilsResources utilsResources, ElementActionsInterface elementActionsInterface) {
        this.utilsResources = utilsResources;
        this.elementActionsInterface = elementActionsInterface;
    }

    @Override
    public AdapterNotificationRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_notifications, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final AdapterNotificationRecyclerView.ViewHolder holder, final int position) {
        final NotificationModel notification = notifications.get(position);
        // For position 0 this passes -1, which no real group equals, so the first row always shows
        // its day header.
        int previousGroup = getItemViewType(position - 1);
        holder.setData(notification, previousGroup, this);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returns -1 for position -1 without touching the list, which is how onBindViewHolder asks
        // about the row before the first one.
        int group=-1;

        if (position != -1) {

            Long time = notifications.get(position).getDate().getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // Cuts the time down to 00:00:00.000 local time so all reminders on the same day share
            // one key, e.g. 3 Mar 09:00 and 3 Mar 18:00 both map to 3 Mar 00:00.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            if (mGroupsByDate.containsKey(calendar.getTimeInMillis())) {
                group = mGroupsByDate.get(calendar.getTimeInMillis());
            } else {
                // A new day gets the next free number: with days A and B already mapped to 0 and
                // 1, a third day gets 2.
                group = mGroupsByDate.size();
                mGroupsByDate.put(calendar.getTimeInMillis(), mGroupsByDate.size());
            }

        }

        return group;
    }

    // Удалить напоминание
    public void itemDeleteAnimation(int notificationID) {

        for (NotificationModel mNotificationModel : notifications) {

            if (mNotificationModel.getNotificationId() == notificationID) {
                int position = notifications.indexOf(mNotificationModel);

                // Only the first match is removed, and the loop then stops, because a for-each
                // loop would throw ConcurrentModificationException if it kept going after the list
                // changed.
                notifications.remove(position);
                notifyItemRemoved(position);
                // Rebinds the row that moved into the freed position, so its day header can be
                // recalculated against its new neighbour.
                notifyItemChanged(position);

                break;
            }
        }

    }

    // Обновить текст напоминаний
    public void updateNote(NoteModel mNoteModel) {

        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getNoteId() == mNoteModel.getNoteId()) {
                notifications.get(i).setNoteText(mNoteModel.getText());
            }
            // Every row is refreshed on each pass, whether or not its text changed.
            notifyItemChanged(i);
        }

    }

    // Удалить напоминания заметки
    public void deleteNotificationForNote(int noteId) {
        // An explicit iterator is used so that items can be removed while iterating, which a
        // for-each loop would not allow.
        Iterator<NotificationModel> iterator = notifications.iterator();
        while (iterator.hasNext()) {
            NotificationModel mNotificationModel = iterator.next();
            if(mNotificationModel.getNoteId() == noteId) iterator.remove();
        }
        notifyDataSetChanged();
    }

    // Добавить напоминание
    public boolean itemAddAnimation(NotificationModel mNotificationModel) {

        boolean success = true;

        for (NotificationModel item : notifications) {
            // A reminder whose id already exists replaces the old entry in place. set is not a
            // structural change, so the for-each loop can go on safely, and the method returns
            // false.
            if(Objects.equals(item.getNotificationId(), mNotificationModel.getNotificationId())) {
                int pos = notifications.indexOf(item);
                notifications.set(pos, mNotificationModel);
                success = false;
            }
        }

        if(success) notifications.add(mNotificationModel);

        // Сортировка списка напоминаний по дате
        Collections.sort(notifications, (t1, t2) -> t1.getDate().compareTo(t2.getDate()));
        // Re-sorting keeps the list in ascending date order, so a reminder whose new date moved it
        // lands in its day's group.
        notifyDataSetChanged();

        return success;
    }

    // Отметить напоминания с истекшей датой для удаления,
    // повторяющиеся напоминания переносятся на repeat_time вперёд
    public void removeOldNotifications(Set<Integer> id_notification_repeat, long repeat_time) {

        Log.d("GAWK_DEBUG", "removeOldNotifications called");
        Log.d("GAWK_DEBUG", "removeOldNotifications repeat_time = " + repeat_time);

        boolean notifyDataSetChanged = false;

        for (NotificationModel mNotificationModel : notifications) {
            // Because the list is sorted, the first reminder still in the future ends the scan.
            if (mNotificationModel.getDate().before(new Date(System.currentTimeMillis()))) {

                // напоминание из переданного списка id отмечается для удаления
                if (id_notification_repeat != null && id_notification_repeat.contains(mNotificationModel.getNotificationId())) {
                    notificationsSelected.add(mNotificationModel);
                    Log.d("GAWK_DEBUG", "removeOldNotifications repeat notification remove with id = " + mNotificationModel.getNotificationId());
                } else {

                    // A repeating reminder moves forward by repeat_time just once per call. For
                    // example, 10:00 plus 86,400,000 ms becomes 10:00 the next day, and the new
                    // date may still be in the past.
                    if (mNotificationModel.isRepeat() && repeat_time > 0) {
                        notifyDataSetChanged = true;
                        // Обновляю дату напоминания
                        mNotificationModel.setDate(new Date(mNotificationModel.getDate().getTime() + repeat_time));
                        Log.d("GAWK_DEBUG", "removeOldNotifications repeat notification update notification date = " + mNotificationModel.getDate());
                    } else {
                        Log.d("GAWK_DEBUG", "removeOldNotifications NO repeat notification remove ");
                        // Expired reminders are only added to notificationsSelected here; they
                        // stay in the list until the caller deletes them, and meanwhile setData
                        // draws them as selected.
                        notificationsSelected.add(mNotificationModel);
                    }

                }
            } else {
                break;
            }
        }
        // A re-sort is needed only when a date moved, since marking items for deletion does not
        // change the order.
        if (notifyDataSetChanged) {
            // Сортировка списка напоминаний по дате
            Collections.sort(notifications, (t1, t2) -> t1.getDate().compareTo(t2.getDate()));
            notifyDataSetChanged();
        }
    }

    public LinkedList<NotificationModel> getNotificationsSelected() {
        return notificationsSelected;
    }

    public void updateNotificationsList(Collection<NotificationModel> notificationModels) {
        // The incoming collection is copied and used in its given order without sorting, and the
        // current selection is kept.
        notifications = new LinkedList<>(notificationModels);
        notifyDataSetChanged();
    }

    public void clearSelected() {
        notificationsSelected.clear();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewSound)
        ImageView imageViewSound;
        @BindView(R.id.imageViewShake)
        ImageView imageViewShake;
        @BindView(R.id.imageViewRepeat)
        ImageView imageViewRepeat;
        @BindView(R.id.textViewTextNote)
        TextView textViewTextNote;
        @BindView(R.id.textViewDateNotification)
        TextView textViewDateNotification;
        @BindView(R.id.textViewGroupDate)
        TextView mTextViewGroupDate;
        @BindView(R.id.imageButtonNotificationIcon)
        ImageButton mImageButtonNotificationIcon;
        @BindView(R.id.imageButtonMoreMenu)
        ImageButton mImageButtonMoreMenu;
        @BindView(R.id.card_view)
        CardView cardView;

        private View view;

        /**
         * Holds the view type this holder was created with; RecyclerView reuses a holder only for
         * items of the same type, so this equals the day group of the bound item.
         */
        int mViewType=-1;

        ViewHolder(View itemView, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mViewType=type;
            this.view=itemView;
        }

        void setData(NotificationModel mNotificationModel, int previousGroup, AdapterNotificationRecyclerView adapterNotificationRecyclerView) {

            UtilsResources mUtilsResources = adapterNotificationRecyclerView.utilsResources;

            Date date = mNotificationModel.getDate();
            textViewDateNotification.setText(DateFormats.getFormatItemList().format(date));

            // The day header appears only when the previous row belongs to a different day. With
            // groups 0, 0, 1 the headers show on rows 0 and 2.
            if(previousGroup!=mViewType) {
                mTextViewGroupDate.setVisibility(View.VISIBLE);
                mTextViewGroupDate.setText(DateFormats.getFormatGroupList().format(date));
            } else {
                mTextViewGroupDate.setVisibility(View.GONE);
            }

            // Each flag icon is tinted with the theme's primary colour when the option is on and
            // grey when it is off.
            if (mNotificationModel.isSound()) {
                imageViewSound.setColorFilter(mUtilsResources.getColorByAttr(R.attr.primaryColor500));
            } else {
                // colorGrey300
                imageViewSound.setColorFilter(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorGrey300));
            }

            if (mNotificationModel.isShake()) {
                imageViewShake.setColorFilter(mUtilsResources.getColorByAttr(R.attr.primaryColor500));
            } else {
                // colorGrey300
                imageViewShake.setColorFilter(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorGrey300));
            }

            if (mNotificationModel.isRepeat()) {
                imageViewRepeat.setColorFilter(mUtilsResources.getColorByAttr(R.attr.primaryColor500));
            } else {
                // colorGrey300
                imageViewRepeat.setColorFilter(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorGrey300));
            }

            textViewTextNote.setText(NotesFileUtil.getNoteName(mNotificationModel.getNoteText()));

            // по умолчанию устанавливаю иконку
            mImageButtonNotificationIcon.setImageResource(R.drawable.ic_alarm_white_24dp);
            mImageButtonNotificationIcon.setColorFilter(mUtilsResources.getColorByAttr(R.attr.primaryColor500));

            // если режим выделения включен
            if (adapterNotificationRecyclerView.notificationsSelected.size() > 0) {

                // если элемент выбран
                if (adapterNotificationRecyclerView.notificationsSelected.contains(mNotificationModel)) {
                    mImageButtonNotificationIcon.setImageResource(R.drawable.ic_done_white_24dp);
                    mImageButtonNotificationIcon.setColorFilter(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorWhite));
                    mImageButtonNotificationIcon.setBackgroundResource(R.drawable.list_item_circle_primary);
                    cardView.setBackgroundColor(mUtilsResources.getColorByAttr(R.attr.colorSelectListItem));
                } else {
                    mImageButtonNotificationIcon.setImageResource(R.drawable.ic_alarm_white_24dp);
                    mImageButtonNotificationIcon.setBackgroundResource(R.drawable.list_item_circle);
                    cardView.setBackgroundColor(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorWhite));
                }

                // убираю кнопку с тремя точками
                mImageButtonMoreMenu.setVisibility(View.INVISIBLE);

            } else {
                // устанавливаю цвет фона
                cardView.setBackgroundColor(ContextCompat.getColor(mUtilsResources.getContext(), R.color.colorWhite));
                // Outside selection mode the icon's circle background is removed, undoing what an
                // earlier bind in selection mode may have set.
                mImageButtonNotificationIcon.setBackgroundResource(0);
                // возвращаю кнопку с тремя точками
                mImageButtonMoreMenu.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on every bind so that they act on the reminder currently
            // shown in this reused row.
            view.setLongClickable(true);

            // A long press toggles this item's selection. It returns true, so the event is
            // marked as consumed.
            view.setOnLongClickListener(v -> {
                eventSelectItem(mNotificationModel, adapterNotificationRecyclerView);
                return true;
            });

            // A plain tap does something only in selection mode, where it toggles the row the same
            // way a long press does; outside selection mode it does nothing here.
            view.setOnClickListener(view -> {
                if (adapterNotificationRecyclerView.notificationsSelected.size() > 0) view.performLongClick();
            });

            // нажатие на иконку передаётся элементу списка
            mImageButtonNotificationIcon.setOnClickListener(v -> {
                // view here is the row's itemView, so tapping the icon in selection mode toggles
                // the whole row.
                if (adapterNotificationRecyclerView.notificationsSelected.size() > 0) view.performLongClick();
            });

            mImageButtonMoreMenu.setOnClickListener(view -> {
                adapterNotificationRecyclerView.elementActionsInterface.showDialogActions(mNotificationModel);
            });

        }

        // Выделить элемент в списке
        private void eventSelectItem(NotificationModel mNotificationModel, AdapterNotificationRecyclerView adapterNotificationRecyclerView) {

            // change is set when the selection goes from empty to one item or from one item to
            // empty, meaning every row must switch between normal and selection look.
            boolean change = false;

            if (adapterNotificationRecyclerView.notificationsSelected.contains(mNotificationModel)) {
                if (adapterNotificationRecyclerView.notificationsSelected.size() == 1) change = true;
                adapterNotificationRecyclerView.notificationsSelected.remove(mNotificationModel);
            } else {
                if (adapterNotificationRecyclerView.notificationsSelected.size() == 0) change = true;
                adapterNotificationRecyclerView.notificationsSelected.add(mNotificationModel);
            }

            Log.d("GAWK_DEBUG", "AdapterNotificationRecyclerView: adapterNotificationRecyclerView.elementActionsInterface = " + adapterNotificationRecyclerView.elementActionsInterface);
            Log.d("GAWK_DEBUG", "AdapterNotificationRecyclerView: adapterNotificationRecyclerView.notificationsSelected.size() = " + adapterNotificationRecyclerView.notificationsSelected.size());

            // Включаю меню действий с элементом
            adapterNotificationRecyclerView.elementActionsInterface.showElementsActions(adapterNotificationRecyclerView.notificationsSelected.size());

            // When the mode changes, all rows redraw; otherwise only this row's icon and
            // background change.
            if (change) adapterNotificationRecyclerView.notifyDataSetChanged();
            else adapterNotificationRecyclerView.notifyItemChanged(getAdapterPosition());

        }

    }
}
