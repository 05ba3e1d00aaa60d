/*
 * Room entity for the CATEGORIES table, one instance per row. The id is generated on insert, and
 * the name and colour are plain strings that Room reads and writes through the getters and
 * setters.
 */
package com.sytetro.gawk.data.room.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of CATEGORIES: a name and a colour string such as "#FF5722".
 */
@Entity(tableName = "CATEGORIES")
public class EntityCategory {
    /**
     * Boxed Integer, so a category not yet inserted holds null and SQLite assigns the id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer categoryId;

    @ColumnInfo(name = "NAME_CATEGORY")
    private String name;

    @ColumnInfo(name = "COLOR_CATEGORY")
    private String color;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "EntityCategory{" +
                "categoryId=" + categoryId +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
