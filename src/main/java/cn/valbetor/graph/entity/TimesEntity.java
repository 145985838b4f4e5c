/*
 * One intraday sample: last price, average price and change at a time on a date, with volume; only
 * the second constructor sets amount, the first leaves it 0.
 */
package cn.valbetor.graph.entity;

import java.io.Serializable;

public class TimesEntity implements Serializable {

    public String time, date;

    public float lastPrice, averagePrice, changeValue;

    public double volume, amount;

    public float getChangeRatio() {
        // Percent change against lastPrice - changeValue, so last 10.5 and change 0.5 give 5; a
        // zero base returns 0.
        if (Float.compare(lastPrice, changeValue) == 0) return 0;
        return changeValue / (lastPrice - changeValue) * 100;
    }

    public TimesEntity(String date, String time, float lastPrice, float changeValue, float averagePrice, double volume) {
        this.date = date;
        this.time = time;
        this.lastPrice = lastPrice;
        this.changeValue = changeValue;
        this.averagePrice = averagePrice;
        this.volume = volume;
    }

    public TimesEntity(String date, String time, float lastPrice, float changeValue, float averagePrice, double volume, double amount) {
        this.date = date;
        this.time = time;
        this.lastPrice = lastPrice;
        this.changeValue = changeValue;
        this.averagePrice = averagePrice;
        this.volume = volume;
        this.amount = amount;
    }
}
