package com.mitenix.voicenotes.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats shared by the lists and screens. A new formatter is returned on every call, since
 * SimpleDateFormat is not thread-safe.
 */
public class DateFormats {

    private DateFormats() {
    }

    /**
     * Time of a row inside a day group, e.g. "14:05" (or "2:05 PM", by locale).
     */
    public static DateFormat getFormatItemList() {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
    }

    /**
     * Header of a day group, e.g. "Monday, 3 May 2021".
     */
    public static DateFormat getFormatGroupList() {
        return new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault());
    }

    /**
     * Full date and time, e.g. "3 May 2021, 14:05".
     */
    public static DateFormat getFullDateFormat() {
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault());
    }
}
