// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package f9;

/** Highlight: the selected entry's x and y, the data set it is in. */
public class d_2 {
    public final float x, y;
    public final int dataSetIndex;

    public d_2(float x, float y, int dataSetIndex) { this.x = x; this.y = y; this.dataSetIndex = dataSetIndex; }
}
