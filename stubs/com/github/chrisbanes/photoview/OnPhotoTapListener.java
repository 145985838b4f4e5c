// Stand-in for PhotoView (not served): told of a tap on the photo, at its fraction of the width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
