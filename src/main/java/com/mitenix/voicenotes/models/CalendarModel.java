package com.mitenix.voicenotes.models;

/**
 * A calendar of the device's calendar provider, offered as the target of reminder sync.
 */
public class CalendarModel {
    private final long id;
    private final String name;

    public CalendarModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CalendarModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
