package com.mitenix.voicenotes.view.main.presenters;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.Presenter;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

import javax.inject.Inject;

/**
 * Presenter of the main screen: it decides whether the privacy window must come first and keeps
 * the page that is shown, so a rebuilt view opens on the same tab. init must be called before any
 * other method.
 */
public class PresenterActivityMain implements Presenter {

    public static final int TAB_NOTES = 0;
    public static final int TAB_COUNT = 3;

    private PrefUtil prefUtil;
    private int activeTab = TAB_NOTES;

    @Inject
    public PresenterActivityMain() {
    }

    public void init(PrefUtil prefUtil) {
        this.prefUtil = prefUtil;
    }

    /**
     * True once the user has accepted the privacy window; until then the main screen sends the
     * user there.
     */
    public boolean isPrivacyAccepted() {
        return prefUtil.getBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, false);
    }

    /**
     * Tab to show when the pages are built; values outside 0..TAB_COUNT - 1 fall back to the
     * notes tab.
     */
    public int getActiveTab() {
        if (activeTab < 0 || activeTab >= TAB_COUNT) return TAB_NOTES;
        return activeTab;
    }

    public void setActiveTab(int activeTab) {
        this.activeTab = activeTab;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }
}
