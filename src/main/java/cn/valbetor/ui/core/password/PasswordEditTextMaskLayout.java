/*
 * Wraps a PasswordEditText, which must be the layout's first child, in a FrameLayout and adds a
 * Space over it after inflation. The Space is measured and laid out to match the edit text's
 * bounds. Because it is added last, it sits on top and takes the touches. A tap on it focuses the
 * edit text and shows the keyboard instead of reaching the edit text itself.
 */
package cn.valbetor.ui.core.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Title: PasswordEditTextMaskLayout
 * @Description: 密码键盘防干扰遮罩
 */
public class PasswordEditTextMaskLayout extends FrameLayout {

    public PasswordEditText passwordEditText;
    public Space maskView;

    public PasswordEditTextMaskLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public PasswordEditTextMaskLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static PasswordEditText getPasswordEditText(PasswordEditTextMaskLayout layout) {
        return layout.passwordEditText;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The cast assumes the first inflated child is a PasswordEditText.
        passwordEditText = (PasswordEditText) getChildAt(0);
        maskView = new Space(getContext());
        maskView.setVisibility(VISIBLE);
        // Added after the edit text so it is drawn and hit-tested above it; a Space draws nothing.
        addView(maskView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getPasswordEditText(PasswordEditTextMaskLayout.this).requestFocus();
                getPasswordEditText(PasswordEditTextMaskLayout.this).showKeyboard();
            }
        });
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Placed over the edit text's own bounds, after super has laid the edit text out.
        maskView.layout(passwordEditText.getLeft(),
                passwordEditText.getTop(),
                passwordEditText.getRight(),
                passwordEditText.getBottom());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure runs first so the edit text's measured size exists; the mask is then
        // measured to exactly that size.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(passwordEditText.getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(passwordEditText.getMeasuredHeight(), MeasureSpec.EXACTLY);
        maskView.measure(childWidthMeasureSpec,childHeightMeasureSpec);
    }
}
