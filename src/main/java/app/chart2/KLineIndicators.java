/*
 * Derives chart data from a list of candle entities: a visible window with its price and volume
 * extremes, and many sets of indicator lines. Each indicator method reads its periods from an
 * AppSettings parameter group, extracts per-field arrays with getCloses, getHighs and the like,
 * and computes values either directly or through TechnicalIndicators. Helper results shorter than
 * the series are right-aligned with padToLength or padMatrix, which fill the front with NaN.
 * updateVisibleRange must run before the selection and extreme fields are read; scroll and
 * shiftSelection only adjust the state it uses. The line and stop methods each return an empty
 * array when there are no items.
 */
package app.chart2;

import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.TechnicalIndicators;

import java.util.Arrays;

public class KLineIndicators extends DataSeries<KLineEntity> {

    public KLineIndicators() {
    }

    /**
     * Inclusive index window of visible items; a negative selectedStart means no selection, which
     * updateVisibleRange replaces with a default window.
     */
    public int selectedStart = -1;
    public int selectedEnd = -1;
    /**
     * Extremes over the visible window, holding -1 until updateVisibleRange first runs on a
     * non-empty series.
     */
    public int lowestIndex = -1;
    public int highestIndex = -1;
    public double lowestPrice = -1f;
    public double highestPrice = -1f;
    public double maxVolume = -1f;

    public int step = 1;
    public float scrollOffset = 0;

    /**
     * Clearing only the start is enough, because updateVisibleRange treats any negative start as
     * unselected and rewrites both ends.
     */
    public void resetSelection() {
        selectedStart = -1;
    }

    public void scroll(float offset) {
        // Damps input: each offset counts half while the accumulated offset stays within 50 in
        // magnitude, and a tenth beyond that; e.g. offset 20 from 0 adds 10, and from 60 adds 2.
        float acc = Math.abs(scrollOffset) > 50 ? 0.1f : 0.5f;
        scrollOffset += offset * acc;
    }

    public void shiftSelection(int offset) {
        // Both ends move together only when a selection exists; a start pushed below zero or an
        // end pushed past the last item makes the next updateVisibleRange fall back to the default
        // window.
        if (selectedStart >= 0) {
            selectedStart += offset;
            selectedEnd += offset;
        }
    }

    /**
     * Returns true only for an empty series, where nothing is computed; otherwise it settles the
     * window, recomputes lowestPrice, highestPrice, their indexes and maxVolume over it, and
     * returns false.
     */
    public boolean updateVisibleRange() {
        int size = size();
        if (size == 0) return true;
        // The default window is the last 70 items, or all of them when fewer exist; e.g. 100 items
        // give 30..99, and 40 items give 0..39.
        if (selectedStart < 0 || selectedEnd > size() - 1) {
            if (size < 70) {
                selectedStart = 0;
                selectedEnd = size - 1;
            } else {
                selectedStart = size - 70;
                selectedEnd = size - 1;
            }
        }

        // Seeding from the first window item lets the strict comparisons below keep the earliest
        // index when several bars tie for an extreme.
        KLineEntity entity = getItem(selectedStart);
        lowestPrice = entity.lowest;
        highestPrice = entity.highest;
        lowestIndex = highestIndex = selectedStart;
        maxVolume = entity.volume;
        int i = selectedStart;
        while (i <= selectedEnd) {
            entity = getItem(i);
            if (entity.lowest < lowestPrice) {
                lowestPrice = entity.lowest;
                lowestIndex = i;
            }
            if (entity.highest > highestPrice) {
                highestPrice = entity.highest;
                highestIndex = i;
            }
            if (entity.volume > maxVolume) {
                maxVolume = entity.volume;
            }
            i++;
        }
        return false;
    }

