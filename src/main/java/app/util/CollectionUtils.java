/*
 * Removes null entries from a list, making a copy only when a null is actually present.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {
    @NonNull
    public static <T> List<T> removeNulls(@Nullable List<T> all) {
        // Null input yields a new empty list; a list with no nulls comes back as the same
        // instance.
        if (all == null) {
            return new ArrayList<>();
        }

        List<T> dst = null;
        for (int i = 0; i < all.size(); i++) {
            T each = all.get(i);
            if (each == null) {
                // At the first null, the elements before it are copied; for example, [a, null, b]
                // gives [a] here, and then b is appended.
                if (dst == null) {
                    dst = new ArrayList<>(all.subList(0, i));
                }
            } else {
                if (dst != null) {
                    dst.add(each);
                }
            }
        }

        return dst != null ? dst : all;
    }
}
