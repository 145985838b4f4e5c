/*
 * Computes chart indicator series from price arrays, each result indexed like its input. sma and
 * ema are the building blocks: bollingerBands takes its middle line from sma, and macd chains
 * three ema calls. kdj, rsi and williamsR run their own loops, and the high and low arrays must be
 * at least as long as close. sma, bollingerBands, rsi and williamsR use NaN before their first
 * full window, while ema and kdj give values from index 0.
 */
package cn.valbetor.graph.helper;

import java.util.Arrays;

public class TechnicalIndicators {

    /**
     * Returns {lower, middle, upper} and uses population variance, dividing by period. Example:
     * window 1, 2, 3 with deviations 2 gives middle 2 and standard deviation about 0.816, so the
     * bands are about 0.37 and 3.63.
     */
    public static double[][] bollingerBands(double[] values, int period, int deviations) {
        int n = values.length;
        double[] middle = sma(values, period);
        double[] upper = new double[n];
        double[] lower = new double[n];
        for (int i = 0; i < n; i++) {
            if (Double.isNaN(middle[i]) || i < period - 1) {
                upper[i] = Double.NaN;
                lower[i] = Double.NaN;
                continue;
            }
            double variance = 0.0;
            for (int j = i - period + 1; j <= i; j++) {
                double diff = values[j] - middle[i];
                variance += diff * diff;
            }
            double stdDev = Math.sqrt(variance / period);
            upper[i] = middle[i] + deviations * stdDev;
            lower[i] = middle[i] - deviations * stdDev;
        }
        return new double[][]{lower, middle, upper};
    }

    /**
     * The first value seeds the series, with no averaging; alpha is 2/(period+1), so period 12
     * gives about 0.1538. Empty input returns an empty array, and a non-positive period returns
     * all NaN.
     */
    public static double[] ema(double[] values, int period) {
        int n = values.length;
        double[] result = new double[n];
        if (n == 0) {
            return result;
        }
        result[0] = values[0];
        if (period <= 0) {
            Arrays.fill(result, Double.NaN);
            return result;
        }
        double alpha = 2.0 / (period + 1);
        for (int i = 1; i < n; i++) {
            result[i] = alpha * values[i] + (1 - alpha) * result[i - 1];
        }
        return result;
    }

    /**
     * RSV uses the last n bars, or fewer near the start, and a flat window gives 50. K and D start
     * from 50 and are smoothed by 1/m1 and 1/m2, with J = 3K - 2D. Example with m1 3: an RSV of 80
     * gives K = (80 + 2*50)/3 = 60.
     */
    public static double[][] kdj(double[] high, double[] low, double[] close, int n, int m1, int m2) {
        int len = close.length;
        double[] rsv = new double[len];
        for (int i = 0; i < len; i++) {
            int start = Math.max(0, i - n + 1);
            double maxVal = high[start];
            double minVal = low[start];
            for (int j = start + 1; j <= i; j++) {
                if (high[j] > maxVal) {
                    maxVal = high[j];
                }
                if (low[j] < minVal) {
                    minVal = low[j];
                }
            }
            if (maxVal == minVal) {
                rsv[i] = 50.0;
            } else {
                rsv[i] = (close[i] - minVal) / (maxVal - minVal) * 100.0;
            }
        }
        double[] k = new double[len];
        double[] d = new double[len];
        double[] jValues = new double[len];
        double prevK = 50.0;
        double prevD = 50.0;
        for (int i = 0; i < len; i++) {
            prevK = (rsv[i] + (m1 - 1) * prevK) / m1;
            prevD = ((m2 - 1) * prevD + prevK) / m2;
            k[i] = prevK;
            d[i] = prevD;
            jValues[i] = 3 * prevK - 2 * prevD;
        }
        return new double[][]{k, d, jValues};
    }

