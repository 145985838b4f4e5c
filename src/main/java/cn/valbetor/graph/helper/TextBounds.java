/*
 * Holds a text box and its drawing origin; offsetBy moves both together, while inset only resizes
 * the box, and both return this for chaining.
 */
package cn.valbetor.graph.helper;

import android.graphics.RectF;

public class TextBounds {
    public RectF bounds = new RectF();
    public float width;
    public float height;
    public float originX;
    public float originY;

    public TextBounds inset(float dx, float dy) {
        bounds.inset(dx, dy);
        return this;
    }

    public TextBounds offsetBy(float dx, float dy) {
        originX += dx;
        originY += dy;
        bounds.offset(dx, dy);
        return this;
    }
}
