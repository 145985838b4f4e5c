/*
 * Callback for a task's failure; its exception argument is annotated non-null.
 */
package task;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
