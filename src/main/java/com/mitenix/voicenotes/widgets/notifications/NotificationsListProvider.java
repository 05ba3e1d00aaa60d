/*
 * Supplies the rows of a home-screen widget list, one per NotificationModel read from
 * DataRepository. The list starts empty and is filled only by onDataSetChanged, which runs when
 * the host asks for fresh data (WidgetNotifications.onUpdate triggers it through
 * notifyAppWidgetViewDataChanged). getCount and getViewAt read whatever list that call last
 * stored. Each row shows the note name and a date whose format depends on whether it falls today,
 * this year or earlier. Each row also carries a fill-in intent with the note id, which the host
 * merges into the click template that WidgetNotifications installs.
 */
package com.mitenix.voicenotes.widgets.notifications;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotificationsListProvider implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    private int appWidgetId = 0;
    /**
     * Replaced as a whole by onDataSetChanged, so getCount reports 0 until that first runs.
     */
    private ArrayList<NotificationModel> listItemList;
    DataRepository dataRepository;


    /**
     * Reads the widget id extra, falling back to INVALID_APPWIDGET_ID when it is absent; the
     * repository is stored here and only queried later.
     */
    public NotificationsListProvider(Context context, Intent intent, DataRepository dataRepository) {
        this.context = context;
        appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        listItemList = new ArrayList<>();

        this.dataRepository = dataRepository;
        Log.d("GAWK_DEBUG", "NotificationsListProvider. start. dataRepository - " + dataRepository);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int getCount() {
        return listItemList.size();
    }

    /**
     * position must lie in 0..getCount()-1 of the current list, otherwise ArrayList.get throws.
     */
    @Override
    public RemoteViews getViewAt(int position) {
        Log.d("GAWK_DEBUG", "NotificationsListProvider getView position - " + position);
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.widget_item_list_notification);

        NotificationModel model = listItemList.get(position);

        // Shows only the name NotesFileUtil derives from the note text, prefixed with " - ".
        rv.setTextViewText(R.id.textViewText, " - " + NotesFileUtil.getNoteName(model.getNoteText()));

        Date date = model.getDate();
        String dataFormat = "";

        // Three ranges pick the format: a date today shows only the time, a date this calendar
        // year adds "d MMM", and an earlier date adds "d MMM yyyy". Under the ru_RU locale the
        // time is always the 24-hour pattern "HH:mm"; in any other locale it is that locale's
        // SHORT time style. For example, a past-year entry under ru_RU is formatted as "d MMM
        // yyyy" plus a space and "HH:mm".
        if (DateUtils.isToday(date.getTime()))
            if (Locale.getDefault().toString().equals("ru_RU"))
                dataFormat = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            else
                dataFormat = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date);
        else if (isThisYear(date.getTime()))
            if (Locale.getDefault().toString().equals("ru_RU"))
                dataFormat = new SimpleDateFormat("d MMM", Locale.getDefault()).format(date) + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            else
                dataFormat = new SimpleDateFormat("d MMM", Locale.getDefault()).format(date) + " " + SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date);
        else if (Locale.getDefault().toString().equals("ru_RU"))
            dataFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date) + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        else
            dataFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date) + " " + SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date);

        rv.setTextViewText(R.id.textViewDate, dataFormat);

        // The fill-in intent carries only the note id; the host merges it into the broadcast
        // template from WidgetNotifications.setListClick, and onReceive reads it back with -1 as
        // the default.
        Intent clickIntent = new Intent();
        clickIntent.putExtra(WidgetNotifications.ID_NOTES_FOT_INTENT, model.getNoteId());
        rv.setOnClickFillInIntent(R.id.parentItemList, clickIntent);

        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onDataSetChanged() {
        Log.d("GAWK_DEBUG", "NotificationsListProvider onDataSetChanged()");

        // Reloads the whole list from the repository on each refresh; the cast throws
        // ClassCastException if getAllNotifications returns a List that is not an ArrayList.
        listItemList = (ArrayList) dataRepository.getAllNotifications();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Compares only the calendar year in the default time zone, so a timestamp from late last year
     * returns false even if it is only days old.
     */
    private boolean isThisYear(long date) {

        Calendar dateOfMessage = Calendar.getInstance();
        dateOfMessage.setTimeInMillis(date);

        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.YEAR) == dateOfMessage.get(Calendar.YEAR)) {
            return true;
        } else {
            return false;
        }
    }
}
