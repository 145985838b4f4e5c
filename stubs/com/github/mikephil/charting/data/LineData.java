// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData(LineDataSet... sets) { for (LineDataSet s : sets) a(s); }

    /** addDataSet */
    public void a(LineDataSet set) { dataSets.add(set); }
}
