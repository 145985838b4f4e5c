// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.custom.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.charts.CombinedChart;

/** A CombinedChart that can shade the highlighted entry's column. */
public class HighlightCombinedChart extends CombinedChart {
    private boolean drawHighlightedBackground;
    private f9.d_2 shaded;
    private final Paint shade = new Paint();

    public HighlightCombinedChart(Context context) { super(context); }
    public HighlightCombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawHighlightedBackground(boolean draw) { drawHighlightedBackground = draw; }

    @Override
    public void n(f9.d_2 h) { shaded = h; super.n(h); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawHighlightedBackground && shaded != null && getData() != null) {
            float step = getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT).x(1) - getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT).x(0);
            float x = getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT).x(shaded.x);
            shade.setColor(Color.argb(20, 0, 0, 0));
            canvas.drawRect(x - step / 2, getViewPortHandler().content.top, x + step / 2, getViewPortHandler().content.bottom, shade);
        }
        super.onDraw(canvas);
    }
}
