// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

public class DataSet<T extends Entry> {
    public final List<T> entries;
    public final String label;
    public int color = Color.rgb(140, 234, 255), valueTextColor = Color.BLACK;
    public float valueTextSize = 10f;
    public boolean drawValues = true, highlightEnabled = true;
    private ValueFormatter valueFormatter;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    /**
     * Keeps a null list as given and computes no y range, unlike the library, which puts an empty
     * list in its place.
     */
    public DataSet(List<T> entries, String label) { this.entries = entries; this.label = label; }

    /**
     * Gives null until a formatter is set; the library returns its default formatter instead.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public void C(ValueFormatter f) { setValueFormatter(f); }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency d) { axisDependency = d; }
    public void m0(YAxis.AxisDependency d) { setAxisDependency(d); }
    /** setColor */
    public void n0(int color) { this.color = color; }
    /** setDrawValues */
    public void o0(boolean draw) { drawValues = draw; }
    /** setHighlightEnabled */
    public void p0(boolean enabled) { highlightEnabled = enabled; }
    public void q0(int color) { valueTextColor = color; }
    public void r0(float size) { valueTextSize = size; }

    public String valueText(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
