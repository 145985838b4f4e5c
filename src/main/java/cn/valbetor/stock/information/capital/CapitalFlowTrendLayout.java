/*
 * Turns a list of per-minute capital flow values into trend chart entries and shows the latest
 * value as a signed net inflow or outflow summary. setData builds the chart data with the current
 * green-up or red-down colour scheme and hands it to the chart view. It then sets the prefix, the
 * value text and its colour style from the last entry.
 */
package cn.valbetor.stock.information.capital;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.stock.R;
import cn.valbetor.stock.databinding.StockCapitalFlowTrendLayoutBinding;
import cn.valbetor.utils.android.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

import flowchart.FlowTrendChartData;
import flowchart.FlowTrendEntry;

public class CapitalFlowTrendLayout extends LinearLayout {


    public StockCapitalFlowTrendLayoutBinding binding;

    public CapitalFlowTrendLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each entry keeps the time, the raw flow value and the converted value. It also holds that
     * converted value formatted to one decimal, and a text colour chosen by its sign through
     * Double.compare against zero.
     */
    public final List<FlowTrendEntry> buildChartEntries(List<MoneyInfoResponse.Data.FlowMinute> values) {
        List<FlowTrendEntry> chartEntryValues = new ArrayList<>();
        for (MoneyInfoResponse.Data.FlowMinute value : values) {
            double convertFlowValue = value.getConvertFlowValue();
            chartEntryValues.add(new FlowTrendEntry(
                    value.getTime(),
                    value.getFlowValue(),
                    convertFlowValue,
                    NumberFormatUtils.formatWithPrecision(convertFlowValue, 1, true),
                    StockColorManager.getChangeTextColorCompat(getContext(),
                            Double.compare(convertFlowValue, 0))
            ));
        }
        return chartEntryValues;
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        // Inflating with this layout as the parent attaches the binding's views to it; the
        // orientation is set to vertical first.
        binding = StockCapitalFlowTrendLayoutBinding.inflate(LayoutInflater.from(context), this);
        TypefaceUtils.setBoldTypeface(binding.tvCapitalFlowTrend);
    }

    public void setData(List<MoneyInfoResponse.Data.FlowMinute> values) {
        // values must not be null, because isEmpty is called here before any check.
        Logs.info("CapitalFlowTrendLayout set data, data isEmpty = %s", values.isEmpty());
        FlowTrendChartData trendData = new FlowTrendChartData(StockColorManager.isGreenUpRedDown(), buildChartEntries(values));
        // The chart is updated even for an empty list, but the summary below changes only when
        // there is at least one value, so an empty list leaves the previous summary.
        binding.flowTrend.setData(trendData);

        if (!values.isEmpty()) {
            MoneyInfoResponse.Data.FlowMinute last = values.get(values.size() - 1);
            double flowValue = last.getConvertFlowValue();
            // The sign picks the prefix, the plus sign and the colour style. For example, a last
            // value of 2.5 gets the inflow prefix with a plus, a negative value gets the outflow
            // prefix, and exactly 0 gets the inflow prefix with no plus.
            int color = Double.compare(flowValue, 0);
            String flowValueString = NumberFormatUtils.formatWithPrecision(flowValue, 1, true);
            if (color > 0) {
                flowValueString = "+" + flowValueString;
            }
            binding.tvCapitalFlowTrendPrefix.setText(color >= 0 ? R.string.stock_net_inflow_colon : R.string.stock_net_outflow_colon);
            binding.tvCapitalFlowTrendValue.setText(flowValueString);
            binding.tvCapitalFlowTrendValue.setTextAppearance(StockColorManager.getChangeColorStyle(color));
        }
    }

}
