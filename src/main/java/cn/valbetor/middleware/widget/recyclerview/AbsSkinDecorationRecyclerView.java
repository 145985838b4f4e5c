/*
 * Keeps one item decoration on a skinnable RecyclerView in step with the current skin: subclasses
 * build the decoration in getItemDecoration, and refreshItemDecoration swaps the old one for a
 * freshly built one each time applySkin runs.
 */
package cn.valbetor.middleware.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.skin.widget.SkinCompatRecyclerView;

public abstract class AbsSkinDecorationRecyclerView extends SkinCompatRecyclerView {
    @Nullable
    public RecyclerView.ItemDecoration itemDecoration;

    public AbsSkinDecorationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 子类重写此方法，提供RecyclerView的装饰器
     *
     * @return RecyclerView的装饰器，如果没有，返回null即可
     */
    @Nullable
    public abstract RecyclerView.ItemDecoration getItemDecoration();


    /**
     * 刷新装饰器
     */
    public void refreshItemDecoration() {
        // The previously added decoration is removed first so that repeated skin changes do not
        // stack several decorations on the list.
        if (itemDecoration != null) {
            removeItemDecoration(itemDecoration);
        }
        itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void applySkin() {
        super.applySkin();
        refreshItemDecoration();
    }
}
