/*
 * Declares the category queries as a Room DAO: REPLACE inserts, delete by id, clear, a lookup by
 * id, and two reads that pair each category with its notes, newest id first. The paired reads are
 * transactional, so the category rows and their notes come from one consistent view.
 */
package com.sytetro.gawk.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import com.sytetro.gawk.data.room.entities.EntityCategory;
import com.sytetro.gawk.data.room.entities.EntityCategoryWithNotes;

import java.util.List;

@androidx.room.Dao
public abstract class CategoriesDao {

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(EntityCategory item);

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<EntityCategory> items);

    /**
     * Returns the number of rows removed, 0 when no category has that id.
     */
    @androidx.room.Query("DELETE FROM CATEGORIES WHERE _id = :id")
    public abstract int delete(int id);

    @androidx.room.Query("DELETE FROM CATEGORIES")
    public abstract void clearTable();

    @Transaction
    @androidx.room.Query("SELECT * from CATEGORIES ORDER BY _id DESC")
    public abstract LiveData<List<EntityCategoryWithNotes>> getAllLiveData();

    @Transaction
    @androidx.room.Query("SELECT * from CATEGORIES ORDER BY _id DESC")
    public abstract List<EntityCategoryWithNotes> getAll();

    @androidx.room.Query("SELECT * from CATEGORIES WHERE _id = :id")
    public abstract EntityCategory get(long id);


}
