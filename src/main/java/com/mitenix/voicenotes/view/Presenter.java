/*
 * Lifecycle contract for presenters: resume, pause and destroy hooks.
 */
package com.mitenix.voicenotes.view;

public interface Presenter {
    void resume();
    void pause();
    void destroy();
}
