// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package m9;

/** MPPointF: a marker's offset from its point. */
public class e_2 {
    public float x, y;

    public e_2(float x, float y) { this.x = x; this.y = y; }
}
