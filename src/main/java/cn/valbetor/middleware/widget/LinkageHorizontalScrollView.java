/*
 * Horizontal scroll view that reports every change of its scroll position to a list of listeners,
 * so other views can follow it, and that keeps its parent from intercepting horizontal drags.
 * onScrollChanged feeds ScrollListenerList.notifyScrolled, which calls each listener in
 * registration order. Touch handling compares each event with the previous one, stored in lastX
 * and lastY.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.LinkedList;
import java.util.List;

/**
 * 有联动的 HorizontalScrollView
 */
public class LinkageHorizontalScrollView extends HorizontalScrollView {

    public LinkageHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableOverScroll(); // 禁用 over 的 scroll
    }

    /**
     * 当前滑动的监听器列表
     */
    public ScrollListenerList listeners = new ScrollListenerList();

    /**
     * 添加滑动监听
     *
     * @param listener 滑动监听
     */
    public void addOnScrollListener(OnScrollListener listener) {
        listeners.addListener(listener);
    }

    /**
     * 禁用 over 的 scroll
     */
    public final void disableOverScroll() {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 移除滑动的监听器
     *
     * @param listener 需要移除的监听器
     */
    public void removeOnScrollListener(OnScrollListener listener) {
        listeners.removeListener(listener);
    }


    public int lastX;
    public int lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // From the press onward the parent is asked to leave the gesture to this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares this event with the previous one, not with the press: a step of 2px
                // across and 6px down hands the gesture back, while equal steps keep it here. Once
                // released it is not claimed again until the next press.
                if (Math.abs(y - lastY) > Math.abs(x - lastX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Stored after every action so the next move measures only the last step.
        lastX = x;
        lastY = y;

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 滑动监听器列表
     */
    public static class ScrollListenerList {
        public List<OnScrollListener> listeners;

        public ScrollListenerList() {
            listeners = new LinkedList<>();
        }

        /**
         * 添加新的监听器
         *
         * @param lis 监听器
         */
        public void addListener(OnScrollListener lis) {
            // Duplicates are allowed: a listener added twice is called twice per scroll and needs
            // two removals, since remove drops one occurrence.
            listeners.add(lis);
        }

        /**
         * 通知所有监听器，本次滑动后的滚动位置
         *
         * @param l    当前水平滚动位置
         * @param t    当前竖直滚动位置
         * @param oldL 原本水平位置
         * @param oldT 原本竖直位置
         */
        public void notifyScrolled(int l, int t, int oldL, int oldT) {
            if (listeners != null && !listeners.isEmpty()) {
                // The list is iterated directly, so it must not be changed from within onScrolled.
                for (OnScrollListener listener : listeners) {
                    listener.onScrolled(l, t, oldL, oldT);
                }
            }
        }

        /**
         * 移除指定的滑动监听器
         *
         * @param lis 被移除的滑动监听器
         */
        public void removeListener(OnScrollListener lis) {
            listeners.remove(lis);
        }
    }

    /**
     * 水平滑动监听器
     */
    public interface OnScrollListener {

        /**
         * 滚动位置发生变化
         *
         * @param l    当前水平滚动位置
         * @param t    当前竖直滚动位置
         * @param oldL 原本水平位置
         * @param oldT 原本竖直位置
         */
        void onScrolled(int l, int t, int oldL, int oldT);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Listeners hear about the new position before the superclass handles the change.
        if (listeners != null) {
            listeners.notifyScrolled(l, t, oldl, oldt);
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }
}
