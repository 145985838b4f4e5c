/*
 * Helpers for tasks: reading a finished task's result, running a Callable on an executor as a
 * task, and a listener that counts down a latch on success or failure.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;
import task.TaskCompletionSource;

public class Tasks {

    /**
     * Doesn't wait: an incomplete task is not successful, so it throws an ExecutionException
     * carrying whatever exception the task holds, possibly null.
     */
    public final <TResult> TResult awaitResult(Task<TResult> task) throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public <TResult> Task<TResult> submit(Executor executor, final Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        source.setResult(callable.call());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            // An executor that rejects the runnable makes the task fail, rather than throwing to
            // the caller.
            source.setException(e);
        }
        return source.getTask();
    }

    public static class BlockingResultWaiter<TResult> implements OnSuccessListener<TResult>, OnFailureListener {
        /**
         * With a count of one, either callback releases the threads waiting on the latch.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onFailure(@NonNull Exception e) {
            latch.countDown();
        }

        @Override
        public final void onSuccess(@Nullable TResult result) {
            latch.countDown();
        }
    }

}
