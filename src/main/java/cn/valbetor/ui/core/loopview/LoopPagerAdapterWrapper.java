/*
 * Wraps a PagerAdapter so a ViewPager can page without end. With more than two items it reports
 * Integer.MAX_VALUE pages and maps each page onto a real item by taking the position modulo the
 * real count. With two or fewer items, the count and start position are the real ones, so paging
 * is finite. Page creation, destruction and primary-item calls go to the inner adapter with the
 * real position. Update, state and view-matching calls are forwarded unchanged.
 */
package cn.valbetor.ui.core.loopview;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class LoopPagerAdapterWrapper extends PagerAdapter {
    public PagerAdapter innerAdapter;

    public LoopPagerAdapterWrapper(PagerAdapter adapter) {
        innerAdapter = adapter;
    }


    /**
     * Description: 获取设置起始偏移量位置
     */
    public int getStartPosition(){
        int realCount = getRealCount();
        //数量不超过2时不循环，从0开始
        if ( realCount > 2){
            // Starts near the middle so the user can page a long way in both directions, rounded
            // down to a multiple of the real count so it maps to real position 0. With 5 items:
            // 1073741823 - 3 = 1073741820.
            return Integer.MAX_VALUE/2 - (Integer.MAX_VALUE/2 %realCount);
        }else {
            return 0;
        }
    }

    public PagerAdapter getInnerAdapter(){
        return innerAdapter;
    }

    /**
     * Description: 获取Adapter本身Datas数量，不超过2时不轮播
     */
    public int getRealCount() {
        return innerAdapter.getCount();
    }


    /**
     * Description: 将Loop Position转化为实际真实的datas position
     */
    public int toRealPosition(int position) {
        int realCount = getRealCount();
        // An empty inner adapter would make the modulo divide by zero, so 0 is returned instead.
        if (realCount == 0) {
            return 0;
        }
        // With 3 items, loop position 7 maps to real position 1.
        return position % realCount;
    }

    /**
     * Description: 根据真实的Position和当前Loop Position，返回当前这一轮循环中对应的position
     */
    public int toLoopPosition(int realPosition, int currentLoopPosition) {
        int realCount = getRealCount();
        if (realCount == 0) {
            return 0;
        }

        // Rounds the current loop position down to the start of its round, then adds the real
        // offset. With 4 items, current 10 and real 3 give 8 + 3 = 11.
        int baseLoop = currentLoopPosition - currentLoopPosition % realCount;
        return baseLoop + realPosition;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int virtualPosition = toRealPosition(position);
        innerAdapter.destroyItem(container, virtualPosition, object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        innerAdapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // Uses the same threshold as getStartPosition, so short lists both start at 0 and stop at
        // their real ends.
        if (getRealCount() > 2) {
            return Integer.MAX_VALUE;
        } else {
            return getRealCount();
        }
    }


    /**
     * Description: 将循环位置转换为真实位置后交给innerAdapter创建页面
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int virtualPosition = toRealPosition(position);
        return innerAdapter.instantiateItem(container,virtualPosition);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return innerAdapter.isViewFromObject(view,object);

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        innerAdapter.restoreState(state,loader);
    }

    @Override
    public Parcelable saveState() {
        return innerAdapter.saveState();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        int virtualPosition = toRealPosition(position);
        innerAdapter.setPrimaryItem(container, virtualPosition,object);

    }


    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        innerAdapter.startUpdate(container);
    }

}
