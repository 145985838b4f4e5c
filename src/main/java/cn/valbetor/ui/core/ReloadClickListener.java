/*
 * Click listener installed by bindReloadButton. It passes each click, with the layout, the shared
 * last-reload time and the reload callback, to FailedOrEmptyFrameLayout.dispatchReload, where the
 * debounce and connectivity checks run.
 */
package cn.valbetor.ui.core;

import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

public final class ReloadClickListener implements View.OnClickListener {

    public final AtomicLong reloadTime;
    private final FailedOrEmptyFrameLayout.ReloadListener listener;
    public final FailedOrEmptyFrameLayout frameLayout;

    public ReloadClickListener(FailedOrEmptyFrameLayout frameLayout, AtomicLong reloadTime, FailedOrEmptyFrameLayout.ReloadListener listener) {
        this.frameLayout = frameLayout;
        this.reloadTime = reloadTime;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        FailedOrEmptyFrameLayout.dispatchReload(frameLayout, reloadTime, listener, v);
    }
}
