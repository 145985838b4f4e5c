// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package z8;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;

/** MarkerView: a layout drawn over the chart at the selected point. */
public class e_2 extends RelativeLayout {
    private View chartView;

    public e_2(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(View chart) { chartView = chart; }
    public View getChartView() { return chartView; }

    public m9.e_2 getOffset() { return new m9.e_2(0f, 0f); }

    /** refreshContent: fills the layout for the entry, then measures it. */
    public void b(Entry e, f9.d_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** draws the marker with its offset at (x, y) */
    public void draw(Canvas canvas, float x, float y) {
        m9.e_2 offset = getOffset();
        int save = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
