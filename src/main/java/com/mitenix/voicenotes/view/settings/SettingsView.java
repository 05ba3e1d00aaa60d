/*
 * Declares the callbacks through which a settings screen accepts newly chosen options and the
 * outcome of calendar selection.
 */
package com.mitenix.voicenotes.view.settings;

public interface SettingsView {

    void setLanguageRecognition(String language);

    void setNewTheme(int theme);

    void setIntervalNotification(long newDelay);

    void setTextSize(int newSize);

    void endSelectCalendar(boolean calendarSelected, long calendarId);

}
