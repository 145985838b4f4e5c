// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) { this.position = position; }
    public void W(XAxisPosition position) { setPosition(position); }
}
