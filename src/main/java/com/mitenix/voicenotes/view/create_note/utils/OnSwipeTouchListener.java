package com.mitenix.voicenotes.view.create_note.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that recognises a horizontal fling and reports it as a swipe. Subclasses override
 * the swipe they react to.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /** Minimum travel in pixels and minimum speed in pixels per second of a swipe. */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A fling from right to left.
     */
    public void onSwipeLeft() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Claims the gesture from its first touch; without it no fling is ever reported.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            if (start == null || end == null) return false;
            float distanceX = end.getX() - start.getX();
            float distanceY = end.getY() - start.getY();
            // Mostly horizontal, far and fast enough; a leftward one has a negative distance.
            if (Math.abs(distanceX) > Math.abs(distanceY)
                    && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    && distanceX < 0) {
                onSwipeLeft();
                return true;
            }
            return false;
        }
    }
}
