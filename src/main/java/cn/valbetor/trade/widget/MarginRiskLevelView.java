/*
 * Draws a horizontal risk bar along the bottom of the content area, a coloured title just above
 * it, and, when hints are on, downward triangle markers with hint text above the bar. updateLevel
 * picks the title label and colour from the thresholds, stores the levels, makes dangerLevel the
 * full-bar value and requests a redraw. onMeasure must run before onDraw because every position is
 * taken from contentRect. One TextPaint is shared by every drawing step, so each step resets it
 * before setting its own colour and size.
 */
package cn.valbetor.trade.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.base.utils.LanguageUtils;
import cn.valbetor.graph.helper.TextAxisType;
import cn.valbetor.graph.helper.TextBounds;
import cn.valbetor.graph.helper.TextRenderer;
import cn.valbetor.trade.R;
import cn.valbetor.trade.helper.RatioFormatter;

import java.util.Locale;

/**风险指示进度*/
public class MarginRiskLevelView extends View {
    /**标题是否不显示比例*/
    public boolean ignoreTitle = false;
    /**是否显示描述提示*/
    public boolean hintShow = false;
    /**
     * Shared by the bar, title, triangle and hint drawing; each user resets it first, so no
     * setting carries over from one step to the next.
     */
    public final TextPaint mTextPaint = new TextPaint();
    public final TextRenderer textHelper;
    /**标题文字*/
    public String titleText = "--";
    /**标题起始位置*/
    public int titleGravity;
    /**标题文字大小*/
    public int titleTextSize;
    /**标题文字颜色*/
    public int titleColor;
    /**标题间距，上*/
    public int titlePaddingTop;
    /**标题间距，下*/
    public int titlePaddingBottom;
    /**已满足条件的备注文字*/
    public String dangerHint = "";
    /**已满足条件的指标位置*/
    public float warnLevel = 0;
    /**即将满足条件备注文字*/
    public String forceSellHint = "";
    /**强平最大指标*/
    public float maxLevel = 120;
    /**当前指标位置*/
    public float currentLevel = 0;
    /**进度条高度*/
    public int progressHeight;
    /**进度条背景色*/
    public int progressBackground;
    /**内容高宽*/
    public final RectF contentRect = new RectF();
    /**进度条高宽*/
    public final RectF progressRect = new RectF();
    /**风险指示器*/
    public final Path indicatorPath = new Path();
    /**
     * Holds a colour resource id, not a colour value; it is resolved with ContextCompat.getColor
     * where used, and field initialisation has already set it when the constructor body reads it.
     */
    public int defaultColor = R.color.middleware_skin_color_text60_6d;

    public MarginRiskLevelView(Context context, @Nullable AttributeSet s) {
        this(context, s, 0);
    }

    public MarginRiskLevelView(Context context, @Nullable AttributeSet s, int defaultStyle) {
        super(context, s, defaultStyle);

        textHelper = new TextRenderer(context);
        TypedArray a = context.obtainStyledAttributes(s, R.styleable.MarginRiskLevelView);
        // Attributes override the field defaults; when an attribute is missing, the 120 maximum,
        // hidden hints, 13dp title, 4dp paddings and 2dp bar are used.
        maxLevel = a.getFloat(R.styleable.MarginRiskLevelView_marginMaxProgress, maxLevel);
        hintShow = a.getBoolean(R.styleable.MarginRiskLevelView_marginHintShow, hintShow);

        String str = a.getString(R.styleable.MarginRiskLevelView_marginTitle);
        if (str != null) {
            titleText = str;
        }

        titleGravity = a.getInt(R.styleable.MarginRiskLevelView_marginTitleGravity, 0);
        titleTextSize = a.getDimensionPixelSize(R.styleable.MarginRiskLevelView_marginTitleTextSize, dpToPx(13));
        titlePaddingTop = a.getDimensionPixelSize(R.styleable.MarginRiskLevelView_marginTitlePaddingTop, dpToPx(4));
        titlePaddingBottom = a.getDimensionPixelSize(R.styleable.MarginRiskLevelView_marginTitlePaddingBottom, dpToPx(4));
        progressHeight = a.getDimensionPixelSize(R.styleable.MarginRiskLevelView_marginProgressHeight, dpToPx(2));
        progressBackground = a.getColor(R.styleable.MarginRiskLevelView_marginProgressBackground, ContextCompat.getColor(context, defaultColor));
        titleColor = a.getColor(R.styleable.MarginRiskLevelView_marginTitleColor, ContextCompat.getColor(context, defaultColor));

        a.recycle();
    }