    /**
     * Returns {dif, dea, bar}: dif is the fast EMA minus the slow EMA, dea is the EMA of dif, and
     * bar is twice their gap.
     */
    public static double[][] macd(double[] values, int fastPeriod, int slowPeriod, int signalPeriod) {
        double[] fastEma = ema(values, fastPeriod);
        double[] slowEma = ema(values, slowPeriod);
        int n = values.length;
        double[] dif = new double[n];
        for (int i = 0; i < n; i++) {
            dif[i] = fastEma[i] - slowEma[i];
        }
        double[] dea = ema(dif, signalPeriod);
        double[] bar = new double[n];
        for (int i = 0; i < n; i++) {
            bar[i] = (dif[i] - dea[i]) * 2;
        }
        return new double[][]{dif, dea, bar};
    }

    public static double[] rsi(double[] values, int period) {
        int n = values.length;
        double[] rsi = new double[n];
        // At least period + 1 values are needed to get one change per step of the first window.
        if (n <= period || period <= 0) {
            Arrays.fill(rsi, Double.NaN);
            return rsi;
        }
        double avgGain = 0.0;
        double avgLoss = 0.0;
        // The first averages are plain means of the first period changes; each later step keeps
        // period-1 parts of the old average and adds the new change.
        for (int i = 1; i <= period; i++) {
            double diff = values[i] - values[i - 1];
            if (diff > 0) {
                avgGain += diff;
            } else {
                avgLoss -= diff;
            }
        }
        avgGain /= period;
        avgLoss /= period;
        // A window with no losses yields 100 instead of dividing by zero.
        if (avgLoss == 0.0) {
            rsi[period] = 100.0;
        } else {
            double rs = avgGain / avgLoss;
            rsi[period] = 100.0 - (100.0 / (1.0 + rs));
        }
        for (int i = period + 1; i < n; i++) {
            double diff = values[i] - values[i - 1];
            double gain = diff > 0 ? diff : 0.0;
            double loss = diff < 0 ? -diff : 0.0;
            avgGain = (avgGain * (period - 1) + gain) / period;
            avgLoss = (avgLoss * (period - 1) + loss) / period;
            if (avgLoss == 0.0) {
                rsi[i] = 100.0;
            } else {
                double rs = avgGain / avgLoss;
                rsi[i] = 100.0 - (100.0 / (1.0 + rs));
            }
        }
        // Indices before period never get a value in the loops above, so they are set to NaN here.
        for (int i = 0; i < period; i++) {
            rsi[i] = Double.NaN;
        }
        return rsi;
    }

    /**
     * Keeps a running sum that drops values[i-period] and adds values[i] at each step. Example:
     * period 3 on 1, 2, 3, 4 gives NaN, NaN, 2, 3.
     */
    public static double[] sma(double[] values, int period) {
        int n = values.length;
        double[] result = new double[n];
        if (n < period || period <= 0) {
            Arrays.fill(result, Double.NaN);
            return result;
        }
        double sum = 0.0;
        for (int i = 0; i < period; i++) {
            sum += values[i];
            result[i] = Double.NaN;
        }
        result[period - 1] = sum / period;
        for (int i = period; i < n; i++) {
            sum = sum - values[i - period] + values[i];
            result[i] = sum / period;
        }
        return result;
    }

    /**
     * Ranges from 0 at the window high to -100 at the low, and a flat window gives 0. Example:
     * high 10, low 0 and close 7 give -30.
     */
    public static double[] williamsR(double[] high, double[] low, double[] close, int period) {
        int len = close.length;
        double[] result = new double[len];
        for (int i = 0; i < len; i++) {
            int start = Math.max(0, i - period + 1);
            if (i < period - 1) {
                result[i] = Double.NaN;
                continue;
            }
            double maxVal = high[start];
            double minVal = low[start];
            for (int j = start + 1; j <= i; j++) {
                if (high[j] > maxVal) {
                    maxVal = high[j];
                }
                if (low[j] < minVal) {
                    minVal = low[j];
                }
            }
            if (maxVal == minVal) {
                result[i] = 0.0;
            } else {
                result[i] = (maxVal - close[i]) / (maxVal - minVal) * -100.0;
            }
        }
        return result;
    }
}
