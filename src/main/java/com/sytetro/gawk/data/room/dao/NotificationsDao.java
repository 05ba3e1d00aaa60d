/*
 * Declares Room queries and writes for the NOTIFICATIONS table, each read returning notifications
 * joined with their note. The reads come as a plain list, as observable LiveData, limited by
 * count, filtered by note or fetched by row id. Writes cover insert-or-replace, deletion by a
 * cutoff date and deletion of a list of entities. The concrete delete method reads every joined
 * row before removing the entities, so callers get back what was deleted.
 */
package com.sytetro.gawk.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class NotificationsDao {
    @Transaction
    @Query("SELECT * from NOTIFICATIONS")
    public abstract List<EntityNotificationWithNote> getAll();
    @Transaction
    @Query("SELECT * from NOTIFICATIONS")
    public abstract LiveData<List<EntityNotificationWithNote>> getAllLiveData();
    @Transaction
    @Query("SELECT * from NOTIFICATIONS LIMIT :limit")
    public abstract LiveData<List<EntityNotificationWithNote>> getAllLiveData(int limit);
    @Transaction
    @Query("SELECT * from NOTIFICATIONS WHERE ID_NOTE = :id")
    public abstract List<EntityNotificationWithNote> getByNote(long id);
    /**
     * The cutoff is inclusive: a notification whose DATE equals the argument is deleted too.
     */
    @Query("DELETE FROM NOTIFICATIONS WHERE DATE <= :date")
    public abstract void deleteOldNotifications(long date);
    @Transaction
    @Query("SELECT * from NOTIFICATIONS WHERE _id = :rowId")
    public abstract EntityNotificationWithNote get(long rowId);
    /**
     * With REPLACE, inserting a notification whose key already exists overwrites that row, and the
     * returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = EntityNotification.class)
    public abstract long insert(EntityNotification entityNotificationWithNote);
    @Query("DELETE FROM NOTIFICATIONS WHERE _id = :rowId")
    abstract int deleteNotification(long rowId);

    /**
     * Each row is looked up through get before deleteNotifications runs, because after deletion
     * the joined notification-with-note could no longer be read. The returned list follows the
     * order of the input entities.
     */
    public List<EntityNotificationWithNote> delete (List<EntityNotification> entities){
        List<EntityNotificationWithNote> deletedNotes = new ArrayList<>();
        for(EntityNotification entity: entities){
            deletedNotes.add(this.get(entity.getNotificationId()));
        }
        deleteNotifications(entities);
        return deletedNotes;
    }

    @Delete
    public abstract void deleteNotifications(List<EntityNotification> entity);
}
