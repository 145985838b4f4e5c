/*
 * Horizontal row that inflates a check box and a text label, applies the checked and text XML
 * attributes to them, and after the first layout with a width enlarges the check box's touch area
 * by 16dp on every side. The constructors run init, which assigns both view fields, so it has to
 * run before the getters or onLayout use them.
 */
package cn.valbetor.middleware.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.valbetor.middleware.R;

public class AgreementCheckBoxLayout extends LinearLayout {

    public CheckBox checkBox;
    public TextView textView;

    /**
     * Constructor used by XML inflation; it passes defStyleAttr 0, so no theme default style
     * attribute is looked up.
     */
    public AgreementCheckBoxLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgreementCheckBoxLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleRes is passed as 0, so only the XML attributes and any defStyleAttr style supply
        // values.
        init(context, attrs, defStyleAttr, 0);
    }

    public final void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setOrientation(HORIZONTAL);
        // inflate attaches the layout's children to this view, which is why findViewById below
        // finds them here.
        inflate(context, R.layout.middleware_layout_agreement_checkbox, this);
        checkBox = findViewById(R.id.cb_agreement);
        textView = findViewById(R.id.tv_agreement);
        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgreementCheckBoxLayout, defStyleAttr, defStyleRes);
        // Missing attributes fall back to unchecked and a null text, which setText shows as empty.
        boolean checked = typedArray.getBoolean(R.styleable.AgreementCheckBoxLayout_checked, false);
        String text = typedArray.getString(R.styleable.AgreementCheckBoxLayout_text);
        // recycle returns the TypedArray to the pool, so both values are read before it.
        typedArray.recycle();
        checkBox.setChecked(checked);
        textView.setText(text);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * 为CheckBox增加点击区域
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Width above 0 skips the zero-width pass, and the null check creates the delegate only
        // once, keeping the first rectangle on later layouts.
        if (getWidth() > 0 && getTouchDelegate() == null) {
            // 16dp converted with the system display metrics, e.g. 48px at density 3.0.
            int minTouchTarget = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16.0F, Resources.getSystem().getDisplayMetrics());
            Rect rect = new Rect();
            checkBox.getHitRect(rect);
            // A negative inset grows the rectangle outward; a 20x20 hit rect at density 3.0
            // becomes 116x116.
            rect.inset(-minTouchTarget, -minTouchTarget);
            setTouchDelegate(new TouchDelegate(rect, checkBox));
        }
    }
}
