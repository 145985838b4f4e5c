/*
 * A text view that hands its badge drawing and badge settings to a BadgeView delegate built in the
 * constructor. onDraw paints the text and then asks the delegate to draw the badge. onSizeChanged
 * tells the delegate where the badge center should be. setTargetView puts this view over another
 * view, wrapping that view in a new FrameLayout when its parent is not already one. The setters
 * resolve color resources to colors and return the delegate, so further calls can be chained on
 * it.
 */
package cn.valbetor.ui.core.badgeView;

import app.badge.BadgeView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 角标控件
 * 结合BadgeView使用
 *
 */

public class BadgeTextView extends AppCompatTextView {
	
    /**
     * A value of 2 selects the inset center calculation in onSizeChanged. Any other value passes
     * the full width and height.
     */
    public int position;

    public int marginV;
    public int marginH;

    public TextView textView;

    //角标代理
    public BadgeView badgeDelegate;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // The delegate gets this view, the XML attributes and defStyleAttr. It must exist before
        // the first draw, since onDraw uses it without a check.
        badgeDelegate = new BadgeView(this,context,attrs,defStyleAttr);
    }

    //BadgeView多样化操作
    public BadgeView setBadgeColor(@ColorRes int id) {
        // The resource id is turned into a color value before it is passed on, so callers pass
        // R.color ids here.
        int color = ContextCompat.getColor(getContext(),id);
        return badgeDelegate.setBadgeColor(color);
    }

    public BadgeView setBadgeSize(int count) {
        return badgeDelegate.setBadgeCount(count);
    }

    public BadgeView setBadgeVisible(boolean showWhenEmpty) {
        return badgeDelegate.setShowWhenEmpty(showWhenEmpty);
    }

    public BadgeView setBadgeTextColor(@ColorRes int id) {
        int color = ContextCompat.getColor(getContext(),id);
        return badgeDelegate.setBadgeTextColor(color);
    }

    public BadgeView setBadgePadding(int paddingRight) {
        return badgeDelegate.setBadgePaddingRight(paddingRight);
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badgeDelegate.drawBadge(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(position == 2) {
            // Example: with w 100 and marginH 20, newRight = 100 - 40 = 60. With h 50 and marginV
            // 10, newBottom = 50 - 20 - 10 = 20.
            int newRight = w - (w - marginH) / 2;
            int newBottom = h - (h - marginV) / 2 - marginV;
            badgeDelegate.setBadgeCenter(newRight, newBottom);
        }else{
            badgeDelegate.setBadgeCenter(w,h);
        }
    }

    public void setTargetView(View target) {
        // 先从其所在的ViewGroup中移除
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // This view leaves its old parent before the null check, so passing null simply detaches
        // it.
        if (target == null) {
            return;
        }
        // 父布局是FrameLayout
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            // 父控件是其他ViewGroup,先从其父ViewGroup中移除Target
            // 再将其包裹在一个新的FrameLayout中，再将自己加上去(这里会影响整个布局的层级)
            ViewGroup parentContainer = (ViewGroup) target.getParent();
            // 记录目标View原来所在索引位置
            int targetIndex = parentContainer.indexOfChild(target);
            // 先从父布局中移除
            parentContainer.removeView(target);
            // The wrapper takes the target's old layout params and index, so the target's siblings
            // keep their layout. The target then fills the wrapper.
            FrameLayout badgeContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams parentLayoutParams = target.getLayoutParams();
            // 复用原来的布局属性
            badgeContainer.setLayoutParams(parentLayoutParams);
            ViewGroup.LayoutParams targetParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            target.setLayoutParams(targetParams);
            // The wrapper goes back into the original parent at the target's old index, with the
            // target's old params.
            parentContainer.addView(badgeContainer, targetIndex, parentLayoutParams);
            badgeContainer.addView(target);
            // This view is added after the target, so it draws above it.
            badgeContainer.addView(this);
        } else if (target.getParent() == null) {
            // A target with no parent cannot be wrapped. Only an error is logged, and this view
            // stays detached.
            Log.e(getClass().getSimpleName(), "ParentView is needed");
        }
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
