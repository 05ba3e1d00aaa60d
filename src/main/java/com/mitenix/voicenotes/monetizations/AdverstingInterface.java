package com.mitenix.voicenotes.monetizations;

/**
 * Ads as BaseActivity drives them: set up once, then shown, hidden, or resumed with the activity.
 */
public interface AdverstingInterface {
    void init();

    void showAd();

    void hideAd();

    void resume();
}
