package scroll;

import android.content.Context;
import android.widget.OverScroller;

/** Flings a chart sideways; each read of the position gives the distance moved since the last read. */
public class ChartScroller extends OverScroller {
    private int lastX;

    public ChartScroller(Context context) {
        super(context);
    }

    public void fling(int velocityX) {
        lastX = 0;
        fling(0, 0, velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
    }

    public int getCurrentPosition() {
        int delta = getCurrX() - lastX;
        lastX = getCurrX();
        return delta;
    }

    public boolean isVerticalScroll() {
        return getFinalY() != getStartY();
    }
}
