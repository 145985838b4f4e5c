package task;

/** Called once when a task completes, whatever its outcome. */
public interface TaskCallback<TResult> {
    void onComplete(Task<TResult> task);
}
