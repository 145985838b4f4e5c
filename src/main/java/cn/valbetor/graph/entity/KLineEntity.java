/*
 * Immutable candle for one period: open, high, low and close plus volume and quote figures, with
 * the change against the previous close.
 */
package cn.valbetor.graph.entity;

import java.io.Serializable;

public class KLineEntity implements Serializable {

    public final String date, ts;

    public final double open, highest, lowest, close, volume, quotedCount, quotedAmount, quotedPrice;

    public final double changeValue;

    public final boolean isFirstMonth;

    public double getChangeRatio() {
        // close - changeValue is the base price, and a zero base reports 0. Example: close 11 and
        // change 1 give 1 / 10 * 100 = 10.
        if (Double.compare(close, changeValue) == 0) return 0;
        return changeValue / (close - changeValue) * 100;
    }

    public KLineEntity(boolean isFirstMonth, String date,
                       double highest, double lowest, double open, double close,
                       double change, double volume, double quotedCount, double quotedAmount, double quotedPrice, String ts) {
        this.isFirstMonth = isFirstMonth;
        this.date = date;
        this.highest = highest;
        this.lowest = lowest;
        this.open = open;
        this.close = close;
        this.changeValue = change;
        this.volume = volume;
        this.quotedCount = quotedCount;
        this.quotedAmount = quotedAmount;
        this.quotedPrice = quotedPrice;
        this.ts = ts;
    }
}
