/*
 * Lets a swatch deactivate every swatch before it activates itself.
 */
package com.mitenix.voicenotes.utils.category_colors;

public interface ColorClickListener {
    void clearActive();
}
