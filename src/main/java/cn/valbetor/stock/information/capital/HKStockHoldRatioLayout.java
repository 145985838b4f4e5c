/*
 * Shows the holding ratio chart with its update time, and an info icon that opens an explanation
 * dialog. At creation the update time reads "--". setData draws the chart and shows the real time
 * only when the ratio data is non-null and has a non-empty update time; otherwise it hides the
 * explanation block and keeps "--".
 */
package cn.valbetor.stock.information.capital;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.widget.chart.view.MultiGraph;
import cn.valbetor.stock.R;
import cn.valbetor.stock.helper.MarketStockHelper;
import cn.valbetor.utils.android.TypefaceUtils;

import stockchart.HgtRateChart;

public class HKStockHoldRatioLayout extends LinearLayout {


    public MultiGraph shareHoldGraph;

    public HKStockHoldRatioLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.stock_hk_stock_hold_ratio_layout, this);
        shareHoldGraph = findViewById(R.id.share_hold_graph);
        // The stock_update_time string is filled with "--" so the label has a placeholder before
        // setData runs.
        showUpdateTime();
        setHintDialog(context);
        TextView holdingRatioView = findViewById(R.id.tv_holding_ratio);
        TypefaceUtils.setBoldTypeface(holdingRatioView);
    }

    public final void showUpdateTime() {
        TextView updateTimeView = findViewById(R.id.holding_ratio_update_time);
        String timeStr = String.format(getContext().getString(R.string.stock_update_time), "--");
        updateTimeView.setText(timeStr);
    }

    public void setData(MoneyInfoResponse.Data.HgtRate hgtRate) {
        Logs.info("HKStockHoldRatioLayout set data, data is not null = %s", hgtRate != null);
        String updateTime = "--";
        // Both conditions must hold for the chart to be drawn; null data or a blank update time
        // leaves the graph as it was.
        if (hgtRate != null && !TextUtils.isEmpty(hgtRate.getUpdateTime())) {
            shareHoldGraph.setData(new HgtRateChart(hgtRate.getData()));
            updateTime = hgtRate.getUpdateTime();
        } else {
            // Nothing here makes this block visible again, so once hidden it stays hidden for
            // later setData calls.
            findViewById(R.id.holding_ratio_explain_layout).setVisibility(GONE);
        }
        TextView updateTimeView = findViewById(R.id.holding_ratio_update_time);
        String timeStr = String.format(getContext().getString(R.string.stock_update_time), updateTime);
        updateTimeView.setText(timeStr);
    }

    private void setHintDialog(Context context) {
        // The context from initView is captured, so the dialog opens in that context when the icon
        // is tapped.
        findViewById(R.id.holding_ratio_icon).setOnClickListener(v -> onHintClick(context, v));
    }

    public static void onHintClick(Context context, View v) {
        MarketStockHelper.showExplainDialog(2, context);
    }
}
