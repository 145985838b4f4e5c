// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package b9;

import android.graphics.Color;

/** Colour constants; y0 is no colour. */
public final class a {
    public static final int y0 = Color.TRANSPARENT;
}
