// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.Arrays;
import java.util.List;

public class BarData {
    public final List<BarDataSet> dataSets;
    public float barWidth = 0.85f;
    /** set by groupBars: the first group's start and the gaps, as fractions of one x step */
    public Float groupFromX;
    public float groupSpace, barSpace;

    public BarData(BarDataSet... sets) { dataSets = Arrays.asList(sets); }

    public void y(float width) { barWidth = width; }
    public void u(ValueFormatter f) { for (BarDataSet s : dataSets) s.setValueFormatter(f); }
    /** groupBars */
    public void x(float fromX, float groupSpace, float barSpace) { groupFromX = fromX; this.groupSpace = groupSpace; this.barSpace = barSpace; }
    /** the largest y */
    public float p() { return bound(true); }
    /** the smallest y */
    public float r() { return bound(false); }

    private float bound(boolean max) {
        float v = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (BarDataSet s : dataSets) for (Entry e : s.entries) v = max ? Math.max(v, e.getY()) : Math.min(v, e.getY());
        return v;
    }
}
