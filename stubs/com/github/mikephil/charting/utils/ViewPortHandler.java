// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The content rectangle, inside the chart's offsets. */
public class ViewPortHandler {
    public final RectF content = new RectF();
}
