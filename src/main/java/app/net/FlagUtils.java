/*
 * Returns true only when the flag is exactly "0"; null or any other text gives false.
 */
package app.net;

import androidx.annotation.Nullable;

public class FlagUtils {

    public static boolean isZero(@Nullable String flag) {
        return "0".equals(flag);
    }
}
