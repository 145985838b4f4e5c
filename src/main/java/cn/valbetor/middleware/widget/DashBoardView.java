/*
 * Draws a gauge needle over the image: a dot at the pivot and a rounded bar that rotates from
 * startAngle through sweepAngle as progress goes from 0 to 1. setPerformance clamps a target to
 * 0..1 and starts a ValueAnimator from wherever the needle is now. Each animation frame writes
 * progress and invalidates, and onDraw turns progress into an angle. performance holds the target,
 * progress the value currently drawn.
 */
package cn.valbetor.middleware.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.FloatRange;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.skin.widget.SkinCompatImageView;
import cn.valbetor.utils.android.ScreenUtils;

/**
 * 仪表盘样式的视图
 */
public class DashBoardView extends SkinCompatImageView implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 仪表盘的起始角度
     */
    public float startAngle;

    /**
     * 仪表盘的扫过的角度
     */
    public float sweepAngle;

    /**
     * 0~1 的进度
     */
    public float progress = 0.0f;

    /**
     * 性能
     */
    public float performance = 0.0f;

    /**
     * 默认与最小的绘制进度的时间
     */
    public long duration, minDuration;

    /**
     * 半径和指示条的宽度
     */
    public int radius, strokeWidth;

    /**
     * 指示条画出的矩形，表现的形状为一个线段
     */
    public RectF rect;

    /**
     * 笔
     */
    public Paint paint;

    /**
     * 仪表盘偏移，即指示条应该离仪表盘的间隔 barOffset，指示条本身起始位置 offsetX
     */
    public int barOffset, offsetX;

    /**
     * 按比例移动的动画
     */
    public ValueAnimator animator;

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rect = new RectF();

        init();
    }

    // 初始化数据
    public final void init() {
        startAngle = 0f;
        sweepAngle = 180f; // 完全显示半圆
        // Durations are in milliseconds, as ValueAnimator.setDuration expects.
        duration = 1000;
        minDuration = 400;
        radius = strokeWidth = ScreenUtils.dpToPx(4f); // 箭头半径和框的宽度
        barOffset = ScreenUtils.dpToPx(8f); // 框的小边边缘同仪表盘的距离
        offsetX = ScreenUtils.dpToPx(46f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Read here and again in applySkin, so onDraw never resolves the color itself.
        indicatorColor = SkinCompatResources.instance.getColor(getContext(), R.color.middleware_skin_color_text30_33); // 指示条的颜色
    }

    public int indicatorColor;
    /**
     * 应用换肤
     * 重新拉取需要换肤的颜色即可
     */
    @Override
    public void applySkin() {
        indicatorColor = SkinCompatResources.instance.getColor(getContext(), R.color.middleware_skin_color_text30_33); // 指示条的颜色
        super.applySkin();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        int mWidth = getMeasuredWidth();
        int centerX = mWidth / 2;
        // The pivot's vertical position is also taken from the width, so it sits at (width/2,
        // width/2).
        int centerY = mWidth / 2;
        // With startAngle 0 and sweepAngle 180, progress 0.5 gives 90 degrees; positive canvas
        // rotation is clockwise on screen, so the bar, which points left at 0, then points
        // straight up, and at 1 it points right.
        float currentAngle = startAngle + sweepAngle * progress;

        // 画仪表盘
        canvas.translate(centerX, centerY);
        canvas.rotate(currentAngle);

        paint.setColor(indicatorColor);
        canvas.drawCircle(0, 0, radius, paint);

        // In the rotated frame the bar lies on the negative x axis, from offsetX inside the left
        // edge to barOffset short of the pivot. At density 1 and width 200px that is x from -54 to
        // -8 and y from -2 to 2, rounded with radius 2.
        rect.set(-mWidth / 2 + offsetX, -strokeWidth / 2, -barOffset, strokeWidth / 2);
        paint.setColor(0xFFFFA650);
        canvas.drawRoundRect(rect, strokeWidth / 2, strokeWidth / 2, paint);

        canvas.restore();
    }


    /**
     * 设置进度，这里只需要设置一个，进度和其他是连动的
     *
     * @param pro 目标进度，0~1
     */

    public void setPerformance(@FloatRange(from = 0, to = 1) float pro) {
        if (pro < 0) pro = 0;
        else if (pro > 1) pro = 1;

        // An unchanged target starts no animation, so a running one continues undisturbed.
        if (performance == pro) return;

        float from = performance;
        // Cancelling leaves the animator at the value it had reached, so the new animation starts
        // from where the needle is drawn instead of jumping to the old target.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            from = (float) this.animator.getAnimatedValue();
        }

        animator = ValueAnimator.ofFloat(from, pro);
        // Duration scales with distance but never goes below minDuration: 0.2 to 0.9 takes 700 ms,
        // while 0.5 to 0.6 would take 100 ms and is raised to 400.
        animator.setDuration(Math.max((long) (duration * Math.abs(pro - from)), minDuration));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(this);
        animator.start();
        performance = pro;
    }

}
