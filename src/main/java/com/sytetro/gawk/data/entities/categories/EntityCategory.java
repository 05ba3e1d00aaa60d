package com.sytetro.gawk.data.entities.categories;

/**
 * A row of the CATEGORIES table of the older SQLite store (DbOpenHelper). An id of -1 marks a
 * category that is not saved yet; count is the number of notes in it and is not stored.
 */
public class EntityCategory {
    private int categoryId = -1;
    private String name;
    private String color;
    private int count;

    public EntityCategory() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * A null id (a domain category that is not saved) is kept as -1.
     */
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId == null ? -1 : categoryId;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "EntityCategory{" +
                "categoryId=" + categoryId +
                ", name='" + name + '\'' +
                ", color='" + color + '\'' +
                ", count=" + count +
                '}';
    }
}
