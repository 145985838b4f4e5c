/*
 * Holds one comparison chart's data: price points with a value and an optional comparison value,
 * close-price counts and display fields. Callers fill pointList, then call prepare to derive the
 * ranges that hasSign reads.
 */
package cn.valbetor.graph.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceCmpEntity implements Serializable {

    public float minValue, maxValue;

    public float minCmpValue, maxCmpValue;

    public float minClosePrice, maxClosePrice;

    public boolean hasSign() {
        // True only when the value range straddles zero; a range ending exactly at zero gives a
        // product of 0, so false.
        return minValue * maxValue < 0;
    }

    public final List<ClosePrice> closePriceList = new ArrayList<>();

    public int cmpType;

    public final List<PricePoint> pointList = new ArrayList<>(5);

    public String yoyText;

    public int itemType;

    public String unit = "";

    public void prepare() {
        if (pointList.isEmpty()) return;

        minValue = maxValue = pointList.get(0).value;

        for (PricePoint p : pointList) {
            if (p.hasCmp) {
                // Seeds the comparison range from the first point that has one; with none, the
                // earlier values stay.
                minCmpValue = maxCmpValue = p.cmpValue;
                break;
            }
        }

        for (PricePoint p : pointList) {
            if (p.value < minValue) minValue = p.value;
            if (p.value > maxValue) maxValue = p.value;
            if (!p.hasCmp) continue;
            if (p.cmpValue < minCmpValue) minCmpValue = p.cmpValue;
            if (p.cmpValue > maxCmpValue) maxCmpValue = p.cmpValue;
        }

        // A flat comparison range gains height: all comparison values 5 become -5..15.
        if (Float.compare(maxCmpValue, minCmpValue) == 0) {
            maxCmpValue += 10;
            minCmpValue -= 10;
        }
    }

    public static class PricePoint implements Serializable {

        public int rank;

        public String label;

        public boolean hasCmp;

        public float value, cmpValue;
    }

    public static class ClosePrice implements Serializable {

        public float price;

        public int count;
    }
}
