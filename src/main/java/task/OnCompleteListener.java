/*
 * Callback given the Task itself, to read its success, result or exception.
 */
package task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
