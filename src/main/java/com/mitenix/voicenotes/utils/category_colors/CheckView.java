/*
 * Builds one color swatch: a frame whose background is tinted with the given hex color and holds a
 * check icon that shows only while the swatch is active. On click the swatch asks its listener to
 * clear all swatches and then activates itself, which keeps a single selection when all swatches
 * share one listener.
 */
package com.mitenix.voicenotes.utils.category_colors;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.mitenix.voicenotes.R;
import com.google.android.flexbox.FlexboxLayout;

public class CheckView {
    FrameLayout frameLayout;
    ImageView imageView;
    boolean active;
    String color;

    public CheckView(Context context, String color) {
        frameLayout = new FrameLayout(context);
        imageView = new ImageView(context);
        active = false;
        this.color = color;

        frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.view_color_category_bg));

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        DrawableCompat.setTint(frameLayout.getBackground(), Color.parseColor(color));


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.rightMargin = 50;
        imageView.setLayoutParams(layoutParams);

        frameLayout.addView(imageView);
        // These params replace the ones above, so the icon keeps its own size and sits centered in
        // the frame.
        layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.view_color_category));
        imageView.setVisibility(View.GONE);
    }

    public boolean isActive() {
        return active;
    }

    public void addListenerClick(ColorClickListener colorClickListener){
        frameLayout.setOnClickListener(view -> {

            colorClickListener.clearActive();

            setActive(true);
        });
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public void appendView(FlexboxLayout flexboxLayout) {
        // A view that still has a parent cannot be added to another, so it is detached first.
        if (frameLayout.getParent() != null){
            ((ViewGroup)frameLayout.getParent()).removeView(frameLayout);
        }

        flexboxLayout.addView(frameLayout);
    }


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        // Changes only the stored string; the tint set in the constructor stays as it was.
        this.color = color;
    }

}
