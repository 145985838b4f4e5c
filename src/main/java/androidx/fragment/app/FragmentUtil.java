/*
 * Returns the parent fragment of a FragmentManager by calling getParent and, if that throws
 * anything, reading the mParent field reflectively; a null manager or failure of both yields null.
 */
package androidx.fragment.app;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class FragmentUtil {

    @Nullable
    public static Fragment getFragmentManagerParent(@Nullable FragmentManager m) {
        if (m == null) return null;
        Fragment p = null;
        try {
            p = m.getParent();
        } catch (Throwable e) {
            try {
                Field f = m.getClass().getDeclaredField("mParent");
                f.setAccessible(true);
                p = (Fragment) f.get(m);
            } catch (Throwable ignored) {}
        }
        return p;
    }
}
