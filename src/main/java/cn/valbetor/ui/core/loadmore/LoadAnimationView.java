/*
 * A footer ViewGroup that shows exactly one of its children at a time, chosen by the state field.
 * The constructor reads styled attributes into fields and then builds the children from them: a
 * text view, an indeterminate progress bar and, only when a layout is configured, a "no more"
 * view. In onLayout, the child that matches the current state is centred, and every other child is
 * laid out with zero size. The setters change state or the progress look and then call
 * requestLayout, which re-runs that layout step. zeroHeight collapses the footer's own measured
 * height without changing how its children are measured.
 */
package cn.valbetor.ui.core.loadmore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;

/**
 * 加载更多时要显示的View
 * 
 * 按状态显示：隐藏、加载中的进度条、文字、没有更多的布局
 */

public class LoadAnimationView extends ViewGroup {
    /**
     * The text size is in sp and the progress size in dp; readAttributes converts both to pixels
     * when the attributes are absent.
     */
    public final int DEFAULT_TEXT_SIZE = 14;
    public final int DEFAULT_PROGRESS_SIZE = 36;

    /**
     * These are the only values the onLayout switch handles; any other value would leave the
     * children where they were last laid out.
     */
    public final int STATE_HIDDEN = 1;
    public final int STATE_LOADING = 2;
    public final int STATE_TEXT = 3;
    public final int STATE_NO_MORE = 4;

    /**
     * Compared with the integer read from uiCoreLavProgressType: 0 tints the progress bar's
     * default drawable, and any other value replaces that drawable with progressDrawable.
     */
    public final int PROGRESS_TYPE_TINT = 0;
    public final int PROGRESS_TYPE_DRAWABLE = 1;

    @StyleRes
    public final int DEFAULT_TEXT_APPEARANCE = R.style.ui_core_ff;

    @ColorRes
    public final int DEFAULT_PROGRESS_COLOR = R.color.ui_core_499EF0;

    public int state = STATE_HIDDEN;

    public int textSize;
    @StyleRes
    public int textAppearance;

    public int progressType;
    public int progressSize;
    @ColorInt
    public int progressColor;
    public Drawable progressDrawable;

    /**
     * Holds -1 when the attribute is absent; noMoreView then stays null, and both hideView and
     * layoutCentered ignore null.
     */
    public int noMoreLayoutRes;
    public View noMoreView;

    public TextView textView;
    public ProgressBar progressBar;
    public boolean zeroHeight = false;


    /**
     * 文字点击监听事件
     */
    public interface OnTextClickListener {
    }



