/*
 * Extends RectF with four public bound fields and a limit that defaults to 0; isWithinLimit is
 * true for any x at or below that limit.
 */
package cn.valbetor.graph.view;

import android.graphics.RectF;

public class SuperRect extends RectF {
    public float leftBound;
    public float topBound;
    public float rightBound;
    public float bottomBound;
    public float limit = 0f;

    public float getLimit() {
        return limit;
    }

    public boolean isWithinLimit(float midX) {
        return midX <= limit;
    }

    public void setLimit(float limit) {
        this.limit = limit;
    }
}
