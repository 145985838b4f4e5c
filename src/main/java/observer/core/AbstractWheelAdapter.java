/*
 * Declares a wheel's items through abstract count, lookup and index methods, and keeps one private
 * notifier through which listeners are added and removed and each data change is dispatched.
 */
package observer.core;

/**
 * A wheel's items. Listeners registered here hear of every notifyDataSetChanged.
 */
public abstract class AbstractWheelAdapter<T> {
    private final ChangeNotifier notifier = new ChangeNotifier();

    public abstract int getItemsCount();

    public abstract T getItem(int index);

    public abstract int indexOf(T o);

    public void registerListener(ChangeListener listener) {
        notifier.registerObserver(listener);
    }

    public void unregisterListener(ChangeListener listener) {
        notifier.unregisterObserver(listener);
    }

    public void notifyDataSetChanged() {
        notifier.dispatchChanged();
    }
}
