/*
 * Room row of a note and its category, read from category_-prefixed columns.
 */
package com.sytetro.gawk.data.room.entities;

import androidx.room.Embedded;

public class EntityNoteWithCategory {

    @Embedded
    public EntityNote entityNote;
    @Embedded(prefix = "category_")
    public EntityCategory entityCategory;
}
