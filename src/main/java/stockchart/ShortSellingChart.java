/*
 * Adapts a list of daily short-selling records into MultiGraph.ChartData, exposing short-selling
 * ratio, close price, change ratio, traded shares and short-selling shares as chart series. Every
 * series object reads the shared details list by index, so callers must stay within 0 to
 * capacity() minus one. It has the same shape as HgtRateChart, but the primary series, the colours
 * and the volume and bar positions differ. Bars here are unsigned, so the short-selling shares
 * series never colours a bar by the sign of its value.
 */
package stockchart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.middleware.widget.chart.view.MultiGraph;
import cn.valbetor.stock.R;

import java.util.Collections;
import java.util.List;

public class ShortSellingChart implements MultiGraph.ChartData {
    /**
     * Holds the reversed input as a read-only list, or an empty list when the constructor got
     * null, so any index lookup on that empty list throws IndexOutOfBoundsException.
     */
    public List<MoneyInfoResponse.Data.ShortSellingRate.ShortSellingDetail> details;

    public MultiGraph.SeriesBase shortSellingRatioSeries = new MultiGraph.SeriesBase() {
        @Override
        public int getStrokeColor(Context context) {
            // The stroke uses the same colour resource as the line and fill of the short-selling
            // shares series.
            return ContextCompat.getColor(context, R.color.middleware_color_chart_ma60_50d5e3);
        }

        @Override
        public double getValue(int index) {
            return details.get(index).getShortSellingRatio();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_short_selling_ratio);
        }

        @Override
        public int getColor(Context context, int index) {
            // Only the sign matters: Double.compare gives 1 for a ratio of 2.3, 0 for 0 and -1 for
            // any negative ratio.
            return StockColorManager.getChangeTextColorCompat(context, Double.compare(getValue(index), 0));
        }
    };

    public MultiGraph.SeriesBase changeRatioSeries = new MultiGraph.SeriesBase() {
        @Override
        public double getValue(int index) {
            return details.get(index).getChangeRatio();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.middleware_change_ratio);
        }

        @Override
        public int getColor(Context context, int index) {
            return StockColorManager.getChangeTextColorCompat(context, Double.compare(getValue(index), 0));
        }
    };

    public MultiGraph.SeriesBase closePriceSeries = new MultiGraph.SeriesBase() {
        @Override
        public double getValue(int index) {
            return details.get(index).getClosePrice();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.middleware_close_price);
        }

        @Override
        public int getColor(Context context, int index) {
            // Borrows the change-ratio colour for the same index, so the close price on a day with
            // a positive change is coloured as for a compare result of 1.
            return changeRatioSeries.getColor(context, index);
        }
    };

    /**
     * Traded shares use the neutral text colour at every index, whatever the sign of the value.
     */
    public MultiGraph.AxisStyle tradedSharesSeries = new MultiGraph.AxisStyle() {
        @Override
        public double getValue(int index) {
            return details.get(index).getTradedShares();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_traded_shares);
        }

        @Override
        public int getColor(Context context, int index) {
            return SkinColorRes.text30Color(context);
        }
    };

    public MultiGraph.AxisStyle shortSellingSharesSeries = new MultiGraph.AxisStyle() {
        @Override
        public double getValue(int index) {
            return details.get(index).getShortSellingShares();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_short_selling_shares);
        }

        @Override
        public int getColor(Context context, int index) {
            // isBarValueSigned() returns false for this chart, so this always yields the neutral
            // text colour.
            return ShortSellingChart.this.isBarValueSigned() ? StockColorManager.getChangeTextColorCompat(context, Double.compare(getValue(index), 0)) : SkinColorRes.text30Color(context);
        }

        // Sets the digit count to 2 for this series only; tradedSharesSeries keeps the inherited
        // default.
        @Override
        public int getFractionDigits() {
            return 2;
        }

        @Override
        public int getLineColor(Context context) {
            return ContextCompat.getColor(context, R.color.middleware_color_chart_ma60_50d5e3);
        }

        @Override
        public int getFillColor(Context context) {
            return ContextCompat.getColor(context, R.color.middleware_color_chart_ma60_50d5e3);
        }
    };

    public ShortSellingChart(List<MoneyInfoResponse.Data.ShortSellingRate.ShortSellingDetail> data) {
        if (data == null) {
            details = Collections.emptyList();
        } else {
            // Reverses the caller's list itself instead of a copy, so the caller sees the new
            // order too; the wrapper only stops writes made through details.
            Collections.reverse(data);

            details = Collections.unmodifiableList(data);
        }
    }

    @Override
    public int capacity() {
        // Zero for null input, so a chart built from null has no points.
        return details.size();
    }

    @Override
    public String getDate(int index) {
        return details.get(index).getDate();
    }

    @Override
    public MultiGraph.SeriesBase getPrimarySeries() {
        return shortSellingRatioSeries;
    }

    @Override
    public MultiGraph.SeriesBase getSecondarySeries() {
        return closePriceSeries;
    }

    /**
     * Volume sits at position 2 and bars at position 1, the reverse of HgtRateChart.
     */
    @Override
    public int getVolumeSeriesPosition() {
        return 2;
    }

    @Override
    public MultiGraph.AxisStyle getVolumeSeries() {
        return tradedSharesSeries;
    }

    @Override
    public int getBarSeriesPosition() {
        return 1;
    }

    @Override
    public MultiGraph.AxisStyle getBarSeries() {
        return shortSellingSharesSeries;
    }

    @Override
    public MultiGraph.SeriesBase getRatioSeries() {
        return changeRatioSeries;
    }

    @Override
    public boolean isBarValueSigned() {
        return false;
    }
}
