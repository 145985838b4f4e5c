/*
 * A toolbar host that also accepts a callback for results of type T.
 */
package app.ui.toolbar;

public interface ResultPage<T> extends ToolbarHost {
    void setResultCallback(ResultCallback<T> callback);
}
