/*
 * Covers its content with one of three state views (failed, empty, loading) by adding or removing
 * them as children. Showing one state removes the other two, and addViewSafely keeps a view from
 * being added twice. The failed view can also be shown or hidden after a 200ms delay through
 * messages on messageHandler. Pending messages count toward isFailedShown, so schedule calls made
 * while a change is pending post nothing new. Only the failed view exists after construction; the
 * empty and loading views stay null, and showing their states adds nothing, until they are set.
 */
package cn.valbetor.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valbetor.logger.Logs;
import cn.valbetor.utils.android.NetworkUtils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 封装失败重新加载view，加载view，空view
 */
public class FailedLoadingEmptyLayout extends FrameLayout {

  /**
   * Message codes for the delayed show and hide of the failed view, handled by MessageCallback.
   */
  private static final int SHOW_FAILED = 0x10;
  private static final int HIDE_FAILED = 0x11;
  public View failedView = null;
  public View emptyView = null;
  public View loadingView = null;

  /**
   * Created on the constructing thread's looper, so the delayed state changes run on that thread.
   */
  public Handler messageHandler;

  public interface UnConnectedListener {
  }

  public static void setOnUnConnectedListener(UnConnectedListener listener) {
  }

  public FailedLoadingEmptyLayout(
      @NonNull Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FailedLoadingEmptyLayout(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
          @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, @Nullable AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FailedOrEmptyFrameLayout);
    // Falls back to the built-in failed layout when the attribute is missing.
    int failedLayout = a.getResourceId(R.styleable.FailedOrEmptyFrameLayout_uiCoreFailedLayout,
        R.layout.ui_core_widget_failed_layout_with_text_top);
    a.recycle();

    messageHandler = new Handler(new MessageCallback());
    setFailedView(failedLayout);
  }

  public void setEmptyView(@LayoutRes int layout) {
    // Inflated with this layout as parent, for its layout params, but not attached; the view is
    // added only when its state is shown.
    setEmptyView(LayoutInflater.from(getContext()).inflate(layout, this, false));
  }

  public void setFailedView(@LayoutRes int layout) {
    setFailedView(LayoutInflater.from(getContext()).inflate(layout, this, false));
  }

  public void setLoadingView(@LayoutRes int layout) {
    setLoadingView(LayoutInflater.from(getContext()).inflate(layout, this, false));
  }

  public View getEmptyView() {
    return emptyView;
  }

  public View getFailedView() {
    return failedView;
  }

  public View getLoadingView() {
    return loadingView;
  }

  public void setEmptyView(@NonNull View view) {
    // The replaced view is taken out of the hierarchy so it cannot stay on screen once the field
    // points to the new view.
    if (emptyView != null) {
      removeView(emptyView);
    }
    emptyView = view;
    view.setClickable(true); // 防止穿透
  }

  public void setFailedView(@NonNull View view) {
    if (failedView != null) {
      removeView(failedView);
    }
    failedView = view;
    failedView.setClickable(true);
  }

  public void setLoadingView(@NonNull View view) {
    if (loadingView != null) {
      removeView(loadingView);
    }
    loadingView = view;
    loadingView.setClickable(true);
  }

  public void showEmptyState() {
    if (isEmptyShown()) {
      return;
    }
    removeViewSafely(failedView);
    removeViewSafely(loadingView);
    addViewSafely(emptyView);
  }

  /**
   * 延迟显示失败页
   */
  public void scheduleShowFailed() {
    // Cancels any pending hide first; if the view is already shown or a show is already pending,
    // nothing is posted, so repeated calls within 200ms post one message.
    messageHandler.removeMessages(HIDE_FAILED);
    if (isFailedShown()) {
      return;
    }
    messageHandler.sendEmptyMessageDelayed(SHOW_FAILED, 200);
  }

  /**
   * 显示失败页
   */
  public void showFailedState() {
    if (isFailedShown()) {
      return;
    }
    // Pending messages are dropped so that a delayed hide cannot remove the view that is shown
    // here.
    messageHandler.removeMessages(SHOW_FAILED);
    messageHandler.removeMessages(HIDE_FAILED);

    removeViewSafely(emptyView);
    removeViewSafely(loadingView);
    addViewSafely(failedView);
  }

