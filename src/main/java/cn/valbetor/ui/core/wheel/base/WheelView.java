/*
 * A vertical picker that draws adapter items as rows of height textSize × lineSpacingMultiplier,
 * with the current item centred between two divider lines. A drag only shifts the drawn rows by
 * offset. On release, the offset is rounded to whole rows and the current item moves by that many.
 * Cyclic mode wraps the new index around the item count; otherwise setCurrentItem clamps it to the
 * ends. The listener is then told the result. When the adapter reports a change, the current item
 * is clamped again and the view remeasures.
 */
package cn.valbetor.ui.core.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import observer.core.AbstractWheelAdapter;
import observer.core.ChangeListener;

/**
 * 滚轮选择控件：显示适配器的条目，上下拖动后停在最近的条目上，选中项居中并在分割线之间。
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * The measured height allows for this many rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AbstractWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private int currentItem;
    private int gravity = Gravity.CENTER;
    private boolean cyclic;
    private int dividerColor = Color.LTGRAY;
    private int textCenterColor = Color.BLACK;
    private int textOutColor = Color.GRAY;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    /**
     * downY is where the current drag started. offset is the vertical distance dragged in px,
     * positive downwards, and setCurrentItem resets it to 0.
     */
    private float downY;
    private float offset;

    private final ChangeListener changeListener = new ChangeListener() {
        @Override
        public void onChanged() {
            setCurrentItem(currentItem);
            requestLayout();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(18f);
    }

    public void setAdapter(AbstractWheelAdapter<?> adapter) {
        // The old adapter's listener is removed first, so its changes stop reaching this view. The
        // new adapter must be non-null because it is registered with directly.
        if (this.adapter != null) this.adapter.unregisterListener(changeListener);
        this.adapter = adapter;
        adapter.registerListener(changeListener);
        setCurrentItem(currentItem);
        requestLayout();
    }

    public AbstractWheelAdapter<?> getAdapter() {
        return adapter;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** 越界的位置收回到首尾 */
    public void setCurrentItem(int index) {
        // With an empty adapter the upper bound is -1, so the result is 0. With 10 items, 12 gives
        // 9 and -2 gives 0.
        currentItem = Math.max(0, Math.min(index, count() - 1));
        // Any drag in progress is dropped, so the item is drawn centred.
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    private int color(@ColorRes int resId, int fallback) {
        return resId == 0 ? fallback : ContextCompat.getColor(getContext(), resId);
    }

    public void setDividerColor(@ColorRes int resId) {
        dividerColor = color(resId, dividerColor);
        invalidate();
    }

    public void setTextCenterColor(@ColorRes int resId) {
        textCenterColor = color(resId, textCenterColor);
        invalidate();
    }

    public void setTextOutColor(@ColorRes int resId) {
        textOutColor = color(resId, textOutColor);
        invalidate();
    }

    /** 文字大小，单位sp */
    public void setTextSize(float size) {
        if (size <= 0) return;
        // After this conversion textSize is in px, and so are the row heights derived from it.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view asks for five rows. For example, 36 px text × 1.6 gives 57.6 px rows and a 288
        // px height, which the parent's spec may still override.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** index的条目文字；循环时首尾相接，否则越界为null */
    private String itemText(int index) {
        int n = count();
        if (n == 0) return null;
        // The double modulo keeps negative indexes in range. With 10 items, -1 maps to 9 and 12
        // maps to 2.
        if (cyclic) index = ((index % n) + n) % n;
        else if (index < 0 || index >= n) return null;
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        // shift is the number of whole rows the drag has passed, and rest is what remains within
        // one row, so rows are drawn as if the item had already moved. For example, with h = 50
        // and offset = -70: shift = round(1.4) = 1 and rest = -20, so item currentItem+1 is drawn
        // 20 px above centre.
        int shift = Math.round(-offset / h);
        float rest = offset + shift * h;
        // half is 3, so seven slots from -3 to 3 are drawn: the five visible rows plus one beyond
        // each edge that can slide into view while dragging.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = itemText(currentItem + shift + i);
            if (text == null) continue;
            if (i == 0 && label != null) text += label;
            float y = centerY + i * h + rest;
            // The colour follows the slot, not the item, so slot 0 keeps the centre colour while
            // it is being dragged.
            paint.setColor(i == 0 ? textCenterColor : textOutColor);
            float w = paint.measureText(text);
            // Only the horizontal part of gravity is used. Anything other than left/start or
            // right/end centres the text.
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT || horizontal == Gravity.START ? getPaddingLeft()
                    : horizontal == Gravity.RIGHT || horizontal == Gravity.END ? getWidth() - getPaddingRight() - w
                    : (getWidth() - w) / 2;
            // Subtracting (descent + ascent) / 2 centres the glyphs vertically on y instead of
            // putting the baseline there.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are ignored, which also keeps the modulo on release from dividing
        // by zero.
        if (count() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the down point, so it holds the whole drag rather
                // than the step since the last event.
                offset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounding picks the nearest row. With h = 50, an offset of -70 moves forward one
                // item and -20 stays put.
                int target = currentItem + Math.round(-offset / itemHeight());
                int n = count();
                setCurrentItem(cyclic ? ((target % n) + n) % n : target);
                // The listener is called on every release and on cancel, even when the item has
                // not changed.
                if (listener != null) listener.onItemSelected(currentItem);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
