/*
 * Tests whether an object array holds a value by scanning it in order with Guava's Objects.equal,
 * so a null element matches a null target.
 */
package cn.valbetor.quote.util;

import com.google.common.base.Objects;

public class ArrayUtils {

    public static <T> boolean contains(final T[] array, final T objectToFind) {
        return indexOf(array, objectToFind) >= 0;
    }

    /**
     * A null array counts as empty and gives -1, so contains returns false instead of throwing.
     */
    private static <T> int indexOf(final T[] array, final T objectToFind) {
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            if (Objects.equal(array[i], objectToFind)) {
                return i;
            }
        }
        return -1;
    }
}
