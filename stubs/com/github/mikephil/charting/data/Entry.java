// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y) { this(x, y, null); }
    public Entry(float x, float y, Object data) { this.x = x; this.y = y; this.data = data; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public void o(float x) { setX(x); }
    public float getY() { return y; }
    public Object getData() { return data; }
    public Object b() { return data; }
}
