/*
 * Collects the indices where a series comes back to or above a threshold after being below it. The
 * armed flag carries a below-threshold sample from one call to the next, so samples should arrive
 * in index order. Example with threshold 2 and values 3, 1, 4: the 1 arms it and the 4 records a
 * point.
 */
package cn.valbetor.graph.helper;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class CrossRecorder {
    public List<Pair<Integer, Double>> points = new ArrayList<>();
    public boolean armed = false;

    public void record(int index, double value, double threshold) {
        // The point is logged with the threshold itself as its value.
        recordValue(index, value, threshold, threshold);
    }

    // Records a point when the value returns to or above the threshold after having been below it.
    public void recordValue(int index, double value, double threshold, double logValue) {
        if (value < threshold) {
            armed = true;
            return;
        }
        if (armed) {
            points.add(Pair.create(index, logValue));
        }
        armed = false;
    }

    public List<Pair<Integer, Double>> getPoints() {
        return points;
    }

    public void reset() {
        armed = false;
        points = new ArrayList<>();
    }
}
