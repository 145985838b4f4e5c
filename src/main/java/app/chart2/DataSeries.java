/*
 * Base for chart series holding a public item list; a null list is replaced with an immutable
 * empty one through setItems, so subclass overrides of setItems also run, and getItem returns null
 * when the list is empty.
 */
package app.chart2;

import java.util.Collections;
import java.util.List;

public abstract class DataSeries<T> {
    public List<T> items;

    public List<T> getItems() {
        if (items == null) {
            setItems(Collections.emptyList());
        }
        return items;
    }
    public T getItem(int index) {
        if (getItems().isEmpty()) {
            return null;
        }
        return getItems().get(index);
    }
    public int size() {
        return getItems().size();
    }
    public void setItems(List<T> items) {
        this.items = items;
    }
}