    public LoadAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        initViews();
    }

    /**
     * Must run before initViews, which builds the children from these fields. For example, with no
     * text size attribute and a display scale of 2, 14sp becomes 28 px.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadAnimationView, defStyle, 0);
        textSize = array.getDimensionPixelOffset(R.styleable.LoadAnimationView_uiCoreLavTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));
        textAppearance = array.getResourceId(R.styleable.LoadAnimationView_uiCoreLavTextColor, DEFAULT_TEXT_APPEARANCE);

        progressType = array.getInt(R.styleable.LoadAnimationView_uiCoreLavProgressType, PROGRESS_TYPE_TINT);
        progressSize = array.getDimensionPixelOffset(R.styleable.LoadAnimationView_uiCoreLavProgressSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_PROGRESS_SIZE, getResources().getDisplayMetrics()));
        progressColor = array.getColor(R.styleable.LoadAnimationView_uiCoreLavProgressColor, ContextCompat.getColor(context, DEFAULT_PROGRESS_COLOR));
        // TypedArray.getDrawable returns null when the attribute is not set.
        progressDrawable = array.getDrawable(R.styleable.LoadAnimationView_uiCoreLavProgressDrawable);

        // -1 is the fallback because resource ids are positive, which the check in initViews
        // relies on.
        noMoreLayoutRes = array.getResourceId(R.styleable.LoadAnimationView_uiCoreLavNoMoreLayout, -1);


        // Returns the TypedArray to the system; no attribute can be read after this.
        array.recycle();
    }

    private void initViews() {
        // Inflated with this view as parent but not attached, so it gets this parent's layout
        // params; it is then added explicitly.
        textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ui_core_widget_base_text_view, this, false);
        // textSize is already in pixels, so the PX unit stops it being scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextAppearance(getContext(), textAppearance);
        // Makes clickable spans in text passed to setText(CharSequence) respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        addView(textView);

        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        // A square of progressSize pixels; measureChildren later uses these params to measure the
        // bar.
        progressBar.setLayoutParams(new LayoutParams(progressSize, progressSize));
        // SRC_IN keeps the drawable's shape (alpha) and replaces its colour with progressColor.
        if(progressType == PROGRESS_TYPE_TINT)
            progressBar.getIndeterminateDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        else progressBar.setIndeterminateDrawable(progressDrawable);
        addView(progressBar);

        // Inflated with no root, so addView gives it default layout params.
        if (noMoreLayoutRes > -1) {
            noMoreView = LayoutInflater.from(getContext()).inflate(noMoreLayoutRes, null);
            addView(noMoreView);
        }

        // Setting a click listener also makes the whole footer clickable.
        setOnClickListener(this::onSelfClick);
    }

    private void onSelfClick(View v) {
    }

    /**
     * Centres the child at its measured size. For example, a width of 400 and a child of 36 give
     * left 182 and right 218.
     */
    public final void layoutCentered(View view) {
        if (view == null) return;

        view.layout((getWidth() - view.getMeasuredWidth()) / 2, (getHeight() - view.getMeasuredHeight()) / 2,
                (getWidth() + view.getMeasuredWidth()) / 2, (getHeight() + view.getMeasuredHeight()) / 2);
    }



    public final void hideView(View view) {
        if (view == null) return;

        // A zero-size rectangle hides the child while it stays attached and visible.
        view.layout(0, 0, 0, 0);
    }

    /**
     * Ignores l, t, r and b and positions children against getWidth and getHeight instead.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        switch (state) {
            case STATE_HIDDEN:
                hideView(textView);
                hideView(progressBar);
                hideView(noMoreView);
                break;
            case STATE_LOADING:
                hideView(textView);
                hideView(noMoreView);
                layoutCentered(progressBar);
                break;
            case STATE_TEXT:
                hideView(progressBar);
                hideView(noMoreView);
                layoutCentered(textView);
                break;
            case STATE_NO_MORE:
                hideView(progressBar);
                hideView(textView);
                layoutCentered(noMoreView);
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With zeroHeight, the height spec becomes exactly 0, so the footer takes no vertical
        // space.
        if(zeroHeight)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured with the original specs even when zeroHeight is set. With a height
        // of 0, a 36 px child is centred from top -18 to bottom 18.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * true shows the progress bar and false hides everything; requestLayout makes onLayout apply
     * the new state.
     */
    public void setLoading(boolean middle) {
        if (middle) state = STATE_LOADING;
        else state = STATE_HIDDEN;

        requestLayout();
    }

    public void setNoMore(boolean middle) {
        if (middle) state = STATE_NO_MORE;
        else state = STATE_HIDDEN;

        requestLayout();
    }

    /**
     * Takes a colour resource, not a colour int. The resolved colour is always stored but only
     * applied in tint mode.
     */
    public void setProgressColor(@ColorRes int color) {
        this.progressColor = ContextCompat.getColor(getContext(), color);
        if(progressType == PROGRESS_TYPE_TINT)
            progressBar.getIndeterminateDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The drawable is stored in either mode but only put on the progress bar in drawable mode.
     */
    public void setProgressDrawable(@DrawableRes int progressDrawable) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), progressDrawable);
        this.progressDrawable = drawable;

        if(PROGRESS_TYPE_DRAWABLE == progressType)
            progressBar.setIndeterminateDrawable(drawable);
    }

    /**
     * A resource id of 0 switches to hidden and keeps the previous text.
     */
    public void setText(@StringRes int textRes) {
        if (textRes != 0) {
            state = STATE_TEXT;
            textView.setText(textRes);
        } else {
            state = STATE_HIDDEN;
        }

        requestLayout();
    }

    /**
     * null or empty text switches to hidden; the old text stays in textView but is laid out at
     * zero size.
     */
    public void setText(String text) {
        if(!TextUtils.isEmpty(text)) {
            state = STATE_TEXT;
            textView.setText(text);
        } else state = STATE_HIDDEN;

        requestLayout();
    }

    public void setText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            state = STATE_TEXT;
            textView.setText(text);
        } else state = STATE_HIDDEN;

        requestLayout();
    }

    public void setTextClickListener(@Nullable OnTextClickListener textClickListener) {

    }


    /**
     * requestLayout triggers a new measure pass, so onMeasure picks up the flag.
     */
    public void setZeroHeight(boolean zeroHeight) {
        this.zeroHeight = zeroHeight;
        requestLayout();
    }
}
