/*
 * A DataItem of T that also carries a final key of type K.
 */
package model;

import data.DataItem;

public abstract class KeyedItem<K, T> extends DataItem<T> {
    /**
     * 数据标识
     */
    public final K key;
    public KeyedItem(K itemKey) {
        this.key = itemKey;
    }
}
