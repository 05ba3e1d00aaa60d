/*
 * Wraps a Context to resolve theme colors and a category count string. The Context is injected,
 * and setContext replaces it, which changes what later calls resolve against.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.mitenix.voicenotes.R;

import javax.inject.Inject;

public class UtilsResources {
    @Inject
    public UtilsResources(Context context) {
        this.context = context;
    }

    Context context;

    /**
     * Resolves attr in the current theme, following references, and returns the raw data field.
     * The success flag from resolveAttribute is ignored.
     */
    public int getColorByAttr(int attr){
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Formats R.string.category_count with count as its argument.
     */
    public String getString(int count){
        return context.getString(R.string.category_count, count);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
