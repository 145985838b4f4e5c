// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    public float lineWidth = 1f, circleRadius = 4f;
    public int circleColor = Color.rgb(140, 234, 255), circleHoleColor = Color.WHITE, highlightColor = Color.GRAY;
    public boolean drawCircleHole = true, drawFilled;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public void I0(Mode mode) { setMode(mode); }
    /** setHighLightColor */
    public void B0(int color) { highlightColor = color; }
    /** setCircleColor */
    public void C0(int color) { circleColor = color; }
    public void D0(float width) { lineWidth = width; }
    public void F0(int color) { circleHoleColor = color; }
    public void G0(float radius) { circleRadius = radius; }
    public void H0(boolean draw) { drawCircleHole = draw; }
    /** setDrawFilled */
    public void y0(boolean filled) { drawFilled = filled; }
}
