// Stand-in for PhotoView (not served): an ImageView that pinch-zooms (1x to 3x) and reports taps.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private OnPhotoTapListener tapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) { this(context, null); }
    public PhotoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales the view itself, where PhotoView scales the image matrix inside fixed
                // bounds and also pans.
                setScale(Math.max(1f, Math.min(3f, getScaleX() * detector.getScaleFactor())));
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The fractions here are of the view's size, where PhotoView measures them against
                // the displayed image's bounds.
                if (tapListener != null) tapListener.onPhotoTap(PhotoView.this, e.getX() / Math.max(1, getWidth()), e.getY() / Math.max(1, getHeight()));
                return true;
            }
        });
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getScale() { return getScaleX(); }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { tapListener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
