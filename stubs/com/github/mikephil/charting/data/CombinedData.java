// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

public class CombinedData {
    public BarData barData;
    public LineData lineData;

    public void setData(BarData data) { barData = data; }
    public void setData(LineData data) { lineData = data; }
    public void setBarData(BarData data) { setData(data); }
    public void setLineData(LineData data) { setData(data); }
    public void D(BarData data) { setData(data); }
    public void E(LineData data) { setData(data); }
}
