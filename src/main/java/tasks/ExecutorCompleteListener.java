/*
 * Adapts an OnCompleteListener to a TaskCallback by posting the listener call to a given executor
 * whenever the task completes, whether it succeeded, failed or was canceled.
 */
package tasks;

import java.util.concurrent.Executor;

import task.OnCompleteListener;
import task.Task;
import task.TaskCallback;

public class ExecutorCompleteListener<TResult> implements TaskCallback<TResult> {

    public final Object lock = new Object();
    public Executor executor;

    public OnCompleteListener<TResult> listener;

    public ExecutorCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The lock keeps calls made through this adapter from running at the same time,
                // and a null listener is skipped.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
            }
        });
    }
}
