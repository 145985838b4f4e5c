/*
 * Computes the vertical scale of a price line from entities with a positive last price. update
 * filters for those entities, derives the previous close from the first one, finds the volume peak
 * over all items and the price range over last and average prices. It then widens the range with
 * expandRange and builds three axis labels with buildLabels. Saved bounds can seed the range when
 * useSaved is set. The getters and the label list return state that only update refreshes.
 */
package app.chart2;

import cn.valbetor.graph.entity.TimesEntity;
import cn.valbetor.graph.helper.QuoteFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimesSeries extends DataSeries<TimesEntity> {
    public float minPrice = 0;
    public float maxPrice = 0;

    public double maxVolume = 0;
    public float baseline = 0;
    public float prevClose = 0;
    /**
     * Filled by buildLabels in the order top price, previous close, bottom price.
     */
    public List<Label> labels = new ArrayList<>(3);
    public int pointCount = 332;
    public float savedMaxPrice = 0;
    public float savedMinPrice = 0;
    public boolean useSaved = false;

    public List<HorTimeCell> overlays;

    /**
     * Widens both bounds by a ratio picked from minPrice, 0.1% above 1 and 1% otherwise; e.g. 10
     * to 12 becomes 9.99 to 12.012.
     */
    public final void expandRange() {
        float ratio = getPaddingRatio(minPrice);
        float upperBound = maxPrice * (1 + ratio);
        float lowerBound = minPrice * (1 - ratio);
        maxPrice = (upperBound);
        minPrice = (lowerBound);
    }

    public List<HorTimeCell> getOverlays() {
        return overlays;
    }

    public int getPointCount() {
        return pointCount;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public double getMaxVolume() {
        return maxVolume;
    }


    public float getMinPrice() {
        return minPrice;
    }

    public float getPrevClose() {
        return prevClose;
    }

    public float getBaseline() {
        return baseline;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public final float getPaddingRatio(float n) {
        return n > 1 ? 0.001f : 0.01f;
    }


    /**
     * Returns false and zeroes the volume and price bounds when there are no items or none with a
     * positive last price; baseline, prevClose and labels then keep their old values.
     */
    public boolean update() {
        if (getItems().isEmpty()) {
            maxVolume = 0;
            minPrice = 0;
            maxPrice = 0;
            return false;
        }

        List<TimesEntity> times = new ArrayList<>();
        for (TimesEntity entity : getItems()) {
            if (entity.lastPrice > 0) {
                times.add(entity);
            }
        }
        if (times.isEmpty()) {
            maxVolume = 0;
            minPrice = 0;
            maxPrice = 0;
            return false;
        }
        TimesEntity first = times.get(0);
        // The previous close is rebuilt from the first valid entity as its last price minus its
        // change.
        prevClose = first.lastPrice - first.changeValue;
        // The volume peak covers all items, including those filtered out for price.
        maxVolume = getItem(0).volume;
        // With useSaved, the range only grows from the saved bounds and is never narrower than
        // them.
        if (useSaved) {
            minPrice = savedMinPrice;
            maxPrice = savedMaxPrice;
        } else {
            minPrice = maxPrice = first.lastPrice;
        }

        for (int i = 0; i < size(); i++) {
            TimesEntity entity = getItem(i);
            maxVolume = Math.max(maxVolume, entity.volume);
        }

        if (first.averagePrice > 0) {
            minPrice = Math.min(minPrice, first.averagePrice);
            maxPrice = Math.max(maxPrice, first.averagePrice);
        }

        for (TimesEntity entity : times) {
            float curPrice = entity.lastPrice;
            float avgPrice = entity.averagePrice;
            if (curPrice > 0) {
                minPrice = Math.min(minPrice, curPrice);
                maxPrice = Math.max(maxPrice, curPrice);
            }
            if (avgPrice > 0) {
                minPrice = Math.min(minPrice, avgPrice);
                maxPrice = Math.max(maxPrice, avgPrice);
            }
        }

        // baseline keeps the top bound before padding.
        baseline = maxPrice;
        expandRange();
        buildLabels();
        return true;

    }

    public final void buildLabels() {
        labels.clear();
        // Percent change of each bound against the previous close; e.g. prevClose 10 and top
        // 12.012 give about 20.12. A zero prevClose makes these float divisions infinite or NaN.
        float up = (maxPrice - prevClose) / prevClose * 100f;
        float down = (minPrice - prevClose) / prevClose * 100f;
        labels.add(new Label(QuoteFormatter.formatPriceWithPrecision(maxPrice), QuoteFormatter.formatChangeRatio(up)));
        labels.add(new Label(
                QuoteFormatter.formatPriceWithPrecision(prevClose), "0.00%"));
        labels.add(new Label(QuoteFormatter.formatPriceWithPrecision(minPrice), QuoteFormatter.formatChangeRatio(down)));

    }

    public TimesSeries setOverlays(HorTimeCell[] overlays) {
        // Arrays.asList gives a fixed-size list backed by the array, so later writes to the array
        // show through.
        this.overlays = Arrays.asList(overlays);
        return this;
    }

    public TimesSeries setPointCount(int pointCount) {
        this.pointCount = pointCount;
        return this;
    }

    public TimesSeries() {
    }

    /**
     * The two texts of one axis label: the formatted price in label and its percent change in
     * value.
     */
    public static class Label {
        public String label;
        public String value;

        public Label(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }
}
