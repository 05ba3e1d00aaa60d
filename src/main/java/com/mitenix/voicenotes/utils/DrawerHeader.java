package com.mitenix.voicenotes.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mitenix.voicenotes.R;

/**
 * Fills the drawer header (layout drawer_header) with the user's level, rank, avatar and the
 * progress to the next level. Views missing from the header are skipped.
 */
public class DrawerHeader {
    private final View headerView;
    private final Activity activity;
    private final Statistics statistics;

    public DrawerHeader(View headerView, Activity activity) {
        this.headerView = headerView;
        this.activity = activity;
        this.statistics = new Statistics(activity);
    }

    /**
     * Reads the statistics again and redraws the header.
     */
    public void refreshNavHeader() {
        if (headerView == null) return;

        int level = statistics.getLevel();
        String rank = statistics.getRank(activity);

        ImageView avatar = headerView.findViewById(R.id.drawerHeaderAvatar);
        if (avatar != null) avatar.setImageResource(statistics.getAvatarResId());

        TextView textLevel = headerView.findViewById(R.id.drawerHeaderLevel);
        if (textLevel != null) textLevel.setText(activity.getString(R.string.drawer_header_level, level, rank));

        TextView textExperience = headerView.findViewById(R.id.drawerHeaderExperience);
        if (textExperience != null)
            textExperience.setText(activity.getString(R.string.drawer_header_experience,
                    statistics.getExperience(), statistics.getExperienceNextLevel()));

        ProgressBar progress = headerView.findViewById(R.id.drawerHeaderProgress);
        if (progress != null) {
            progress.setMax(100);
            progress.setProgress(statistics.getLevelProgress());
        }
    }
}
