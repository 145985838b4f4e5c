// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.utils;

/** Maps values to pixels in the content rectangle, for one axis's range. */
public class Transformer {
    private final ViewPortHandler handler;
    public float xMin, xMax = 1f, yMin, yMax = 1f;
    public boolean inverted;

    public Transformer(ViewPortHandler handler) { this.handler = handler; }

    public float x(float value) {
        return handler.content.left + (value - xMin) / Math.max(xMax - xMin, 1e-6f) * handler.content.width();
    }

    public float y(float value) {
        float f = (value - yMin) / Math.max(yMax - yMin, 1e-6f);
        return inverted ? handler.content.top + f * handler.content.height() : handler.content.bottom - f * handler.content.height();
    }
}
