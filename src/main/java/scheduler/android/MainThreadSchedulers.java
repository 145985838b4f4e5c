/*
 * Exposes a main-Looper HandlerScheduler with asynchronous messages. It is created lazily in a
 * holder class and passed through SchedulerPlugins when first loaded and again on each
 * getMainScheduler() call.
 */
package scheduler.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;

import schedulers.SchedulerPlugins;

public final class MainThreadSchedulers {
    public static final Scheduler mainThread
            = SchedulerPlugins.initScheduler(MainThreadSchedulers::loadMainScheduler);

    public static Scheduler loadMainScheduler() throws Exception {
        return MainSchedulerHolder.scheduler;
    }

    public static final class MainSchedulerHolder {
        /**
         * Built when the holder class is first accessed.
         */
        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }

    public static Scheduler getMainScheduler() {
        return SchedulerPlugins.decorateScheduler(mainThread);
    }

    public static Scheduler mainScheduler() {
        return getMainScheduler();
    }
}