    /**
     * Subtracts two moving averages of the closes and smooths the difference, returning
     * {difference, signal}, both at the series length.
     */
    public double[][] getOscillatorLines() {
        if (getItems().isEmpty()) return new double[0][];
        int total = size();
        double[] prices = getCloses();
        int[] arr = AppSettings.getInstance().getParams(8);
        int short_period = arr[0];
        int long_period = arr[1];
        int sig_period = arr[2];
        double[] c0 = TechnicalIndicators.sma(prices, short_period);
        double[] c1 = TechnicalIndicators.sma(prices, long_period);
        double[] c2 = new double[total];
        // Helper results may be shorter than the input, and each offset is where its values start
        // once right-aligned; e.g. total 10 with lengths 6 and 1 gives offsets 4 and 9, so only
        // c2[9] = c0[5] - c1[0] is set and the earlier entries are NaN.
        int off1 = total - c0.length, off2 = total - c1.length;
        int s = Math.max(off1, off2);
        Arrays.fill(c2, 0, s, Double.NaN);
        for (int i = s; i < total; i++) {
            c2[i] = c0[i - off1] - c1[i - off2];
        }

        // The signal average runs over c2 including its leading NaN values.
        double[] c3 = TechnicalIndicators.sma(c2, sig_period);
        double[][] result = new double[2][];
        result[0] = padToLength(c2, total);
        result[1] = padToLength(c3, total);
        return result;
    }

    public double[][] getStochasticLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();
        int index = 0;
        // The window length n is the first value of parameter group 9.
        int n = AppSettings.getInstance().getParams(9)[index];

        double[] highs = getHighs();
        double[] lows = getLows();
        double[] opens = getOpens();
        double[] closes = getCloses();

        // upward versus downward pressure, measured from the open and from the previous close
        double[] K = new double[size];
        double[] D = new double[size];

        for (int i = 0; i < size; i++) {
            // The first n-1 bars lack a full window and stay NaN.
            if (i < n - 1) {
                K[i] = Double.NaN;
                D[i] = Double.NaN;
            } else {
                double up = 0, down = 0, rise = 0, fall = 0;
                // E.g. n = 2 with opens 10 and 11, highs 12 and 13, lows 9 and 10 and a first
                // close of 11: up is 4 and down is 2, so K is 200; bar 1 against close 11 gives
                // rise 2 and fall 1, so D is 200.
                for (int j = i - n + 1; j <= i; j++) {
                    up += (highs[j] - opens[j]);
                    down += (opens[j] - lows[j]);
                    // Bar 0 has no previous close, so it adds nothing to rise or fall.
                    if (j > 0) {
                        rise += Math.max(0, highs[j] - closes[j - 1]);
                        fall += Math.max(0, closes[j - 1] - lows[j]);
                    }
                }
                // A zero denominator gives 0 instead of a division result.
                K[i] = down == 0 ? 0 : (up / down) * 100.0;
                D[i] = fall == 0 ? 0 : (rise / fall) * 100.0;
            }
        }

