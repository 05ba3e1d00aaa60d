/*
 * A Material text field that drops its focus when the selection changes while a finger is dragging
 * across it. The touch listener only records drag state and never consumes events, and
 * onSelectionChanged reads that flag; scroll changes are only logged.
 */
package com.mitenix.voicenotes.utils.customs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

public class CustomTextInputEditText extends TextInputEditText {
    private boolean isTouch;

    public CustomTextInputEditText(Context context) {
        super(context);

        initTouch();
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTouch();
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTouch();
    }

    private void initTouch(){

        // isTouch stays true from the first move until the finger lifts or the gesture is
        // cancelled, so selection changes during a drag are detected.
        this.setOnTouchListener((view, event) -> {
            Log.d("GAWK_DEBUG", "event = " + event);

            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE:
                    isTouch = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTouch = false;
                    break;
            }

            // Returning false lets the field handle the touch as usual, so cursor placement and
            // selection still happen.
            return false;
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        Log.d("GAWK_DEBUG", "onSelectionChanged() - " + isTouch + "; selStart - " + selStart + "; selEnd - " + selEnd);

        // A plain tap never sets the flag, since ACTION_DOWN is ignored, so tapping to place the
        // cursor keeps focus.
        if (isTouch){
            clearFocus();
        }
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);

        Log.d("GAWK_DEBUG", "onScrollChanged()");
    }
}
