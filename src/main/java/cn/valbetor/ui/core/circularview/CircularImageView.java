/*
 * An image view that clips its picture to an oval or a rounded rectangle by supplying the mask
 * bitmap that MaskedImage composites over the drawn image. shapeType 0 gives an oval that fills
 * the view, and 1 gives a rounded rectangle from four corner radii. Any other value leaves the
 * mask fully transparent. The radius setters and size changes throw away the cached mask, so the
 * next draw builds a new one at the current size. In XML, a common radius is applied first and the
 * per-corner radii then override it.
 */
package cn.valbetor.ui.core.circularview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.valbetor.ui.core.R;

/**
 * 图片圆角/圆形控件。
 *
 * 特点：
 * 1、不需要外部裁剪切割，可以在控件任何位置使用。
 * 2、控件的宽高无需一致/相等。
 * 3、控件支持设置 resImageView.setImageResource/setImageDrawable/setImageBitmap 。
 * 4、在不裁剪原图的情况下，将原图实时裁剪成圆角/圆形。
 * 5、可以指定图片的圆角/圆形。
 */
public class CircularImageView extends MaskedImage {

    /**
     * 椭圆形
     */
    public final int circleType;
    /**
     * 圆角
     */
    public final int roundRectType;

    /**
     * 控件图片圆角个数4x2
     */
    public int radiusTopLeft;
    public int radiusTopRight;
    public int radiusBottomLeft;
    public int radiusBottomRight;

    public float[] radiusArray;

    /**
     * 默认椭圆形
     */
    public int shapeType;

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These type values are instance fields set here. createMask compares shapeType against
        // the literals 0 and 1.
        circleType = 0;
        roundRectType = 1;
        radiusArray = null;
        shapeType = 0;

        //加载Xml属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView);
        shapeType = ta.getInt(R.styleable.CircularImageView_uiCoreCircularType, 0);
        // The common radius is applied first, and each corner attribute below defaults to that
        // value, so a corner attribute overrides only its own corner. For example, radius 8dp with
        // topLeft 16dp gives corners of 16, 8, 8 and 8.
        setRadius(ta.getDimensionPixelSize(R.styleable.CircularImageView_uiCoreCircularRadius, radiusTopLeft));
        radiusTopLeft = ta.getDimensionPixelSize(R.styleable.CircularImageView_uiCoreCircularRadiusTopLeft, radiusTopLeft);
        radiusTopRight = ta.getDimensionPixelSize(R.styleable.CircularImageView_uiCoreCircularRadiusTopRight, radiusTopRight);
        radiusBottomLeft = ta.getDimensionPixelSize(R.styleable.CircularImageView_uiCoreCircularRadiusBottomLeft, radiusBottomLeft);
        radiusBottomRight = ta.getDimensionPixelSize(R.styleable.CircularImageView_uiCoreCircularRadiusBottomRight, radiusBottomRight);
        ta.recycle();
    }

    @Override
    public Bitmap createMask() {
        // The mask matches the current view size. A zero width or height makes createBitmap throw,
        // and MaskedImage's onDraw catches that.
        final Bitmap bm = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bm);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only alpha matters under DST_IN: opaque pixels keep the image, and pixels left
        // transparent hide it.
        paint.setColor(0xff000000);

        if (shapeType == 0) {
            drawOval(canvas, paint);
        } else if (shapeType == 1) {
            drawRoundRect(canvas, paint);
        }

        return bm;
    }

    // 绘制椭圆形图片
    public final void drawOval(Canvas canvas, Paint paint) {
        // The oval fills the whole view bounds, so a view that is not square gets an ellipse, not
        // a circle.
        canvas.drawOval(new RectF(0, 0, getWidth(), getHeight()), paint);
    }

    // 绘制圆角图片
    public final void drawRoundRect(Canvas canvas, Paint paint) {
        final Path path = new Path();
        // With an eight-float array, addRoundRect takes x and y radius pairs clockwise from the
        // top-left, and equal pairs give circular corners.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), getRadiusArray(),
                Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * 设置各个圆角的半径。
     */
    public void setRadius(int radius) {
        setRadii(radius, radius, radius, radius);
    }

    /**
     * 设置各个圆角的半径。
     * @param topLeftRadius 左上角
     * @param topRightRadius 右上角
     * @param bottomleftRadius 左下角
     * @param bottomRightRadius 右下角
     */
    public void setRadii(int topLeftRadius, int topRightRadius, int bottomleftRadius,
                         int bottomRightRadius) {
        this.radiusTopLeft = topLeftRadius;
        this.radiusTopRight = topRightRadius;
        this.radiusBottomLeft = bottomleftRadius;
        this.radiusBottomRight = bottomRightRadius;
        // recycleMask throws away the old mask and invalidates, so the next onDraw rebuilds the
        // mask with these radii.
        radiusArray = null;
        recycleMask();
    }

    /**
     * 获取radius 数组
     * @return radius 八个成员数组
     */
    private float[] getRadiusArray(){
        // The array is reused once made, but it is refilled from the fields on every call, so it
        // always holds the latest radii.
        if(radiusArray == null) {
            radiusArray = new float[8];
        }
        radiusArray[0] = radiusTopLeft;
        radiusArray[1] = radiusTopLeft;
        radiusArray[2] = radiusTopRight;
        radiusArray[3] = radiusTopRight;
        // The order goes clockwise (top-left, top-right, bottom-right, bottom-left), so
        // bottom-right comes before bottom-left.
        radiusArray[4] = radiusBottomRight;
        radiusArray[5] = radiusBottomRight;
        radiusArray[6] = radiusBottomLeft;
        radiusArray[7] = radiusBottomLeft;

        return radiusArray;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached mask was sized for the old dimensions, so dropping it forces a rebuild at w
        // by h.
        recycleMask();
    }
}
