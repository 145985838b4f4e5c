/*
 * Reads divider settings from XML attributes and turns them into a LineDividerItemDecoration whose
 * color is resolved through the skin resources. readAttributes stores the color as a resource id
 * and then refreshes the decoration. Each later applySkin rebuilds it, so the divider color
 * follows the current skin. No divider is added while the color or the height is left unset.
 */
package cn.valbetor.middleware.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration;

public class SkinCommonDecorationRecyclerView extends AbsSkinDecorationRecyclerView {
    // 是否在顶部绘制分割线
    public boolean decorationTop;
    // 是否在底部绘制分割线
    public boolean decorationBottom;
    // 装饰的颜色
    public int decorationColor;
    // 装饰的高度
    public int decorationHeight;
    // 装饰开始的边距
    public int decorationMarginStart;
    // 装饰结束的边距
    public int decorationMarginEnd;

    public SkinCommonDecorationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkinCommonDecorationRecyclerView);
        decorationTop = a.getBoolean(R.styleable.SkinCommonDecorationRecyclerView_decorationTop, false);
        decorationBottom = a.getBoolean(R.styleable.SkinCommonDecorationRecyclerView_decorationBottom, false);
        // Kept as a resource id rather than a color value, so it can be resolved again against
        // each new skin.
        decorationColor = a.getResourceId(R.styleable.SkinCommonDecorationRecyclerView_decorationColor, 0);
        decorationHeight = a.getDimensionPixelSize(R.styleable.SkinCommonDecorationRecyclerView_decorationHeight, 0);
        decorationMarginStart = a.getDimensionPixelOffset(R.styleable.SkinCommonDecorationRecyclerView_decorationMarginStart, 0);
        decorationMarginEnd = a.getDimensionPixelOffset(R.styleable.SkinCommonDecorationRecyclerView_decorationMarginEnd, 0);
        a.recycle();
        // The fields are only set in this method, so this call is what installs the first divider
        // after construction.
        refreshItemDecoration();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // If either value is zero, null is returned and refreshItemDecoration adds nothing.
        if (decorationColor != 0 && decorationHeight != 0) {
            return new LineDividerItemDecoration(decorationHeight, SkinCompatResources.resolveColor(getContext(), decorationColor), decorationMarginStart, decorationMarginEnd, decorationTop, decorationBottom);
        }
        return null;
    }

}
