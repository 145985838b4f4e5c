/*
 * A ViewPager that wraps each adapter it is given in LoopPagerAdapterWrapper and hides loop
 * positions from callers. getAdapter returns the inner adapter, getCurrentItem returns the real
 * position, and page callbacks are forwarded with real positions. Only one outside listener is
 * kept: adding or setting one replaces the previous one, and removing clears it whatever argument
 * is passed. An internal listener, registered once in the constructor through the superclass, does
 * the translation.
 */
package cn.valbetor.ui.core.loopview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {
    public OnPageChangeListener userPageListener;
    public LoopPagerAdapterWrapper loopAdapter;


    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerInternalListener();
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.userPageListener = onPageChangeListener;
    }

    @Override
    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.userPageListener = onPageChangeListener;
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.userPageListener = null;
    }

    public final void registerInternalListener() {
        super.addOnPageChangeListener(internalPageListener);
    }

    /**
     * Description: 将循环位置转换为真实位置后转发给外部监听
     */
    public OnPageChangeListener internalPageListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Until an adapter is set, scroll and selection events are dropped, not forwarded with
            // loop positions.
            if (loopAdapter != null) {
                if (userPageListener != null) {
                    //此时position 就是 虚拟position。我们要转化为真position
                    int realPosition = loopAdapter.toRealPosition(position);
                    userPageListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }

            }
        }

        @Override
        public void onPageSelected(int position) {
            if (loopAdapter != null) {
                if (userPageListener != null) {
                    int realPosition = loopAdapter.toRealPosition(position);
                    userPageListener.onPageSelected(realPosition);
                }

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Scroll state carries no position, so it is forwarded even before an adapter is set.
            if (userPageListener != null) {
                userPageListener.onPageScrollStateChanged(state);
            }
        }
    };

    /**
     * Description: 包装为循环Adapter，并跳到起始位置
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = new LoopPagerAdapterWrapper(adapter);
        // The superclass setter is used because this class's override treats its argument as a
        // real position, while the start position is already a loop position.
        super.setAdapter(loopAdapter);
        super.setCurrentItem(loopAdapter.getStartPosition());
    }

    @Override
    public PagerAdapter getAdapter() {
        return loopAdapter != null ? loopAdapter.getInnerAdapter() : null;
    }

    @Override
    public int getCurrentItem() {
        // Returns 0 when no adapter has been set.
        return loopAdapter != null ? loopAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public void setCurrentItem(int item) {
        // The call is skipped when the real position already matches; otherwise the pager scrolls
        // smoothly to the target.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true); //由于实现了无限轮播，所以item在这里代表的是真实的位置position
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Needs setAdapter first: loopAdapter is used without a null check. A real position is
        // mapped into the current round; a loop position (ViewPager's own key paging) is kept.
        super.setCurrentItem(item < loopAdapter.getRealCount() ? loopAdapter.toLoopPosition(item, super.getCurrentItem()) : item, smoothScroll);
    }
}
