/*
 * Creates and tracks twelve fixed color swatches for choosing a category color, and acts as their
 * click listener, clearing all swatches on each click. init must run before getFinishView, which
 * moves every swatch into the given Flexbox layout and returns that same layout. getActive then
 * reports the chosen swatch, or null if none is active.
 */
package com.mitenix.voicenotes.utils.category_colors;

import android.content.Context;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class ColorsCategoryPicker implements ColorClickListener {
    Context context;

    /**
     * Set true by init and otherwise changed only through setState, so callers can check whether
     * the swatches exist.
     */
    private boolean state = false;

    String[] colors = {"#f44336", "#9C27B0", "#3F51B5", "#03A9F4", "#009688", "#8BC34A",  "#FFEB3B", "#FF9800", "#795548", "#D81B60", "#5E35B1", "#43A047"};
    ArrayList<CheckView> colorViews = new ArrayList<>();

    @Inject
    public ColorsCategoryPicker() {

    }

    /**
     * selectedColor matches only by exact case: "#f44336" selects the first swatch, "#F44336"
     * or null (a new category) selects none. Each call appends twelve more views.
     */
    public void init(Context context, String selectedColor){
        this.context = context;

        for (String color : colors){
            CheckView checkView = new CheckView(context, color);

            checkView.addListenerClick(this);

            if (color.equals(selectedColor)){
                checkView.setActive(true);
            }

            colorViews.add(checkView);
        }

        state = true;
    }

    public View getFinishView(FlexboxLayout flexboxLayout){
        // appendView detaches each swatch from any earlier parent, so calling this again with a
        // new layout moves the swatches rather than duplicating them.
        for (CheckView checkView : colorViews){
            checkView.appendView(flexboxLayout);
        }

        return flexboxLayout;
    }

    /**
     * A null or unknown color leaves nothing active.
     */
    public void setActiveColor(String color){
        for (CheckView checkView : colorViews){
            checkView.setActive(false);

            if (checkView.getColor().equals(color)){
                checkView.setActive(true);
            }
        }
    }

    @Override
    public void clearActive() {
        for (CheckView checkView : colorViews){
            checkView.setActive(false);
        }
    }

    /**
     * Returns the first active swatch in list order.
     */
    public CheckView getActive() {
        for (CheckView checkView : colorViews){
            if (checkView.isActive()){
                return checkView;
            }
        }
        return null;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