    /**
     * The cast truncates toward zero, so 2.6 px becomes 2 px.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**获取hint画笔*/
    private TextPaint getHintTextPaint() {
        boolean isChinese = !LanguageUtils.isEnglish();
        mTextPaint.reset();
        mTextPaint.setColor(ContextCompat.getColor(getContext(), defaultColor));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // Non-English locales get 10dp hint text and English gets 8dp.
        mTextPaint.setTextSize(isChinese ? dpToPx(10) : dpToPx(8));
        mTextPaint.setAntiAlias(true);
        return mTextPaint;
    }

    /**绘制进度条*/
    public final void drawProgressBar(Canvas canvas, RectF rect) {
        // 绘制进度条背景
        mTextPaint.reset();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(progressBackground);
        canvas.drawRect(rect, mTextPaint);

        // 绘制当前进度
        mTextPaint.setColor(titleColor);
        // Moves the right edge in by the unfilled share of the width. Example: maxLevel 120,
        // currentLevel 60, width 240 gives (120 - 60) / 120 * 240 = 120, so half the bar is
        // filled; a level above maxLevel is clamped and fills the whole bar. The passed rect is
        // changed in place, which is why onDraw rebuilds progressRect before each call.
        rect.right = rect.right - (maxLevel - Math.min(currentLevel, maxLevel)) / maxLevel * rect.width();
        canvas.drawRect(rect, mTextPaint);
    }

