/*
 * Adapts an Android Handler to RxJava's Scheduler: each Runnable is wrapped in a HandlerTask and
 * posted as a Message callback, delayed by the requested time and optionally marked asynchronous.
 * Workers tag their messages with themselves as the token, so disposing a worker removes all of
 * its pending tasks in one call, while a single HandlerTask removes only itself. Exceptions thrown
 * by a task go to RxJavaPlugins.onError rather than out of the Looper.
 */
package scheduler.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Scheduler that posts work to an Android {@link Handler}.
 */
public final class HandlerScheduler
        extends Scheduler {
    public final Handler handler;
    /**
     * When true, each posted message is marked asynchronous, so the Looper's synchronous barriers
     * do not hold it back.
     */
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // Lets RxJavaPlugins hooks wrap the runnable before it is posted.
        run = RxJavaPlugins.onSchedule(run);

        HandlerTask task = new HandlerTask(handler, run);
        Message m = Message.obtain(handler, task);
        if (async) {
            m.setAsynchronous(true);
        }
        // Handler treats a negative delay as zero; the returned task can cancel the message until
        // it runs.
        handler.sendMessageDelayed(m, unit.toMillis(delay));
        return task;
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;

        /**
         * Volatile so a dispose() on one thread is seen by schedule() on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // A disposed worker accepts no new work and returns an already disposed Disposable.
            if (disposed) {
                return Disposable.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            HandlerTask task = new HandlerTask(handler, run);

            Message m = Message.obtain(handler, task);
            m.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                m.setAsynchronous(true);
            }
            handler.sendMessageDelayed(m, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to
            // dispose().
            if (disposed) {
                handler.removeCallbacks(task);
                return Disposable.disposed();
            }

            return task;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, i.e. all its tasks that have
            // not run yet; a task already running is not stopped.
            handler.removeCallbacksAndMessages(/* token= */ this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class HandlerTask implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public HandlerTask(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Cancels the message only if it has not yet run; after that, disposing just sets the
            // flag.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // Catches every throwable so a failing task does not propagate through Handler
            // dispatch.
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
