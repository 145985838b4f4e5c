// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler a;
    /** the axis */
    protected final XAxis b;
    protected final Transformer c;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) { a = viewPortHandler; b = xAxis; c = trans; }

    /** entries at each whole step between min and max */
    protected void computeAxisValues(float min, float max) {
        int first = (int) Math.ceil(min), count = Math.max(0, (int) Math.floor(max) - first + 1);
        b.l = new float[count];
        for (int i = 0; i < count; i++) b.l[i] = first + i;
        b.n = count;
        b.o = 0;
        d();
    }

    /** computeSize: nothing to measure here; labels are drawn at their entries. */
    protected void d() {
    }

    public void computeAxis(float min, float max) { computeAxisValues(min, max); }

    public void renderAxisLabels(Canvas canvas, Paint paint) {
        if (!b.enabled || !b.drawLabels) return;
        float y = b.position == XAxis.XAxisPosition.TOP ? a.content.top - 4 : a.content.bottom + paint.getTextSize() + 4;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < b.n && i < b.l.length; i++) canvas.drawText(b.label(b.l[i]), c.x(b.l[i]), y, paint);
    }
}
