/*
 * Supplies ColorsCategoryPicker instances for Dagger: create returns one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new picker on every call.
 */
package com.mitenix.voicenotes.utils.category_colors;

import dagger.internal.Factory;

public final class ColorsCategoryPicker_Factory implements Factory<ColorsCategoryPicker> {

    @Override
    public ColorsCategoryPicker get() {
        return newInstance();
    }

    public static ColorsCategoryPicker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ColorsCategoryPicker newInstance() {
        return new ColorsCategoryPicker();
    }

    private static final class InstanceHolder {
        private static final ColorsCategoryPicker_Factory INSTANCE = new ColorsCategoryPicker_Factory();
    }

}
