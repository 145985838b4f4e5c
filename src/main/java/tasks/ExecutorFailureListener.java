/*
 * Forwards a task's exception to an OnFailureListener on a given executor, but only when the task
 * finished unsuccessfully and wasn't canceled.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import task.OnFailureListener;
import task.Task;
import task.TaskCallback;

public class ExecutorFailureListener<TResult> implements TaskCallback<TResult> {

    public final Object lock = new Object();
    public Executor executor;

    public OnFailureListener listener;

    public ExecutorFailureListener(Executor executor, OnFailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(@NonNull final Task<TResult> task) {
        // The cast requires a TaskImpl. A canceled task reports no failure even though
        // isSuccessful is false for it, and this check runs on the calling thread.
        if (task.isSuccessful() || ((TaskImpl<TResult>) task).canceled)
            return;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
            }
        });
    }
}