  /**
   * 延迟隐藏失败页
   */
  public void scheduleRemoveFailed() {
    // Cancels any pending show; a hide is posted only when the view counts as shown.
    messageHandler.removeMessages(SHOW_FAILED);
    if (!isFailedShown()) {
      return;
    }
    messageHandler.sendEmptyMessageDelayed(HIDE_FAILED, 200);
  }

  /**
   * 移除失败页
   */
  public void removeFailedView() {
    messageHandler.removeMessages(SHOW_FAILED);
    messageHandler.removeMessages(HIDE_FAILED);
    removeViewSafely(failedView);
  }

  /**
   * 移除加载页
   */
  public void removeLoadingView() {
    removeViewSafely(loadingView);
  }

  /**
   * 移除空数据页
   */
  public void removeEmptyView() {
    removeViewSafely(emptyView);
  }

  public void showLoadingState() {
    if (isLoadingShown()) {
      return;
    }
    removeViewSafely(failedView);
    removeViewSafely(emptyView);
    addViewSafely(loadingView);
  }

  public final void addViewSafely(View view) {
    if (view == null) {
      return;
    }
    // Adding a view that already has a parent would throw, so an attached view is left in place.
    if (indexOfChild(view) != -1) {
      return;
    }
    addView(view);
  }

  public final void removeViewSafely(View view) {
    if (view == null) {
      return;
    }
    removeView(view);
  }

  public boolean isEmptyShown() {
    return indexOfChild(emptyView) >= 0;
  }

  /**
   * When attached, the view counts as shown unless a hide is pending with no show pending; when
   * detached, it counts as shown only if a show is pending. Example: attached, with HIDE_FAILED
   * queued and no SHOW_FAILED, gives false.
   */
  public boolean isFailedShown() {
    if (indexOfChild(failedView) >= 0) {
      return !messageHandler.hasMessages(HIDE_FAILED) || messageHandler.hasMessages(SHOW_FAILED);
    }
    return messageHandler.hasMessages(SHOW_FAILED);
  }

  public boolean isLoadingShown() {
    return indexOfChild(loadingView) >= 0;
  }

  public void bindFailedReload(@IdRes int reloadViewId, @NonNull ReloadListener listener) {
    // Starts at bind time, so clicks within one second of binding are also ignored; the lambda
    // keeps this value across clicks.
    AtomicLong lastClickTime = new AtomicLong(SystemClock.uptimeMillis());
    // The listener goes on the failed view that is current at call time, and that view must
    // contain reloadViewId; a failed view set later has no listener.
    failedView.findViewById(reloadViewId).setOnClickListener(view -> {
      long thisClickTime = SystemClock.uptimeMillis();
      if (thisClickTime - lastClickTime.get() < 1000) {
        // reload 1s内只能点击一次
        return;
      }
      lastClickTime.set(thisClickTime);
      // Without a network the click only logs; the failed view stays and the listener is not
      // called.
      if (!NetworkUtils.isNetworkAvailable(getContext())) {
          Logs.verbose("sOnUnConnectedListener \u672a\u521d\u59cb\u5316");
      } else {
        // 做加载和完成加载的状态放在业务处理，这里只处理ui层面的问题
        scheduleRemoveFailed();
        listener.onReload();
      }
    });
  }

  /**
   * @param isEmpty true 显示空页面；false 移除空页面和失败页面
   */
  public void toggleContentState(boolean isEmpty) {
    if (isEmpty) {
      // Scheduling the removal first also cancels a pending delayed show that would otherwise
      // replace the empty view later.
      scheduleRemoveFailed();
      showEmptyState();
      removeLoadingView();
    } else {
      removeEmptyView();
      // Same steps without the empty view; the loading view is removed in both branches.
      scheduleRemoveFailed();
      removeLoadingView();
    }
  }

  public class MessageCallback implements Handler.Callback {
    @Override public boolean handleMessage(Message msg) {
      if (msg.what == SHOW_FAILED) {
        removeViewSafely(emptyView);
        removeViewSafely(loadingView);
        addViewSafely(failedView);
        return true;
      }

      if (msg.what == HIDE_FAILED) {
        removeViewSafely(failedView);
        return true;
      }

      // Other message codes are left unhandled.
      return false;
    }
  }

  public interface ReloadListener {
    void onReload();
  }

  public void setOnFailedReloadListener(@NonNull ReloadListener listener) {
    bindFailedReload(R.id.failed_or_empty_layout_failed_reload_view, listener);
  }
}
