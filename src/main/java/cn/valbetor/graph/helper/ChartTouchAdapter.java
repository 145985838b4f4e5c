/*
 * No-op set of touch, zoom, scale and offset callbacks, so a subclass overrides only the events it
 * needs.
 */
package cn.valbetor.graph.helper;

import android.view.MotionEvent;

public class ChartTouchAdapter {

    public void onTouchDown(MotionEvent ev) {
    }

    public void onTouchMove(MotionEvent ev) {
    }

    public void onTouchUp(MotionEvent ev) {
    }

    public void onZoomChanged(float m) {
    }

    public void onScaleChanged(float preScale) {
    }

    public void onOffsetChanged(float offset) {
    }

    public void onLongPress(MotionEvent ev) {
    }

    public boolean onSingleTap(MotionEvent ev) {
        // Returns false unless overridden.
        return false;
    }
}
