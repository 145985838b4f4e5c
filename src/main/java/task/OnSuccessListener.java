/*
 * Callback that receives a task's result, typed by TResult.
 */
package task;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
