/*
 * Draws a ring chart of colored angular slices, with a percentage label on a bent leader line for
 * each slice and optional two-line text in the middle. onMeasure fills the outer rect, inner rect
 * and center, then runs the same label placement that drawLabels uses to find how far labels spill
 * past the view edges. When a dimension is not EXACTLY, it grows the view by that spill, and in
 * every case it insets the ring by it. onDraw paints the track, slices, labels, the inner disc
 * that hollows the pie into a ring, and the center text. The first draw with slices starts a
 * 0-to-1 animator whose progress scales every sweep. The single textPaint is reset and
 * reconfigured by each drawing step, and labelPoints is shared between placement and collision
 * checks.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.utils.android.ScreenUtils;

import com.blankj.utilcode.util.SizeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import skin.Skinnable;

public class RainbowRing extends View implements Skinnable {
    public String titleText = "";
    public String valueText = "";
    /**
     * The pattern multiplies by 100, so a fraction of 90/360 = 0.25 is shown as "25.00%".
     */
    public final DecimalFormat percentFormat = new DecimalFormat("0.00%");
    public float defaultStep = 360f / 50;
    /**
     * Angles are in degrees in Canvas convention: 0 points right, and positive angles turn
     * clockwise because y grows downward. startAngle goes straight into drawArc.
     */
    public List<Slice> slices = new ArrayList<>();
    public TextPaint textPaint; // 复用Paint，避免每帧分配
    public TextPaint auxPaint;
    public RectF outerRect, innerRect; // 外框/内框矩形（内框用于中心隐藏圆）
    public PointF center; // 圆心
    /**
     * onDraw clears this on the first draw that has slices, so onDraw starts the animator at most
     * once.
     */
    public boolean animationStarted = true; // 是否需要启动动画
    /**
     * Multiplies every slice sweep while drawing. The animator listener overwrites it on each
     * frame.
     */
    public float animationProgress = 1f; // 当前动画进度（0~1）
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f); // 进入动画
    public boolean centerVisible = true; // 是否绘制中心文本
    @ColorRes public int defaultRingColorRes; // 底环颜色资源（皮肤令牌）
    @ColorRes public int innerCircleColorRes; // 中心内圆颜色资源（皮肤令牌）
    @ColorRes public int titleColorRes; // 标题文字颜色资源（皮肤令牌）
    @ColorRes public int valueColorRes; // 数值文字颜色资源（皮肤令牌）
    /**
     * Resolved color ints cached from the matching resource ids. The constructor fills them, and
     * applySkin fills them again.
     */
    public int ringColor;
    public int innerCircleColor;
    public int titleColor;
    public int valueColor;
    public int ringWidth; // 环宽（px）
    public float titleTextSize, valueTextSize; // 文字尺寸（px）
    public int minWidth; // 最小宽度（px）
    public int minHeight; // 最小高度（px）
    public Typeface valueFont; // 数值字体（仅在有效时生效）
    public Typeface labelFont; // 标签文字字体（有效时生效）
    public Typeface titleFont; // 标题字体（有效时生效）

    public float labelTextSize; // 标签文字大小（px）
    @ColorRes public int labelTextColorRes; // 标签文字颜色资源（皮肤令牌）
    public int labelColor;
    public float leaderGap; // （px）
    public float labelOffset; // 引线自扇区边缘向外的初始长度（px）
    public float labelMargin; // 文字距离水平腿末端的间距（px）
    public float labelLeg; // 水平腿长度（px）
    public float strokeWidth; // 折线描边宽度（px）
    public float arcGap; // 扇形片之间的视觉间隔（px）
    /**
     * End points of the horizontal legs, in placement order. Each measure pass and each drawLabels
     * pass clears the list, so collisions are checked only against labels placed earlier in that
     * same pass.
     */
    public ArrayList<Pair<Float, Float>> labelPoints; // 已放置的标签端点（防重叠）
    /**
     * Filled in onMeasure, or created lazily in drawLabels if it is still null.
     */
    public Paint.FontMetrics labelMetrics; // 标签FontMetrics（避免重复创建）
    public RainbowRing(Context context, @Nullable AttributeSet attrs) { //对应在 xml 里直接填的元素
        this(context, attrs, 0);
    }

    public RainbowRing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { //对应在 xml 里使用 style attr 指定的元素
        super(context, attrs, defStyleAttr);
        // 读取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RainbowRing);
        // Each color attribute falls back to a default skin color resource. The id is kept so
        // applySkin can resolve it again, and the color int is resolved right away.
        defaultRingColorRes = ta.getResourceId(R.styleable.RainbowRing_defaultRingColor, R.color.middleware_skin_color_scale2_ef);
        innerCircleColorRes = ta.getResourceId(R.styleable.RainbowRing_innerCircleColor, R.color.middleware_skin_color_base1_ff);
        titleColorRes = ta.getResourceId(R.styleable.RainbowRing_centerTextColor, R.color.middleware_skin_color_text60_6d);
        valueColorRes = ta.getResourceId(R.styleable.RainbowRing_centerNumberColor, R.color.middleware_skin_color_text60_6d);
        ringColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, defaultRingColorRes));
        innerCircleColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, innerCircleColorRes));
        titleColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, titleColorRes));
        valueColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, valueColorRes));
        // Defaults are a 15dp ring, 11sp title text and 14sp value text, all converted to px.
        ringWidth = ta.getDimensionPixelSize(R.styleable.RainbowRing_ringWidth, ScreenUtils.dpToPx(15f));
        titleTextSize = ta.getDimension(R.styleable.RainbowRing_centerTextSize, ScreenUtils.spToPx(11f));
        valueTextSize = ta.getDimension(R.styleable.RainbowRing_centerNumberSize, ScreenUtils.spToPx(14f));
        centerVisible = ta.getBoolean(R.styleable.RainbowRing_centerShow, centerVisible);
        labelTextSize = ta.getDimension(R.styleable.RainbowRing_labelTextSize, SizeUtils.sp2px(10f)); // 标签文字大小（默认10）
        labelTextColorRes = ta.getResourceId(R.styleable.RainbowRing_labelTextColor, R.color.middleware_skin_color_text22_2f); // 标签文字颜色（皮肤令牌）
        labelColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, labelTextColorRes));
        // A value of 0 means the attribute is absent, and the matching Typeface then stays null,
        // so the paint keeps its default typeface.
        int valueFontRid = ta.getResourceId(R.styleable.RainbowRing_centerNumberFont, 0); // 数值字体资源ID（0表示未配置）
        int labelFontRid = ta.getResourceId(R.styleable.RainbowRing_labelTextFont, 0); // 标签字体资源ID（0表示未配置）
        int titleFontRid = ta.getResourceId(R.styleable.RainbowRing_centerTextFont, 0); // 标题字体资源ID（0表示未配置）
        if (valueFontRid != 0) {
            valueFont = getContext().getResources().getFont(valueFontRid); // 装载FontRes（仅API≥26）
        }
        if (labelFontRid != 0) {
            labelFont = getContext().getResources().getFont(labelFontRid); // 标签字体（未配置则使用默认字体）
        }
        if (titleFontRid != 0) {
            titleFont = getContext().getResources().getFont(titleFontRid); // 标题字体（未配置则使用默认字体）
        }
        // The TypedArray is released before init runs, because init reads no attributes.
        ta.recycle();
        init(context);
    }

    /**
     * Sets density-dependent sizes and creates the reusable paints and geometry objects.
     * outerRect, innerRect and center stay empty until onMeasure sets them.
     */
    public final void init(Context context) {
        // 根据密度设置最小尺寸
        minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, context.getResources().getDisplayMetrics());
        minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, context.getResources().getDisplayMetrics());

        textPaint = new TextPaint();

        auxPaint = new TextPaint();

        outerRect = new RectF();
        innerRect = new RectF();
        center = new PointF();
        // Over 500ms, each frame stores the animated value and invalidates, so onDraw repaints
        // with sweeps growing from 0 to full.
        animator.setDuration(500L);
        animator.addUpdateListener(valueAnimator -> {
            animationProgress = (Float) valueAnimator.getAnimatedValue();
            invalidate();
        });

        // Leader geometry: the first diagonal length, the horizontal leg, the gap between leg and
        // text, and the line width. arcGap is the blank arc length left between adjacent slices.
        labelOffset = ScreenUtils.dpToPx(10f);
        labelLeg = ScreenUtils.dpToPx(16f);
        labelMargin = ScreenUtils.dpToPx(4f);
        strokeWidth = ScreenUtils.dpToPx(1f);
        leaderGap = ScreenUtils.dpToPx(2f);
        arcGap = ScreenUtils.dpToPx(2f);
    }

    /**
     * 结束动画
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps the animator to its final value, so the progress settles at 1 instead of
        // stopping part-way.
        animator.end();
    }

    /**
     * 绘制屏幕：首次加载渐进式
     */
    @Override
    public void onDraw(Canvas canvas) {
        // With no slices, the track plus the inner disc draw a plain empty ring.
        if (slices.isEmpty()) {
            drawTrack(canvas);
            drawInnerDisc(canvas);
        } else {
            // The animator starts from inside the first draw that has data, so that frame uses
            // whatever animationProgress already holds.
            if (animationStarted) {
                animationStarted = false;
                animator.start();
            }
            // Order matters: the inner disc is drawn after the slices and hides their pie centers,
            // leaving ring segments. Labels begin at the outer edge, so the disc does not cover
            // them. Center text comes last so it sits on the disc.
            drawTrack(canvas);
            drawSlices(canvas);
            drawLabels(canvas);
            drawInnerDisc(canvas);
        }
        // Center text is drawn whether or not slices exist.
        if (centerVisible) { // 统一在此处控制绘制
            drawCenter(canvas);
        }
    }

    /**
     * 绘制底环背景（整个环）
     */
    public final void drawTrack(Canvas canvas) {
        // Draws a full filled circle starting at the top (-90°). Only the ring band stays visible
        // once drawInnerDisc paints over the middle.
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ringColor); // 可配置的底环颜色
        canvas.drawArc(outerRect, -90f, 360f, true, textPaint);
    }

    /**
     * 绘制内层圆盘（中心隐藏圆）
     */
    public final void drawInnerDisc(Canvas canvas) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(innerCircleColor); // 可配置的内圆颜色
        // Same full circle drawn on the smaller rect, ringWidth in from each side, in the center
        // color.
        canvas.drawArc(innerRect, -90f, 360f, true, textPaint);
    }

    /**
     * 绘制彩环（按角度填充）
     */
    public final void drawSlices(Canvas canvas) {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        final int count = slices.size();
        // 在扇形之间留出视觉间隔（换算为等效角度）
        float outerR = (outerRect.width() / 2f);
        float gapSweepDeg = outerR > 0f ? (float) Math.toDegrees(arcGap / outerR) : 0f;
        // Each slice is shifted forward by half the gap and shortened by the whole gap, so two
        // neighbors leave one full gap between them.
        for (int i = 0; i < count; i++) {
            float endAngle = slices.get(i).sweep * animationProgress;
            // Slices with no visible sweep are skipped, for example every slice at progress 0.
            if (endAngle <= 0) continue;
            textPaint.setColor(slices.get(i).color); // 复用Paint，改颜色即可
            canvas.drawArc(outerRect, slices.get(i).startAngle + gapSweepDeg / 2, endAngle - gapSweepDeg, true, textPaint);
        }
    }

    /**
     * 绘制中心两行文字：标题 + 数值
     */
    public final void drawCenter(Canvas canvas) {
        drawTitle(canvas);
        drawValue(canvas);
    }

    /**
     * 绘制标题
     */
    public final void drawTitle(Canvas canvas) {
        textPaint.reset();
        textPaint.setTextSize(titleTextSize); // px
        textPaint.setColor(titleColor); // 可配置的标题颜色
        if (titleFont != null) {
            textPaint.setTypeface(titleFont); // 自定义标题字体
        }
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm1 = textPaint.getFontMetrics();
        // The title baseline sits half a line height above center. With ascent -30 and descent 8,
        // the line height is 38, so the baseline is center.y - 19.
        float baseline1 = center.y - (fm1.descent - fm1.ascent) / 2f; // 两行居中布局
        canvas.drawText(titleText, center.x, baseline1, textPaint);
    }

    /**
     * 绘制数值
     */
    public final void drawValue(Canvas canvas) {
        textPaint.reset(); // 复位整套状态，避免叠加配置
        textPaint.setTextSize(valueTextSize);
        textPaint.setColor(valueColor); // 可配置的数值颜色
        if (valueFont != null) {
            textPaint.setTypeface(valueFont); // 自定义数值字体
        }
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm2 = textPaint.getFontMetrics();
        // Mirrors the title: the baseline sits half of this font's line height below center,
        // putting the value on the lower line.
        float baseline2 = center.y + (fm2.descent - fm2.ascent) / 2f;
        canvas.drawText(valueText, center.x, baseline2, textPaint);
    }

    /**
     * 绘制标签文字和引导线
     */
    public final void drawLabels(Canvas canvas) {
        if (slices == null || slices.isEmpty()) return; // 快速返回（无分片）
        // The list starts empty on each pass, so every label is compared only with labels already
        // placed in this frame.
        if (labelPoints != null) labelPoints.clear(); else labelPoints = new ArrayList<>();
        // 复用标签FontMetrics，避免每次创建
        if (labelMetrics == null) {
            textPaint.reset();
            textPaint.setTextSize(labelTextSize);
            if (labelFont != null) {
                textPaint.setTypeface(labelFont);
            }
            textPaint.setAntiAlias(true);
            labelMetrics = textPaint.getFontMetrics();
        }
        float outerR = outerRect.width() / 2f; // 外半径
        boolean firstOnLeft = false; // 第一块标签是否在左侧
        for (int i = 0; i < slices.size(); i++) {
            final Slice item = slices.get(i);
            // 计算角度（受动画进度影响）
            final float sweep = item.sweep * animationProgress; // 当前角宽
            if (sweep <= 0f) continue; // 跳过不可见分片（动画初始）
            final float mid = item.startAngle + sweep / 2f;
            // cos and sin give the unit direction from the center toward the slice middle. With y
            // pointing down, 90° points straight down.
            final double midRad = Math.toRadians(mid);
            final float cx = (float) Math.cos(midRad); // 单位朝向
            final float sy = (float) Math.sin(midRad);
            final boolean labelOnRight = isOnRightSide(i, mid, sweep); // 标签是否在右侧
            // The side of slice 0 is remembered because it decides whether slice 1 can get a
            // longer leader.
            if (i == 0) {
                firstOnLeft = !labelOnRight;
            }
            final float px = center.x + cx * outerR; // 扇区边缘点
            final float py = center.y + sy * outerR;
            // 小扇区（前两块）加长引线
            float leaderLength = (i == 0 && labelOnRight ? shouldEnlargeSlice(0, true)
                    : i == 1 && firstOnLeft ? shouldEnlargeSlice(1, true) : false)
                    ? labelOffset * 1.6f : labelOffset;
            // The leader is 1.6 times labelOffset only for slice 0 when its label is on the right,
            // or for slice 1 when slice 0's label is on the left. In both cases the slice's live
            // sweep must be at most 18°. For example, 30px becomes 48px.
            final float lx = px + cx * leaderLength; // 初始拐点
            final float ly = py + sy * leaderLength;
            final float leg = labelOnRight ? labelLeg : -labelLeg; // 水平腿（带方向）
            // 与已放置标签冲突时沿引线方向加长
            float resolved = resolveLabelCollision(leg + lx, ly, center.x, center.y, labelMetrics);
            // The collision check runs on the leg end point. If the check moved y by more than
            // half a pixel, the leader is lengthened along its own direction, because solving py +
            // sy*L = resolved gives L. For example, py 100, sy 0.5 and resolved 140 give L = 80.
            // Near-horizontal leaders are not stretched, and a shorter result is ignored.
            if (Math.abs(resolved - ly) > 0.5f && Math.abs(sy) > 0.01f) {
                float stretched = (resolved - py) / sy;
                if (stretched >= leaderLength) {
                    leaderLength = stretched;
                }
            }
            final float elbowX = px + cx * leaderLength; // 折线拐点
            final float elbowY = py + sy * leaderLength;
            final float endX = elbowX + leg; // 水平腿终点
            // The point is stored before drawing so the slices that follow steer clear of this
            // label.
            labelPoints.add(new Pair<>(endX, elbowY)); // 记录（防重叠）

            // 绘制折线引线：两段线段（边缘点->elbow 和 elbow->end）
            textPaint.reset();
            // The leader lines are stroked in the slice's own color, while the text uses
            // labelColor.
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            textPaint.setColor(item.color);

            // 第一段：边缘点->elbow（斜线）
            canvas.drawLine(px, py, elbowX, elbowY, textPaint);

            // 第二段：elbow->end（平行于X轴的短线）
            canvas.drawLine(elbowX, elbowY, endX, elbowY, textPaint);

            // 绘制百分比文字
            String content = percentFormat.format(sweep / 360f);
            // The text is the live sweep as a share of the circle. 54° at progress 0.5 gives
            // 27/360 = "7.50%", so the numbers count up during the animation.
            textPaint.reset();
            textPaint.setTextSize(labelTextSize);
            textPaint.setColor(labelColor);
            if (labelFont != null) {
                textPaint.setTypeface(labelFont);
            }
            textPaint.setAntiAlias(true);

            // 右侧标签文字左对齐，左侧标签文字右对齐
            textPaint.setTextAlign(labelOnRight ? Paint.Align.LEFT : Paint.Align.RIGHT);

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // This centers the glyphs on the leg. With ascent -30 and descent 8, the baseline is
            // elbowY + 11.
            float textBaseline = elbowY - (fm.ascent + fm.descent) / 2f;
            // The text starts labelMargin past the leg end, on the side away from the ring, which
            // matches the alignment set above.
            float textX = labelOnRight ? endX + labelMargin : endX - labelMargin;

            canvas.drawText(content, textX, textBaseline, textPaint);
        }
    }

    /**
     * 标签碰撞处理：与同侧已放置标签过近时上下推远
     */
    public final Float resolveLabelCollision(float lx, float ly, float cx, float cy, Paint.FontMetrics fm) {
        // With no metrics or no placed labels, the y comes back unchanged.
        if (fm == null || labelPoints == null || labelPoints.isEmpty()) return ly;
        // The side is decided by the leg end x against the center x, and only labels on the same
        // side are compared.
        final boolean left = lx < cx; // 左侧或右侧
        // Labels in the upper half, including exactly at center, are pushed up and the rest are
        // pushed down, always away from the horizontal axis.
        final boolean up = ly <= cy; // 上方或下方
        // top and bottom span more than ascent and descent, so this threshold leaves some room
        // between lines.
        final float h = (fm.bottom - fm.top); // 文字像素高度
        boolean collided;
        // A move that clears one label can land near another, so the check repeats, up to the
        // label count plus 2 passes. It stops early on any pass with no collision.
        for (int j = 0; j < labelPoints.size() + 2; j++) { // 简单迭代推远（数量很少，成本低）
            float outLy = ly;
            collided = false;
            for (int i = 0; i < labelPoints.size(); i++) {
                Pair<Float, Float> it = labelPoints.get(i);
                if (left != (it.getFirst() < cx)) continue;
                float oy = it.getSecond();
                if (!(Math.abs(ly - oy) < h)) continue; // 靠得不近就不碰撞（文字高度阈值）
                collided = true;
                // When pushing up, the smallest target among the colliding labels wins. For ly 200
                // and h 40, a label at 190 gives 150, and the next pass then tests 150.
                if (up) {
                    float target = oy - h; // 上推
                    if (target < outLy) {
                        outLy = target;
                    }
                } else {
                    float target = oy + h; // 下推
                    if (target > outLy) {
                        outLy = target;
                    }
                }
            }
            if (!collided) break;
            ly = outLy;
        }
        // Returns the last y reached. If the pass limit runs out, that may still be the last
        // pushed value.
        return ly;
    }

    /**
     * 测量：非精确模式下按标签包围盒扩展尺寸，并收缩外环以容纳标签
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super's dimensions are replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // 以最小尺寸为期望值，再用 resolveSize 应用约束
        int width = resolveSize(minWidth, widthMeasureSpec);
        int height = resolveSize(minHeight, heightMeasureSpec);

        // 设置可绘制区域与环半径
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRit = getPaddingRight();
        int paddingBtm = getPaddingBottom();
        int baseRight = width - paddingRit;
        int baseBottom = height - paddingBtm;
        // This first layout fills the padded area and only serves to place labels and measure
        // their spill.
        outerRect.set(paddingLeft, paddingTop, baseRight, baseBottom);
        innerRect.set(paddingLeft + ringWidth, paddingTop + ringWidth,
                baseRight - ringWidth, baseBottom - ringWidth);
        center.set(outerRect.centerX(), outerRect.centerY());

        // 计算标签包围盒，收缩外环以避免裁剪
        float maxLeft=0f, maxRite=0f, maxTop=0f, maxBtm=0f;
        if (labelPoints == null) { // 复用列表
            labelPoints = new ArrayList<>();
        }
        if (!labelPoints.isEmpty()) labelPoints.clear();
        // Full sweeps are used here instead of animated ones, so the spill is sized for the
        // finished chart. The leader-lengthening test still reads animationProgress.
        if (slices != null && !slices.isEmpty()) { // 防空检查
            float outerR = outerRect.width() / 2f;
            textPaint.reset();
            textPaint.setTextSize(labelTextSize);
            if (labelFont != null) {
                textPaint.setTypeface(labelFont);
            }
            textPaint.setAntiAlias(true);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // The metrics are stored for drawLabels, which then skips creating them.
            labelMetrics = fm;
            boolean firstOnLeft = false;
            for (int i = 0; i < slices.size(); i++) {
                Slice it = slices.get(i);
                float sweep = it.sweep;
                if (sweep <= 0f) continue;
                float midCalc = it.startAngle + sweep / 2f;
                double mdr = Math.toRadians(midCalc);
                float cx = (float) Math.cos(mdr);
                float sy = (float) Math.sin(mdr);
                boolean labelOnRight = isOnRightSide(i, midCalc, it.sweep);
                if (i == 0) {
                    firstOnLeft = !labelOnRight;
                }
                float px = center.x + cx * outerR;
                float py = center.y + sy * outerR;
                float leaderLength = (i == 0 && labelOnRight ? shouldEnlargeSlice(0, true)
                        : i == 1 && firstOnLeft ? shouldEnlargeSlice(1, true) : false)
                        ? labelOffset * 1.6f : labelOffset;
                float lx0 = px + cx * leaderLength; // 初始拐点
                float ly0 = py + sy * leaderLength;
                float leg = labelOnRight ? labelLeg : -labelLeg;
                // 在测量阶段应用冲突避让，保证参与包围盒统计
                float resolved = resolveLabelCollision(leg + lx0, ly0, center.x, center.y, labelMetrics);
                if (Math.abs(resolved - ly0) > 0.5f && Math.abs(sy) > 0.01f) {
                    float stretched = (resolved - py) / sy;
                    if (stretched >= leaderLength) {
                        leaderLength = stretched;
                    }
                }
                float elbowX = px + cx * leaderLength;
                float ey = py + sy * leaderLength;
                float ex = elbowX + leg;
                labelPoints.add(new Pair<>(ex, ey));
                String content = percentFormat.format(it.sweep / 360f);
                float tw = textPaint.measureText(content);
                // A right-side label runs from ex + labelMargin for the text width, and a
                // left-side label ends at ex - labelMargin.
                float textLeftX = labelOnRight ? labelMargin + ex : ex - labelMargin - tw;
                float textRitX = labelOnRight ? labelMargin + ex + tw : ex - labelMargin;
                float textBaseline = ey - (fm.ascent + fm.descent) / 2f;
                float textTop = textBaseline + fm.ascent;
                float textBtm = textBaseline + fm.descent;
                // Spill is measured against the unpadded width and height, keeping the largest
                // distance past each edge. Text starting at -12.3 gives maxLeft 12.3, which rounds
                // up to 13 below.
                if (textLeftX < 0f) maxLeft = Math.max(maxLeft, -textLeftX);
                if (textRitX > width) maxRite = Math.max(maxRite, textRitX - width);
                if (ex < 0f) maxLeft = Math.max(maxLeft, -ex);
                if (ex > width) maxRite = Math.max(maxRite, ex - width);
                if (textTop < 0f) maxTop = Math.max(maxTop, -textTop);
                if (textBtm > height) maxBtm = Math.max(maxBtm, textBtm - height);
            }
        }
        int labelLeftPad = (int) Math.ceil(maxLeft);
        int labelRitPad = (int) Math.ceil(maxRite);
        int labelTopPad = (int) Math.ceil(maxTop);
        int labelBtmPad = (int) Math.ceil(maxBtm);

        // 非 EXACTLY 模式下把标签溢出计入尺寸，避免裁剪
        boolean expandForHorizontal = (wSpecMode != MeasureSpec.EXACTLY);
        boolean expandForVertical   = (hSpecMode != MeasureSpec.EXACTLY);
        int extraW = (expandForHorizontal ? labelLeftPad + labelRitPad : 0);
        int extraH = (expandForVertical ? labelTopPad + labelBtmPad : 0);
        width += extraW;
        height += extraH;

        // 重新设置rects
        int outLeft = paddingLeft + labelLeftPad;
        int outTop = paddingTop + labelTopPad;
        int outRight = width - paddingRit - labelRitPad;
        int outBottom = height - paddingBtm - labelBtmPad;
        outerRect.set(outLeft, outTop, outRight, outBottom);
        innerRect.set(outLeft + ringWidth, outTop + ringWidth,
                outRight - ringWidth, outBottom - ringWidth);
        // The center is recomputed from the final rect, and both draw passes read it.
        center.set(outerRect.centerX(), outerRect.centerY());
        setMeasuredDimension(width, height);
    }

    // 按中线角判断标签是否在右侧
    public final boolean isOnRightSide(int i, float midAngle, float sweep) {
        // Only the mid-angle is read. Right means cos ≥ 0, so straight up and straight down count
        // as right, and a mid-angle of 120° (cos -0.5) goes left.
        return Math.cos(Math.toRadians(midAngle)) >= 0.0;
    }

    /**
     * 判断当前扇区是否需要加长引线（纯函数，不做任何几何修改）
     */
    public final boolean shouldEnlargeSlice(int i, boolean resting) {
        // Index i must exist in slices. Only a null list is guarded.
        if (slices == null) return false;
        // When resting is true, the sweep is scaled by the current animation progress.
        float liveSweep = slices.get(i).sweep * (resting ? animationProgress : 1f);
        // The limit is 18°, or 5% of the circle. A zero or negative live sweep never qualifies.
        return liveSweep > 0 && liveSweep <= (360f / 20); //内缩展示的界定范围
    }

    /** 设置最小尺寸与环宽，并请求重新布局 */
    public void setRingSize(float mainRingSize, int assistRingSize) {
        // Acts only when the requested size is larger than the current minWidth, and only then is
        // the ring width changed. Smaller requests change nothing, and the float size is
        // truncated.
        if (minWidth < mainRingSize) {
            minWidth = minHeight = (int)mainRingSize;
            this.ringWidth = assistRingSize;
            requestLayout();
        }
    }

    public void setData(@Nullable RingData data)
    {
        // A null argument leaves the current data untouched.
        if (data == null) return;
        // The list reference itself is kept, so later changes to it show up on the next measure
        // and draw.
        this.slices = data.slices;
        // A null title or subtitle keeps the previous text.
        if (data.title != null) {
            this.titleText = data.title;
        }
        if (data.subtitle != null) {
            // Every '-' is removed, so "-12.5" becomes "12.5".
            this.valueText = data.subtitle.replace("-","");
        }
        // A new layout is needed because label spill, and therefore the ring size, depends on the
        // slices.
        requestLayout(); // 触发测量与绘制
        invalidate();
    }

    // 角度片段
    public static class Slice {
        public float startAngle; // 起始角
        public float sweep; // 角宽
        public int color; // 颜色
        /**
         * color is a packed ARGB int, used as-is by drawSlices and for the leader lines.
         */
        public Slice(float startAngle, float sweep, @ColorInt int color) {
            this.startAngle = startAngle;
            this.sweep = sweep;
            this.color = color;
        }
    }

    public static class RingData {
        public String title;
        public String subtitle;
        @ColorRes
        public int colorRes = -1;
        public List<Slice> slices;
        public RingData(@NonNull List<Slice> slices) { this.slices = slices; }
        /**
         * The full form carries the center title, the subtitle and a color resource id alongside
         * the slices.
         */
        public RingData(@Nullable String title, @Nullable String subtitle, @ColorRes int colorRes, @NonNull List<Slice> slices) {
            this.title = title;
            this.subtitle = subtitle;
            this.colorRes = colorRes;
            this.slices = slices;
        }
    }

    @Override
    public void applySkin() {
        // All five stored resource ids are resolved again. Fonts and sizes are not re-read.
        Context context = getContext();
        ringColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, defaultRingColorRes));
        innerCircleColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, innerCircleColorRes));
        titleColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, titleColorRes));
        valueColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, valueColorRes));
        labelColor = ContextCompat.getColor(context, SkinCompatResources.Companion.resolve(context, labelTextColorRes));
        // Only colors change, so a redraw is enough and no new layout is requested.
        invalidate();
    }
}
