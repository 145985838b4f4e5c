/*
 * Implements a task that completes once, with either a result or an exception, and passes
 * completion on to registered callbacks. setResult and setException record the outcome under one
 * lock, wake waiting threads and run every callback queued so far. addListener runs a callback at
 * once if the task has already completed. The adapter classes then decide whether to forward
 * completion, failure or success, each on its own executor.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import task.ListenerExecutors;
import task.OnCompleteListener;
import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;
import task.TaskCallback;

public class TaskImpl<TResult> extends Task<TResult> {

    public boolean completed;
    public TResult result;

    public final Object lock = new Object();
    public Exception exception;
    public List<TaskCallback<TResult>> listeners = new ArrayList<>();
    /**
     * Volatile so the listener adapters can read it without the lock; a canceled task counts as
     * unsuccessful.
     */
    public volatile boolean canceled;

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(ListenerExecutors.getDefault(), listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        Executor executor = ListenerExecutors.getDefault();
        return addListener(new ExecutorFailureListener<>(executor, listener));
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (exception != null) {
                // A failed task throws on getResult, with the cause wrapped in an unchecked
                // exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    public Task<TResult> addListener(TaskCallback<TResult> listener) {
        boolean completed;
        synchronized (lock) {
            // The completion check and the queueing happen under the same lock, so a callback
            // can't be missed when the task completes at the same moment.
            completed = isComplete();
            if (!completed) {
                listeners.add(listener);
            }
        }

        if (completed) {
            // Runs outside the lock, since the task is already complete and won't change.
            listener.onComplete(this);
        }

        return this;
    }

    public final void setException(@NonNull Exception e) {
        synchronized (lock) {
            // Only the first call of setResult or setException takes effect; later calls return
            // without change.
            if (completed) {
                return;
            }
            completed = true;
            exception = e;

            // notifyAll wakes threads waiting on the lock; the callbacks then run while the lock
            // is still held.
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            this.result = result;

            lock.notifyAll();
            notifyListeners();
        }
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addListener(new ExecutorCompleteListener<>(executor, listener));
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> listener) {
        return addListener(new ExecutorSuccessListener<>(executor, listener));
    }

    public final void notifyListeners() {
        synchronized (lock) {
            for (TaskCallback<TResult> listener : listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
            }

            // The list is dropped after notifying; later registrations find completed true and run
            // at once in addListener.
            listeners = null;
        }
    }
}
