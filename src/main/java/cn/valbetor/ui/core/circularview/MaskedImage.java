/*
 * A base image view that draws its drawable into an offscreen layer and then stamps a mask bitmap,
 * made by a subclass, over it with DST_IN, so only the image pixels under the mask's opaque areas
 * stay visible. The mask is cached and built lazily on the first draw after recycleMask clears it.
 */
package cn.valbetor.ui.core.circularview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.valbetor.logger.Logs;

/**
 * 蒙板图片。
 * 支持设置 resImageView.setImageResource/setImageDrawable/setImageBitmap 。
 * 在不裁剪原图动态获取蒙板图片。
 */
public abstract class MaskedImage extends AppCompatImageView {

    public Bitmap maskBitmap;
    public final Paint maskPaint = new Paint();

    public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        maskPaint.setFilterBitmap(false);
        // DST_IN keeps the already drawn image scaled by the mask's alpha, and drops whatever the
        // mask leaves transparent.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * 动态创建控件蒙板图片
     */
    public abstract Bitmap createMask();

    /**
     * Subclasses call this whenever the mask's shape or size changes.
     */
    public void recycleMask() {
        if (maskBitmap != null) {
            maskBitmap.recycle();
            maskBitmap = null;
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final Drawable d = getDrawable();
        if (d == null) {
            return;
        }

        try {
            // The layer keeps the DST_IN composite to the image alone, so content behind the view
            // is not cut.
            canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            d.draw(canvas);

            // A missing or recycled mask is rebuilt here, which makes this the first point where
            // createMask runs.
            if (maskBitmap == null || maskBitmap.isRecycled()) {
                maskBitmap = createMask();
            }

            if (maskBitmap != null) {
                canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
            }

            canvas.restore();
        } catch (Exception e) {
            // Any exception in drawing is caught and only logged, so a failed frame leaves the
            // image undrawn instead of crashing.
            Logs.error("localStringBuilder== " + "Attempting to draw with recycled bitmap.");
        }
    }
}
