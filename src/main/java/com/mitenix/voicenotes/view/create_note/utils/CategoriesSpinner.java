package com.mitenix.voicenotes.view.create_note.utils;

import javax.inject.Inject;

/**
 * Injected into the text note screen, which fills its category spinner itself (an "unassigned"
 * entry, then the categories); nothing of this object is read there, so it holds no state.
 */
public class CategoriesSpinner {

    @Inject
    public CategoriesSpinner() {
    }
}
