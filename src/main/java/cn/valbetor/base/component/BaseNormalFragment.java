/*
 * Works out whether a fragment is really visible by combining resume and pause, show and hide
 * calls, and the user visible hint, which is also gated by the parent fragment's hint. Each path
 * ends in updateVisibleState, which calls onFragmentVisible or onFragmentInvisible only when
 * visibleNow actually changes. lastUserVisibleHint and hintReceived remember the last hint so
 * onResume can apply it again, and onDestroyView resets all three flags.
 */
package cn.valbetor.base.component;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentUtil;

import cn.valbetor.logger.Logs;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class BaseNormalFragment extends BaseFragment {

    public boolean visibleNow = false;
    public boolean lastUserVisibleHint = false;
    public boolean hintReceived = false;
    /**
     * 上次变为可见的时间
     */
    public Long visibleSince = 0L;
    public List<Pair<Annotation, Long>> annotationTimings = new ArrayList<>();
    /**
     * 从onSaveInstanceState 之后的销毁重建，从状态保存里恢复的
     */
    public boolean restoredFromState = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the fragment is being recreated from saved state.
        restoredFromState = savedInstanceState != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reset so that a rebuilt view starts as invisible and the next resume or hint fires
        // onFragmentVisible again.
        visibleNow = false;
        lastUserVisibleHint = false;
        hintReceived = false;
    }

    /**
     * 当通过 show , hide 机制 导致 fragment 展示或隐藏时 调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchUserVisibleHint(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        Logs.info("on " + getClass().getSimpleName() + " onResume");
        // Once a hint has been set, it decides over the hidden flag; for example hint false on a
        // shown fragment keeps it invisible.
        if (hintReceived) {
            updateVisibleState(lastUserVisibleHint);
        } else {
            updateVisibleState(!isHidden());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Logs.info("on " + getClass().getSimpleName() + " onPause");
        // Pause always reports invisible; onResume works the state out again.
        updateVisibleState(false);
    }

    /**
     * 记录可见提示，视图就绪后同步可见状态
     */
    public final void dispatchUserVisibleHint(final boolean newValue) {
        super.setUserVisibleHint(newValue);
        // Stored even when the view is not ready, so onResume can apply it later.
        lastUserVisibleHint = newValue;

        if (isViewReady()) {
            updateVisibleState(newValue);
        }
    }

    public boolean isVisibilityActive() {
        return visibleNow;
    }

    public boolean shouldTrackVisibility() {
        return false;
    }

    public void onFragmentInvisible() {
        Logs.info(getClass().getCanonicalName() + ": onFragmentInvisible");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        hintReceived = true;
        final Fragment parentFragment = FragmentUtil.getFragmentManagerParent(getFragmentManager());
        // When no parent fragment is found, the parent counts as visible; a parent hint of false
        // forces false, for example true and false gives false.
        final boolean isParentVisible = parentFragment != null ? parentFragment.getUserVisibleHint() : true;

        dispatchUserVisibleHint(isVisibleToUser && isParentVisible);

    }

    public void onFragmentVisible() {
        Logs.info(getClass().getCanonicalName() + ": onFragmentVisible" + visibleSince);

        // The log line above shows the previous visible time before it is replaced with now.
        visibleSince = System.currentTimeMillis();
    }

    public final void updateVisibleState(boolean newValue) {

        // Equal values do nothing, so repeated calls such as a hint followed by onResume fire each
        // callback once per change.
        if (newValue == visibleNow) {
            // 与当前状态一致，不执行变化
        } else {
            visibleNow = newValue;
            if (visibleNow) {
                onFragmentVisible();
            } else {
                onFragmentInvisible();
            }
        }
    }
}
