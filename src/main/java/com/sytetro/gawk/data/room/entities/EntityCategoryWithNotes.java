/*
 * Room result pairing one category with every note whose categoryId matches the category's
 * categoryId.
 */
package com.sytetro.gawk.data.room.entities;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class EntityCategoryWithNotes {
    @Embedded public EntityCategory entityCategory;
    @Relation(
            parentColumn = "categoryId",
            entityColumn = "categoryId"
    )
    public List<EntityNote> notes;
}
