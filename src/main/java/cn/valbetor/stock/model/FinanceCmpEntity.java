/*
 * Holds one chart's points and close prices, and works out the value ranges the chart is scaled
 * to. Callers fill pointList and closePriceList and set isDrawDoubleColumn, then call prepare().
 * prepare() makes one pass over the points to set the primary range and the compare range.
 * hasSign() reads the primary range afterwards.
 */
package cn.valbetor.stock.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceCmpEntity implements Serializable{
    public final List<ClosePrice> closePriceList = new ArrayList<>();
    public final List<Point> pointList = new ArrayList<>(5);

    public float maxValue;
    public float minValue;
    public float maxCmpValue;
    public float minCmpValue;
    public int itemType;
    public String yoyText;
    public long cmpType;

    public float minClosePrice;
    public float maxClosePrice;

    public String unit = "";

    public String secondUnit = "";

    public boolean isDrawDoubleColumn;

    /**
     * Returns true only when the range crosses zero. For example, min -2 and max 3 give -6, so the
     * result is true. A zero at either end gives 0, so the result is false.
     */
    public boolean hasSign() {
        return minValue * maxValue < 0;
    }

    public void prepare() {
        // With no points, every range field keeps the value it already had, which is 0 on a new
        // object.
        if (pointList.isEmpty()) return;
        // Seeding from the first point keeps 0 out of the range. Without it, values from 5 to 9
        // would report a minimum of 0.
        maxValue = minValue = pointList.get(0).value;
        // The compare range is seeded from the first point that has a compare value. If no point
        // has one, the fields keep their old values and are then widened below.
        for (Point point : pointList) {
            if (point.hasCmp) {
                maxCmpValue = minCmpValue = point.cmpValue;
                break;
            }
        }
        for (Point item : pointList) {
            final float value = item.value;
            final float secondValue = item.secondValue;
            minValue = Math.min(minValue, value);
            maxValue = Math.max(maxValue, value);

            // secondValue changes the primary range only in double-column mode.
            if (isDrawDoubleColumn) {
                minValue = Math.min(minValue, secondValue);
                maxValue = Math.max(maxValue, secondValue);
            }

            if (!item.hasCmp) {
                continue;
            }
            final float cmpValue = item.cmpValue;
            minCmpValue = Math.min(minCmpValue, cmpValue);
            maxCmpValue = Math.max(maxCmpValue, cmpValue);
        }
        // widen a flat compare range so it still has a height
        if (Float.compare(maxCmpValue, minCmpValue) == 0) {
            // For example, a compare range of 3 to 3 becomes -7 to 13. Two zero fields become -10
            // to 10.
            maxCmpValue += 10.0f;
            minCmpValue -= 10.0f;
        }
    }

    /**
     * One sample on the chart. secondValue is the only field that can change after construction,
     * and prepare() reads it only in double-column mode.
     */
    public static class Point implements Serializable {
        public final String label;
        public final float value;
        public float secondValue;
        public final float cmpValue;
        public final boolean hasCmp;
        public final long time;

        public Point(String label, float value, float cmpValue, boolean hasCmp, long time) {
            this.label = label;
            this.value = value;
            this.cmpValue = cmpValue;
            this.hasCmp = hasCmp;
            this.time = time;
        }

        public void setSecondValue(float secondValue) {
            this.secondValue = secondValue;
        }
    }

    public static class ClosePrice implements Serializable {
        public final float price;
        public final long time;

        public ClosePrice(float price, long time) {
            this.price = price;
            this.time = time;
        }
    }

}
