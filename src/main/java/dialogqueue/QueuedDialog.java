package dialogqueue;

import android.content.DialogInterface;

/** A dialog that a DialogQueue shows and dismisses, told of its dismissal through listeners. */
public interface QueuedDialog {
    void show();

    void dismiss();

    void addOnDismissListener(DialogInterface.OnDismissListener listener);

    void removeOnDismissListener(DialogInterface.OnDismissListener listener);
}
