package dialogqueue;

/** A page that shows its dialogs through a DialogQueue, one at a time by priority. */
public interface DialogQueueHost {
    DialogQueue getDialogQueue();
}
