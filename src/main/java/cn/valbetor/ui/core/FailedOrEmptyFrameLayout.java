/*
 * Frame that overlays a failed-state view, and keeps an empty-state view, on top of its content,
 * switching them through Handler messages rather than direct calls. Message 16 detaches the empty
 * view and attaches the failed view. Message 17, queued 200 ms later by scheduleHide, detaches the
 * failed view. A reload button inside the failed view reaches handleReloadClick through
 * ReloadClickListener and dispatchReload. That method debounces taps, requires a connection,
 * queues the hide and then calls the caller's ReloadListener.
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

public class FailedOrEmptyFrameLayout extends FrameLayout {

    @Nullable
    public View failedView = null;

    @Nullable
    public View emptyView = null;

    /**
     * Its callback attaches and detaches the status views, so pending state is read from the
     * queued message codes.
     */
    public Handler handler;

    public FailedOrEmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FailedOrEmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FailedOrEmptyFrameLayout);
        @LayoutRes int failedLayout = ta.getResourceId(R.styleable.FailedOrEmptyFrameLayout_uiCoreFailedLayout, R.layout.ui_core_widget_failed_layout_with_text_top);
        ta.recycle();

        // A Handler built without a Looper binds to the constructing thread's looper, which is the
        // UI thread when the view is inflated.
        handler = new Handler(new StatusMessageCallback());
        setFailedView(failedLayout);
    }

    private void handleReloadClick(AtomicLong reloadTime, ReloadListener listener, View view) {
        long now = SystemClock.uptimeMillis();
        final long time = reloadTime.get();
        // Drops taps less than one second after the last accepted one. For example, with a stored
        // time of 5000 a tap at 5600 is ignored, while one at 6200 is accepted and becomes the new
        // mark.
        if (now - time < 1000) {
            return;
        }
        // Stored before the connectivity check, so an offline tap still starts a fresh one-second
        // window.
        reloadTime.set(now);

        if (!NetworkUtils.isConnected(getContext())) {
            Logs.verbose("sOnUnConnectedListener 未初始化");
            return;
        }

        // The hide is queued before the listener runs, so the failed view leaves 200 ms later
        // unless a show message cancels it.
        scheduleHide();

        listener.onReload();
    }

    private void addIfAbsent(@Nullable View v) {
        // addView rejects a view that already has a parent, so the view is attached only when it
        // is not yet a child.
        if (v != null && indexOfChild(v) == -1) {
            addView(v);
        }
    }

    private void removeIfPresent(@Nullable View v) {
        if (v != null) {
            removeView(v);
        }
    }

    public static void setOnUnConnectedListener(UnConnectedListener listener) {

    }

    public void scheduleHide() {
        // 16: show the failed view, 17: hide the failed view
        handler.removeMessages(16);
        if (!hasPendingState()) {
            return;
        }

        handler.sendEmptyMessageDelayed(17, 200);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getFailedView() {
        return failedView;
    }

    public boolean hasPendingState() {
        // True when the failed view is shown and not already due to be hidden, or when a show is
        // queued.
        return (indexOfChild(failedView) >= 0 && !handler.hasMessages(17)) || handler.hasMessages(16);
    }

    public void bindReloadButton(@IdRes int reloadId, @NonNull ReloadListener listener) {
        // The clock starts at bind time, so taps within the first second after binding are also
        // ignored; each binding keeps its own clock.
        AtomicLong reloadTime = new AtomicLong(SystemClock.uptimeMillis());
        View reloadView = failedView.findViewById(reloadId);
        reloadView.setOnClickListener(new ReloadClickListener(this, reloadTime, listener));
    }

    public void setEmptyView(@LayoutRes int emptyLayout) {
        // Inflating against this frame supplies its layout params without attaching the view.
        View emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
        setEmptyView(emptyView);
    }

    public void setFailedView(@LayoutRes int failedLayout) {
        View failedView = LayoutInflater.from(getContext()).inflate(failedLayout, this, false);
        setFailedView(failedView);
    }

    public void setOnFailedReloadListener(@NonNull ReloadListener listener) {
        bindReloadButton(R.id.failed_or_empty_layout_failed_reload_view, listener);
    }

    public void setEmptyView(@NonNull View emptyView) {
        if (this.emptyView != null) {
            removeView(this.emptyView);
        }
        this.emptyView = emptyView;
        // Clickable so taps on the status view are consumed instead of reaching content beneath it
        // in the frame.
        this.emptyView.setClickable(true);
    }

    public void setFailedView(@NonNull View failedView) {
        if (this.failedView != null) {
            removeView(this.failedView);
        }
        this.failedView = failedView;
        this.failedView.setClickable(true);
    }

    public class StatusMessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 16:
                    // Cancels any queued hide so it cannot remove the view just shown, then swaps
                    // the empty view for the failed one.
                    handler.removeMessages(17);
                    removeIfPresent(emptyView);
                    addIfAbsent(failedView);
                    return true;
                case 17:
                    removeIfPresent(failedView);
                    return true;
                default:
                    // Unhandled codes fall through to the Handler's own handleMessage.
                    return false;
            }
        }
    }

    /**
     * Static bridge that lets ReloadClickListener reach the private handleReloadClick.
     */
    public static void dispatchReload(FailedOrEmptyFrameLayout frameLayout, AtomicLong reloadTime, ReloadListener listener, View view) {
        frameLayout.handleReloadClick(reloadTime, listener, view);
    }

    public interface ReloadListener {
        void onReload();
    }

    public interface UnConnectedListener {
    }
}