        return new double[][]{K, D};
    }

    /**
     * One close-average row per period in parameter group 1, in the configured order.
     */
    public double[][] getAverageLines() {
        if (getItems().isEmpty()) return new double[0][];
        int[] arr = AppSettings.getInstance().getParams(1);
        double[][] result = new double[arr.length][];
        for (int i = 0; i < arr.length; i++) {
            result[i] = getCloseAverage(arr[i]);
        }
        return result;
    }


    /**
     * Works like getAverageLines but over volumes, with periods from group 2.
     */
    public double[][] getVolumeAverages() {
        if (getItems().isEmpty()) return new double[0][];
        int[] arr = AppSettings.getInstance().getParams(2);
        double[][] result = new double[arr.length][];
        for (int i = 0; i < arr.length; i++) {
            result[i] = averageOf(getVolumes(), arr[i]);
        }
        return result;
    }

    public final double[] getCloseAverage(int period) {
        return averageOf(getCloses(), period);
    }

    /**
     * Uses size() as the output length, so src is expected to hold one value per item. A period
     * longer than src yields all zeros rather than NaN; otherwise the helper's average is
     * right-aligned with NaN in front.
     */
    public final double[] averageOf(double[] src, int period) {
        int size = size();
        if (src.length < period) {
            return new double[size];
        }
        return padToLength(TechnicalIndicators.sma(src, period), size);
    }

    public double[][] getSmoothedLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();
        int[] arr = AppSettings.getInstance().getParams(3);
        // Three periods from group 3 go to the helper, and padMatrix turns a null result into
        // three all-NaN rows.
        double[][] result = TechnicalIndicators.macd(getCloses(), arr[0], arr[1], arr[2]);
        return padMatrix(result, 3, size);
    }

    public double[][] getBandLines() {
        if (getItems().isEmpty()) return new double[0][];

        int size = size();
        int[] arr = AppSettings.getInstance().getParams(5);
        double[] closes = getCloses();
        // Closes fill all three price arguments.
        double[][] result = TechnicalIndicators.kdj(
                closes, closes, closes,
                arr[0], arr[1], arr[2]
        );
        return padMatrix(result, 3, size);
    }

    public double[][] getRatioLines() {
        if (getItems().isEmpty()) return new double[0][];

        int size = size();
        int[] arr = AppSettings.getInstance().getParams(10);
        int period = arr[0];
        double[] highs = getHighs();
        double[] lows = getLows();
        double[] opens = getOpens();
        double[] closes = getCloses();

        // gains versus losses against the previous bar's average price
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            // Bars before index period are NaN; from there on, each window is the period bars
            // ending at i.
            if (i < period) {
                result[i] = Double.NaN;
            } else {
                double up = 0, down = 0;
                for (int j = i - period + 1; j <= i; j++) {
                    if (j > 0) {
                        // The reference price is the mean of the previous bar's high, low, close
                        // and open; e.g. 12, 8, 10 and 10 give 10, and a bar with high 13 and low
                        // 9 then adds 3 to up and 1 to down, giving 300 for a one-bar window.
                        double px = (highs[j - 1] + lows[j - 1] + closes[j - 1] + opens[j - 1]) / 4.0;
                        up += Math.max(0, highs[j] - px);
                        down += Math.max(0, px - lows[j]);
                    }
                }
                result[i] = down == 0 ? 0 : (up / down) * 100.0;
            }
        }

        // moving averages of the ratio
        double[][] ret = new double[5][];
        ret[0] = result;
        // These averages run over result including its leading NaN values; their periods are
        // entries 1 to 4 of group 10, while entry 0 sets the window above.
        ret[1] = padToLength(TechnicalIndicators.sma(result, arr[1]), size);
        ret[2] = padToLength(TechnicalIndicators.sma(result, arr[2]), size);
        ret[3] = padToLength(TechnicalIndicators.sma(result, arr[3]), size);
        ret[4] = padToLength(TechnicalIndicators.sma(result, arr[4]), size);
        return ret;
    }

    public double[][] getDualSmoothedLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();

        double[] prices = getCloses();
        double[] highs = getHighs();
        double[] lows = getLows();
        int[] arr = AppSettings.getInstance().getParams(7);
        // Two helper passes over the same highs, lows and closes with the two periods from group
        // 7, each right-aligned to the series length.
        double[] y = TechnicalIndicators.williamsR(highs, lows, prices, arr[0]);
        double[] z = TechnicalIndicators.williamsR(highs, lows, prices, arr[1]);
        y = padToLength(y, size);
        z = padToLength(z, size);
        return new double[][]{y, z};
    }

    public double[] getTrailingStops() {
        if (getItems().isEmpty()) return new double[0];
        int size = size();
        // Entry 1 of group 14 is the step in hundredths and entry 2 is the cap in tenths; e.g. 2
        // and 2 give a step of 0.02 and a cap of 0.2.
        int[] arr = AppSettings.getInstance().getParams(14);
        double start = arr[1] / 100.0;
        double max = arr[2] / 10.0;
        double[] highs = getHighs();
        double[] lows = getLows();
        double[] sar = new double[size];
        // With fewer than two bars no direction can be set, so the result is all zeros.
        if (size < 2) {
            return sar;
        }
        // The series starts rising when the second bar makes a higher high or a higher low. The
        // stop begins at the first bar's low when rising and at its high otherwise, and ep tracks
        // the extreme reached in the current direction.
        boolean rising = highs[1] > highs[0] || lows[1] > lows[0];
        double acc = start;
        sar[0] = rising ? lows[0] : highs[0];
        double ep = rising ? highs[0] : lows[0];
        for (int i = 1; i < size; i++) {
            // The stop moves a fraction acc of the way toward ep; e.g. stop 10, ep 12 and acc 0.02
            // give 10.04.
            sar[i] = sar[i - 1] + acc * (ep - sar[i - 1]);
            if (rising) {
                // While rising, the stop may not exceed either of the two previous lows; this
                // clamp runs before the reversal test, so the test compares against the clamped
                // stop.
                if (sar[i] > lows[i - 1]) sar[i] = lows[i - 1];
                if (i > 1 && sar[i] > lows[i - 2]) sar[i] = lows[i - 2];
                // Each new extreme raises acc by one step, never above the cap.
                if (highs[i] > ep) {
                    ep = highs[i];
                    acc = Math.min(acc + start, max);
                }
                // A low below the stop reverses the direction: the stop jumps to the prior extreme
                // high, ep restarts at this low and acc returns to the step.
                if (lows[i] < sar[i]) {
                    rising = false;
                    acc = start;
                    sar[i] = ep;
                    ep = lows[i];
                }
            } else {
                // Falling mirrors the rising branch: the stop may not drop below the two previous
                // highs, new lows raise acc, and a high above the stop reverses to rising.
                if (sar[i] < highs[i - 1]) sar[i] = highs[i - 1];
                if (i > 1 && sar[i] < highs[i - 2]) sar[i] = highs[i - 2];
                if (lows[i] < ep) {
                    ep = lows[i];
                    acc = Math.min(acc + start, max);
                }
                if (highs[i] > sar[i]) {
                    rising = true;
                    acc = start;
                    sar[i] = ep;
                    ep = highs[i];
                }
            }
        }
        return sar;
    }

    public double[][] getSpreadLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();
        double[] closes = getCloses();

        // Three periods from group 6, each passed to the helper separately and right-aligned.
        int[] arr = AppSettings.getInstance().getParams(6);
        int period1 = arr[0];
        int period2 = arr[1];
        int period3 = arr[2];

        double[] rsi6 = TechnicalIndicators.rsi(closes, period1);
        double[] rsi12 = TechnicalIndicators.rsi(closes, period2);
        double[] rsi24 = TechnicalIndicators.rsi(closes, period3);

        double[][] result = new double[3][];
        result[0] = padToLength(rsi6, size);
        result[1] = padToLength(rsi12, size);
        result[2] = padToLength(rsi24, size);
        return result;
    }

    public double[][] getMomentumLines() {
        if (getItems().isEmpty()) return new double[0][];
        double[] closes = getCloses();
        // closes.length equals size(), since getCloses builds one entry per item.
        int size = closes.length;
        int[] arr = AppSettings.getInstance().getParams(4);

        int period = arr[0];
        int stdDevMultiplier = arr[1];

        // The multiplier is read as an int from group 4; padMatrix yields three rows, all NaN if
        // the helper returns null.
        double[][] result = TechnicalIndicators.bollingerBands(closes, period, stdDevMultiplier);

        return padMatrix(result, 3, size);
    }

    public double[][] getMultiAverageLines() {
        if (getItems().isEmpty()) return new double[0][];
        int[] arr = AppSettings.getInstance().getParams(13);
        int size = size();
        double[] closes = getCloses();
        double[][] result = new double[arr.length][];
        for (int i = 0; i < arr.length; i++) {
            // One helper row per period in group 13, each right-aligned.
            result[i] = padToLength(TechnicalIndicators.ema(closes, arr[i]), size);
        }
        return result;
    }

    public double[][] getHistogramLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();
        int[] arr = AppSettings.getInstance().getParams(12);
        int shortPeriod = arr[0];
        int longPeriod = arr[1];
        double[] highs = getHighs();
        double[] lows = getLows();
        double[] volumes = getVolumes();
        double[] y = new double[size];

        // Bar 0 has no predecessor and keeps 0.
        for (int i = 1; i < y.length; i++) {
            double high = highs[i];
            double low = lows[i];
            double range = high - low;
            // A zero range would divide by zero below, so such bars give 0.
            if (range == 0) {
                y[i] = 0;
                continue;
            }
            // The value is the move of the bar midpoint from the previous bar, divided by volume
            // per unit of range, with volume scaled down by 10000. E.g. high 12 and low 10 after
            // 11 and 9 move the midpoint by 1, volume 20000 scales to 2, 2 / 2 gives 1, so y is 1.
            double upperPrice = (high + low) / 2 - (highs[i - 1] + lows[i - 1]) / 2;
            double volume = volumes[i] / 10000;
            double price = volume / range;
            // Zero volume gives 0 instead of dividing by zero.
            y[i] = price == 0 ? 0 : upperPrice / price;
        }

        // The first average uses the short period and is padded; the second averages that padded
        // series with the long period.
        double[] result = TechnicalIndicators.sma(y, shortPeriod);
        result = padToLength(result, size);
        double[] smoothed = TechnicalIndicators.sma(result, longPeriod);
        return new double[][]{result, padToLength(smoothed, size)};
    }

    public double[][] getVolumeRatioLines() {
        if (getItems().isEmpty()) return new double[0][];
        int size = size();
        int[] arr = AppSettings.getInstance().getParams(11);
        int period = arr[0];
        int avgPeriod = arr[1];
        double[] closes = getCloses();
        double[] volumes = getVolumes();

        // volume on rising bars versus volume on falling bars, unchanged bars split evenly
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            // Bars before index period are NaN.
            if (i < period) {
                result[i] = Double.NaN;
            } else {
                double value = 0, down = 0, flat = 0, up = 0;
                for (int j = i - period + 1; j <= i; j++) {
                    if (j > 0) {
                        if (closes[j] > closes[j - 1]) {
                            up += volumes[j];
                        } else if (closes[j] < closes[j - 1]) {
                            down += volumes[j];
                        } else {
                            flat += volumes[j];
                        }
                    }
                }
                // E.g. up 300, down 100 and flat 200 give (300 + 100) / (100 + 100) * 100 = 200; a
                // zero denominator leaves 0.
                double half = flat / 2.0;
                double denominator = down + half;
                if (denominator != 0) {
                    value = (up + half) / denominator * 100.0;
                }
                result[i] = value;
            }
        }
        // Returns {ratio, average of the ratio over avgPeriod}, with the average right-aligned.
        return new double[][]{result, padToLength(TechnicalIndicators.sma(result, avgPeriod), size)};
    }

    /**
     * Each extractor reads every item afresh and returns a new array with one value per item,
     * empty for an empty series.
     */
    public final double[] getCloses() {
        int size = size();
        double[] closes = new double[size];
        for (int i = 0; i < size; i++) {
            closes[i] = getItem(i).close;
        }
        return closes;
    }

    public final double[] getVolumes() {
        int size = size();
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            result[i] = getItem(i).volume;
        }
        return result;
    }

    public final double[] getHighs() {
        int size = size();
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            result[i] = getItem(i).highest;
        }
        return result;
    }

    public final double[] getLows() {
        int size = size();
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            result[i] = getItem(i).lowest;
        }
        return result;
    }

    public final double[] getOpens() {
        int size = size();
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            result[i] = getItem(i).open;
        }
        return result;
    }

    /**
     * Right-aligns values in an array of the given length, filling the front with NaN; e.g. {1, 2,
     * 3} padded to 5 gives {NaN, NaN, 1, 2, 3}. When values is already at least that long it is
     * returned as is, without trimming, and null becomes an all-NaN array.
     */
    public final double[] padToLength(double[] values, int length) {
        double[] result = new double[length];
        if (values == null) values = new double[0];
        int vLen = values.length;
        int paddingLength = length - vLen;
        if (paddingLength <= 0) return values;
        System.arraycopy(values, 0, result, paddingLength, vLen);
        Arrays.fill(result, 0, paddingLength, Double.NaN);
        return result;
    }

    /**
     * Pads each row through padToLength; rowsNum is used only when rawData is null, giving that
     * many all-NaN rows.
     */
    public final double[][] padMatrix(double[][] rawData, int rowsNum, int length) {
        if (rawData == null) rawData = new double[rowsNum][];
        int rowLen = rawData.length;
        double[][] result = new double[rowLen][length];
        for (int i = 0; i < rowLen; i++) {
            result[i] = padToLength(rawData[i], length);
        }
        return result;
    }
}
