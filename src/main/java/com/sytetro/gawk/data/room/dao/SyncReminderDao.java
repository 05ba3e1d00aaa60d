/*
 * Declares Room access to the SYNCHRONIZATION_REMINDERS table, each reminder joined with the
 * notification its NOTE_ID points to. The concrete methods bundle several abstract queries into
 * one transaction. insertAll inserts each reminder, getAllForNotification reads and optionally
 * deletes reminders for several ids, and clearAll empties the table.
 */
package com.sytetro.gawk.data.room.dao;

import android.util.Log;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.sytetro.gawk.data.room.entities.EntitySyncReminder;
import com.sytetro.gawk.data.room.entities.EntitySyncReminderWithNotification;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class SyncReminderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = EntitySyncReminder.class)
    public abstract long insert(EntitySyncReminder entitySyncReminder);
    @Transaction
    public boolean insertAll(List<EntitySyncReminder> reminders) {
        for(EntitySyncReminder reminder: reminders){
            this.insert(reminder);
        }
        return true;
    }
    @Query("SELECT * from SYNCHRONIZATION_REMINDERS")
    public abstract List<EntitySyncReminderWithNotification> getAll();

    @Transaction
    public List<EntitySyncReminderWithNotification> getAllForNotification(List<Integer> id, boolean delete) {
        List<EntitySyncReminderWithNotification> entitySyncReminderWithNotifications = new ArrayList<>();
        Log.d("GAWK_DEBUG", "sizer = " + this.getAll().size());
        for(Integer i:id){
            entitySyncReminderWithNotifications.addAll(getAllForNotification(i));
            if(delete) {
                this.removeForNotification(i);
            }
        }
        return entitySyncReminderWithNotifications;
    }

    @Transaction
    @Query("SELECT * from SYNCHRONIZATION_REMINDERS WHERE NOTE_ID = :id")
    abstract List<EntitySyncReminderWithNotification> getAllForNotification(int id);

    @Query("DELETE FROM SYNCHRONIZATION_REMINDERS WHERE NOTE_ID = :id")
    abstract void removeForNotification(int id);

    @Query("DELETE FROM SYNCHRONIZATION_REMINDERS")
    abstract void clearTable();

    @Transaction
    public boolean clearAll() {
        this.clearTable();
        return true;
    }
}
