// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    public boolean enabled = true;
    public int textColor = Color.BLACK;
    public float textSize = 10f;

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void h(int color) {
        textColor = color;
    }

    /** setTextSize, in dp */
    public void i(float size) {
        textSize = size;
    }
}