    /**绘制描述Indicator*/
    public final void drawIndicator(Canvas canvas, float precent, String hint) {
        // The triangle is 4dp tall and 4dp wide at its base, with its tip 3dp above the bar top at
        // precent of the content width; e.g. precent 0.8 on 300px of content starting at 0 puts
        // the tip at x 240.
        int minTop = dpToPx(4);
        int curLevel = (int) (contentRect.left + contentRect.width() * precent);
        int dis = (int) (progressRect.top - dpToPx(3));
        int ind = minTop / 2;
        int disTop = dis - minTop;

        indicatorPath.reset();
        indicatorPath.moveTo(curLevel, dis);
        indicatorPath.lineTo(curLevel + ind, disTop);
        indicatorPath.lineTo(curLevel - ind, disTop);
        indicatorPath.close();
        mTextPaint.reset();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), defaultColor));
        canvas.drawPath(indicatorPath, mTextPaint);

        // Built after the triangle is drawn because getHintTextPaint resets the shared paint; the
        // layout may use the full content width.
        StaticLayout mText = new StaticLayout(hint, getHintTextPaint(), (int) contentRect.width(), Layout.Alignment.ALIGN_NORMAL, 1, 0.0f, true);

        canvas.save();
        // Translate the text accordingly and draw it
        canvas.translate(curLevel + ind, disTop - mText.getHeight());
        mText.draw(canvas);
        canvas.restore();
    }

    public final void drawTitle(Canvas canvas, int titleTop, int width) {

        TextAxisType location;
        float locationLeft;

        // Gravity 0 anchors the title at the content's left edge; any other value anchors it at
        // the right edge.
        if (titleGravity == 0) {
            location = TextAxisType.LEFT_BOTTOM;
            locationLeft = contentRect.left;
        } else {
            location = TextAxisType.RIGHT_BOTTOM;
            locationLeft = contentRect.right;
        }
        mTextPaint.reset();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(titleColor);
        textHelper.fitTextSize(mTextPaint, titleTextSize, titleText, width);
        // Uses the text size that fitTextSize left in mTextPaint, not titleTextSize directly.
        TextBounds textConstraint = textHelper.measureAligned(titleText, locationLeft, titleTop, mTextPaint.getTextSize(), location);
        canvas.drawText(titleText, textConstraint.originX, textConstraint.originY, mTextPaint);
    }

    public final String formatTitle(int rat, int titleRes) {
        // With ignoreTitle only the label resource is shown; otherwise the formatted ratio of rat
        // follows the label after a space.
        return ignoreTitle ? getContext().getString(titleRes) :
                String.format(Locale.getDefault(), "%s %s", getContext().getString(titleRes), RatioFormatter.formatRatio(rat));
    }

    /**更新进度*/
    public boolean updateLevel(float currentLevel, float normalLevel, float warnLevel, float dangerLevel) {
        Context context = getContext();
        // A non-positive dangerLevel would become maxLevel, the divisor for the bar, so the call
        // returns false and leaves every field and the display unchanged.
        if (Float.compare(dangerLevel, 0) <= 0) {
            return false;
        } else if (currentLevel < normalLevel) {
            this.titleText = formatTitle((int) currentLevel, R.string.trade_margin_risk_level_safe);
            this.titleColor = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff);
        } else if (currentLevel < warnLevel) {
            this.titleText = formatTitle((int) currentLevel, R.string.trade_margin_risk_level_warn);
            this.titleColor = ContextCompat.getColor(context, R.color.middleware_color_utility_warning_ffa650);
        } else if (currentLevel < dangerLevel) {
            this.titleText = formatTitle((int) currentLevel, R.string.trade_margin_risk_level_danger);
            this.titleColor = ContextCompat.getColor(context, R.color.middleware_color_utility_error_ff5a50);
        } else {
            this.titleText = formatTitle((int) currentLevel, R.string.trade_margin_risk_level_force_sell);
            this.titleColor = ContextCompat.getColor(context, R.color.middleware_color_utility_error_ff5a50);
        }
        // Hint texts are rebuilt only when hints are shown; the levels are cut to integers first,
        // so 79.9 shows as 79.
        if (hintShow) {
            this.dangerHint = context.getString(R.string.trade_margin_risk_level_danger_format, String.valueOf((int)warnLevel));
            this.forceSellHint = context.getString(R.string.trade_margin_risk_level_force_sell_format, String.valueOf((int)dangerLevel));
        }
        // dangerLevel becomes the full-bar value, so the force-sell marker drawn at 0.995 sits at
        // the end of the bar and the warn marker sits at warnLevel / dangerLevel of its width.
        this.maxLevel = dangerLevel;
        this.currentLevel = currentLevel;
        this.warnLevel = warnLevel;
        // postInvalidate allows this method to be called from a thread other than the UI thread.
        postInvalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilt every frame because drawProgressBar shrinks its right edge; the bar fills the
        // bottom progressHeight pixels of the content.
        progressRect.set(contentRect.left, contentRect.bottom - progressHeight, contentRect.right, contentRect.bottom);
        drawProgressBar(canvas, progressRect);

        // The title anchor sits titlePaddingBottom above the bar top, which the earlier shrink
        // does not move.
        int titleTop = (int) ((progressRect.top) - titlePaddingBottom);
        drawTitle(canvas, titleTop, (int) (contentRect.width()));

        // 绘制进度条顶部的指示
        if (hintShow) {
            // A warn level of zero or less gets no marker; the force-sell marker is drawn whenever
            // hints are on.
            if (Float.compare(warnLevel, 0) > 0) {
                drawIndicator(canvas, warnLevel / maxLevel, dangerHint);
            }
            drawIndicator(canvas, 0.995f, forceSellHint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Height ignores the height spec and is the title size plus its two paddings plus the bar;
        // with the defaults that is 13 + 4 + 4 + 2 = 23dp in pixels. Width takes the spec size as
        // given.
        int height = titleTextSize + titlePaddingTop + titlePaddingBottom + progressHeight;
        // Padding is subtracted on every side, so bottom padding comes out of the computed height.
        contentRect.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setIgnoreTitleRatio(boolean enabled) {
        this.ignoreTitle = enabled;
    }
}
