// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    /** entries, their count and their decimals, as the renderer computes or a caller sets them */
    public float[] l = new float[0];
    public int n;
    public int o;
    public boolean drawAxisLine = true, drawGridLines = true, drawLabels = true, forceLabels;
    public int gridColor = Color.LTGRAY, axisLineColor = Color.GRAY, labelCount = 6;
    public float gridLineWidth = 1f, axisLineWidth = 1f;
    public DashPathEffect gridDash;
    public ValueFormatter valueFormatter;
    public Float axisMinimum, axisMaximum;

    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void G(float max) { setAxisMaximum(max); }
    public void H(float min) { setAxisMinimum(min); }
    /** setDrawAxisLine */
    public void I(boolean draw) { drawAxisLine = draw; }
    /** setDrawGridLines */
    public void J(boolean draw) { drawGridLines = draw; }
    /** setDrawLabels */
    public void K(boolean draw) { drawLabels = draw; }
    public void E(int color) { gridColor = color; }
    public void F(float width) { gridLineWidth = width; }
    public void L(float width) { axisLineWidth = width; }
    public void M(int color) { axisLineColor = color; }
    /** the grid's dash */
    public void N(DashPathEffect effect) { gridDash = effect; }
    public void setLabelCount(int count, boolean force) { labelCount = count; forceLabels = force; }
    public void P(int count, boolean force) { setLabelCount(count, force); }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public void S(ValueFormatter formatter) { setValueFormatter(formatter); }

    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
