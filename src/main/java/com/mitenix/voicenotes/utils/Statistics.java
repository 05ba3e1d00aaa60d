package com.mitenix.voicenotes.utils;

import android.content.Context;

import com.mitenix.voicenotes.R;

import javax.inject.Inject;

/**
 * Usage counters kept in the default SharedPreferences, and the level, experience and rank
 * derived from them. Nothing is cached here: every reader asks the preferences again, so any
 * instance sees the same values.
 */
public class Statistics {
    private static final String PREF_CREATE_NOTES = "STATISTICS_CREATE_NOTES";
    private static final String PREF_REMOVE_NOTES = "STATISTICS_REMOVE_NOTES";
    private static final String PREF_CREATE_NOTIFICATIONS = "STATISTICS_CREATE_NOTIFICATIONS";
    private static final String PREF_GET_NOTIFICATIONS = "STATISTICS_GET_NOTIFICATIONS";
    private static final String PREF_EXPORTS = "STATISTICS_EXPORTS";
    private static final String PREF_IMPORTS = "STATISTICS_IMPORTS";

    /** Experience given by one action of each kind. */
    static final int EXPERIENCE_CREATE_NOTE = 10;
    static final int EXPERIENCE_REMOVE_NOTE = 1;
    static final int EXPERIENCE_CREATE_NOTIFICATION = 5;
    static final int EXPERIENCE_GET_NOTIFICATION = 2;
    static final int EXPERIENCE_EXPORT = 15;
    static final int EXPERIENCE_IMPORT = 15;

    /**
     * Going from level n to n + 1 takes LEVEL_STEP * n experience, so level n starts at
     * LEVEL_STEP * n * (n - 1) / 2: level 2 at 50, level 3 at 150, level 4 at 300.
     */
    static final int LEVEL_STEP = 50;

    /** First level of each rank; RANK_NAMES and RANK_AVATARS follow the same order. */
    private static final int[] RANK_FIRST_LEVEL = {1, 3, 6, 10, 15, 20, 30};

    private static final int[] RANK_NAMES = {
            R.string.statistics_rank_0,
            R.string.statistics_rank_1,
            R.string.statistics_rank_2,
            R.string.statistics_rank_3,
            R.string.statistics_rank_4,
            R.string.statistics_rank_5,
            R.string.statistics_rank_6
    };

    private static final int[] RANK_AVATARS = {
            R.drawable.statistics_avatar_0,
            R.drawable.statistics_avatar_1,
            R.drawable.statistics_avatar_2,
            R.drawable.statistics_avatar_3,
            R.drawable.statistics_avatar_4,
            R.drawable.statistics_avatar_5,
            R.drawable.statistics_avatar_6
    };

    private final PrefUtil prefUtil;

    @Inject
    public Statistics(Context context) {
        prefUtil = new PrefUtil(context);
    }

    public void addPointCreateNotes() {
        addPoint(PREF_CREATE_NOTES);
    }

    public void addPointRemoveNotes() {
        addPoint(PREF_REMOVE_NOTES);
    }

    public void addPointCreateNotifications() {
        addPoint(PREF_CREATE_NOTIFICATIONS);
    }

    /**
     * Called when a reminder fires and its notification is shown.
     */
    public void addPointGetNotifications() {
        addPoint(PREF_GET_NOTIFICATIONS);
    }

    public void addPointExports() {
        addPoint(PREF_EXPORTS);
    }

    public void addPointImports() {
        addPoint(PREF_IMPORTS);
    }

    /**
     * Class-level lock: the counters are shared through the preferences by every instance.
     */
    private static synchronized void addPoint(PrefUtil prefUtil, String key) {
        prefUtil.saveInt(key, prefUtil.getInt(key, 0) + 1);
    }

    private void addPoint(String key) {
        addPoint(prefUtil, key);
    }

    public int getCreateNotes() {
        return prefUtil.getInt(PREF_CREATE_NOTES, 0);
    }

    public int getRemoveNotes() {
        return prefUtil.getInt(PREF_REMOVE_NOTES, 0);
    }

    public int getCreateNotifications() {
        return prefUtil.getInt(PREF_CREATE_NOTIFICATIONS, 0);
    }

    public int getGetNotifications() {
        return prefUtil.getInt(PREF_GET_NOTIFICATIONS, 0);
    }

    public int getExports() {
        return prefUtil.getInt(PREF_EXPORTS, 0);
    }

    public int getImports() {
        return prefUtil.getInt(PREF_IMPORTS, 0);
    }

    /**
     * Total experience: each counter times the weight of its action.
     */
    public long getExperience() {
        return (long) getCreateNotes() * EXPERIENCE_CREATE_NOTE
                + (long) getRemoveNotes() * EXPERIENCE_REMOVE_NOTE
                + (long) getCreateNotifications() * EXPERIENCE_CREATE_NOTIFICATION
                + (long) getGetNotifications() * EXPERIENCE_GET_NOTIFICATION
                + (long) getExports() * EXPERIENCE_EXPORT
                + (long) getImports() * EXPERIENCE_IMPORT;
    }

    /**
     * Level for the current experience, starting at 1.
     */
    public int getLevel() {
        return getLevelForExperience(getExperience());
    }

    static int getLevelForExperience(long experience) {
        int level = 1;
        while (getExperienceForLevel(level + 1) <= experience) {
            level++;
        }
        return level;
    }

    /**
     * Experience at which the given level begins (0 for level 1).
     */
    private static long getExperienceForLevel(int level) {
        if (level <= 1) return 0;
        return (long) LEVEL_STEP * level * (level - 1) / 2;
    }

    /**
     * Experience at which the next level begins.
     */
    public long getExperienceNextLevel() {
        return getExperienceForLevel(getLevel() + 1);
    }

    /**
     * Progress through the current level, 0..100.
     */
    public int getLevelProgress() {
        long experience = getExperience();
        int level = getLevelForExperience(experience);
        long start = getExperienceForLevel(level);
        long end = getExperienceForLevel(level + 1);
        return (int) ((experience - start) * 100 / (end - start));
    }

    /**
     * Index of the rank for the current level, 0..RANK_FIRST_LEVEL.length - 1.
     */
    private int getRankIndex() {
        return getRankIndexForLevel(getLevel());
    }

    static int getRankIndexForLevel(int level) {
        int index = 0;
        for (int i = 0; i < RANK_FIRST_LEVEL.length; i++) {
            if (level >= RANK_FIRST_LEVEL[i]) index = i;
        }
        return index;
    }

    /**
     * String resource with the name of the current rank.
     */
    private int getRankResId() {
        return RANK_NAMES[getRankIndex()];
    }

    public String getRank(Context context) {
        return context.getString(getRankResId());
    }

    /**
     * Drawable resource of the avatar for the current rank.
     */
    public int getAvatarResId() {
        return RANK_AVATARS[getRankIndex()];
    }
}
