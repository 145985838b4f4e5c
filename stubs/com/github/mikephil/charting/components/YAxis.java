// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public final AxisDependency dependency;
    public YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    public boolean drawZeroLine, inverted, drawTopLabel = true;
    public int zeroLineColor = Color.GRAY;
    public float zeroLineWidth = 1f;

    public YAxis(AxisDependency dependency) { this.dependency = dependency; }

    public void setPosition(YAxisLabelPosition position) { this.position = position; }
    public void o0(YAxisLabelPosition position) { setPosition(position); }
    /** setInverted */
    public void m0(boolean inverted) { this.inverted = inverted; }
    /** setDrawZeroLine */
    public void n0(boolean draw) { drawZeroLine = draw; }
    /** setDrawTopYLabelEntry */
    public void p0(boolean draw) { drawTopLabel = draw; }
    public void q0(int color) { zeroLineColor = color; }
    public void r0(float width) { zeroLineWidth = width; }
}
