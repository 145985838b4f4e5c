package queue;

import androidx.annotation.NonNull;

/** A queue of dialogs that shows them one at a time; lifecycle pauses and resumes it. */
public interface DialogQueue<T> {
    void offer(@NonNull T... item);

    void discardAll();

    void pause();

    void resume();
}
