/*
 * Adapts a list of daily detail records into MultiGraph.ChartData, exposing holding ratio, close
 * price, change ratio, holdings and net purchase amount as chart series. Each series is an
 * anonymous inner object that reads the shared details list by index, so the series and getDate
 * must all be called with indexes from 0 to capacity() minus one. The constructor sets the list
 * order once, and the getters then hand out the series objects in fixed roles.
 */
package stockchart;

import android.content.Context;

import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.middleware.widget.chart.view.MultiGraph;
import cn.valbetor.stock.R;

import java.util.Collections;
import java.util.List;

public class HgtRateChart implements MultiGraph.ChartData {
    /**
     * Read-only after construction and empty when the constructor gets null, in which case every
     * index lookup throws IndexOutOfBoundsException.
     */
    public List<MoneyInfoResponse.Data.HgtRate.HgtRateDetail> details;

    public MultiGraph.SeriesBase holdingRatioSeries = new MultiGraph.SeriesBase() {
        @Override
        public int getStrokeColor(Context context) {
            // The stroke uses the neutral text colour, while getColor below picks a colour for
            // each index.
            return SkinColorRes.text30Color(context);
        }

        @Override
        public double getValue(int index) {
            return details.get(index).getHoldingRadio();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_share_holding_ratio);
        }

        @Override
        public int getColor(Context context, int index) {
            // Double.compare yields -1, 0 or 1, so only the sign of the value picks the colour: a
            // holding ratio of 0.5 gives 1, and a ratio of 0 gives 0.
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
            // Close price takes the colour of the same day's change ratio, so the price on a day
            // with a negative change uses the colour for -1.
            return changeRatioSeries.getColor(context, index);
        }
    };

    public MultiGraph.AxisStyle holdingsSeries = new MultiGraph.AxisStyle() {
        @Override
        public double getValue(int index) {
            return details.get(index).getHoldings();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_holding_amount);
        }

        @Override
        public int getColor(Context context, int index) {
            return SkinColorRes.text30Color(context);
        }
    };

    public MultiGraph.AxisStyle netPurchaseSeries = new MultiGraph.AxisStyle() {


        @Override
        public double getValue(int index) {
            return details.get(index).getNetPurchaseAmount();
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.stock_net_buy_number);
        }

        @Override
        public int getColor(Context context, int index) {
            // isBarValueSigned() is true for this chart, so net purchase is coloured by sign while
            // holdings stay neutral.
            return HgtRateChart.this.isBarValueSigned() ? StockColorManager.getChangeTextColorCompat(context, Double.compare(getValue(index), 0)) : SkinColorRes.text30Color(context);
        }
    };

    public HgtRateChart(List<MoneyInfoResponse.Data.HgtRate.HgtRateDetail> data) {
        if (data == null) {
            details = Collections.emptyList();
        } else {
            // Reverses the caller's own list in place rather than a copy, so the caller also sees
            // the reversed order; the unmodifiable wrapper only blocks changes made through
            // details.
            Collections.reverse(data);

            details = Collections.unmodifiableList(data);
        }
    }

    @Override
    public int capacity() {
        // Comes from details, so it is zero when the constructor received null.
        return details.size();
    }

    @Override
    public String getDate(int index) {
        return details.get(index).getDate();
    }

    @Override
    public MultiGraph.SeriesBase getPrimarySeries() {
        return holdingRatioSeries;
    }

    @Override
    public MultiGraph.SeriesBase getSecondarySeries() {
        return closePriceSeries;
    }

    /**
     * Volume sits at position 1 and bars at position 2 here; ShortSellingChart swaps the two.
     */
    @Override
    public int getVolumeSeriesPosition() {
        return 1;
    }

    @Override
    public MultiGraph.AxisStyle getVolumeSeries() {
        return holdingsSeries;
    }

    @Override
    public int getBarSeriesPosition() {
        return 2;
    }

    @Override
    public MultiGraph.AxisStyle getBarSeries() {
        return netPurchaseSeries;
    }

    @Override
    public MultiGraph.SeriesBase getRatioSeries() {
        return changeRatioSeries;
    }

    @Override
    public boolean isBarValueSigned() {
        return true;
    }
}
