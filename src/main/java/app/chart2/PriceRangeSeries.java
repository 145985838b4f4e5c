/*
 * Candle series scaled by closing price. Setting items recomputes the highest and lowest close, a
 * floor one percent under the lowest, and the range above that floor, which normalize and
 * getPriceLabels read. Those two methods need a non-empty list to have been set first, since the
 * bounds stay unset otherwise.
 */
package app.chart2;

import cn.valbetor.graph.helper.QuoteFormatter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PriceRangeSeries extends DataSeries<CandleData> {
    public CandleData maxEntity;
    public CandleData minEntity;
    public double minValue;
    public double valueRange;

    @Override
    public void setItems(List<CandleData> items) {
        super.setItems(items);
        updateBounds();
    }

    public String[] getPriceLabels() {
        String[] labels = new String[3];
        // Labels run bottom to top as floor, midpoint and highest close; e.g. closes from 100 to
        // 110 give 99, 104.5 and 110.
        double mid = (maxEntity.getClose() - minValue) / 2;
        labels[2] = QuoteFormatter.formatFloat((float) maxEntity.getClose(), 2);
        labels[0] = QuoteFormatter.formatFloat((float) minValue, 2);
        labels[1] = QuoteFormatter.formatFloat((float) (minValue + mid), 2);
        return labels;
    }

    public String[] getDashLabels3() {
        String[] labels = new String[3];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "--";
        }
        return labels;
    }

    public String[] getDashLabels5() {
        String[] labels = new String[5];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "--";
        }
        return labels;
    }

    /**
     * Maps a close into 0 to 1 over the range; with the example above, 110 gives 1 and 100 gives
     * 1/11.
     */
    public float normalize(int i) {
        double value = getItem(i).getClose();
        return (float) ((value - minValue) / valueRange);
    }

    public String[] getTimeLabels() {
        CandleData entity = getItem(0);
        String[] labels = new String[5];
        for (int i = 0; i < labels.length; i++) {
            // Five labels from the first item's time, shifted by 0, 6, 12, 18 and 24 in the
            // helper's units.
            labels[i] = QuoteFormatter.shiftDateString(
                    entity.getDateTime(), "yyyyMMddHHmm",
                    "HH:mm", i * 6);
        }
        return labels;
    }

    public class PriceComparator implements Comparator<CandleData> {
        @Override
        public int compare(CandleData o1, CandleData o2) {
            return Double.compare(o1.getClose(), o2.getClose());
        }
    }

    /**
     * An empty list returns early and keeps the previous bounds.
     */
    public final void updateBounds() {
        if (getItems().isEmpty()) return;
        maxEntity = Collections.max(getItems(), new PriceComparator());
        minEntity = Collections.min(getItems(), new PriceComparator());
        minValue = minEntity.getClose() * 0.99f;
        valueRange = (maxEntity.getClose() - minValue);
    }

    public boolean hasItems() {
        return !getItems().isEmpty();
    }
}
