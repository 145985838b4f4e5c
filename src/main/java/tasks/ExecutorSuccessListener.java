/*
 * Delivers a successful task's result to an OnSuccessListener on a given executor; failed and
 * canceled tasks are ignored.
 */
package tasks;

import java.util.concurrent.Executor;

import task.OnSuccessListener;
import task.Task;
import task.TaskCallback;

public class ExecutorSuccessListener<TResult> implements TaskCallback<TResult> {

    public final Object lock = new Object();
    public Executor executor;
    public OnSuccessListener<TResult> listener;

    public ExecutorSuccessListener(Executor e, OnSuccessListener<TResult> listener) {
        this.listener = listener;
        this.executor = e;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // The cast requires a TaskImpl; skipped tasks never reach the executor.
        if (!task.isSuccessful() || ((TaskImpl<TResult>) task).canceled)
            return;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (listener != null) {
                        // getResult runs on the executor's thread and cannot throw here, because a
                        // successful task has no exception.
                        listener.onSuccess(task.getResult());
                    }
                }
            }
        });
    }
}
