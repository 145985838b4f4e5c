/*
 * Displays one broker row in the buy layout. Each onHoldingChanged call fills in the broker name,
 * the net share change in units of ten thousand, and the layout weight of the progress view.
 * Clicks on the row go to a listener of the sell row's callback type, so buy and sell rows take
 * the same kind of click handler.
 */
package cn.valbetor.stock.information.analysis.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stock.callback.HoldingChangeListener;
import app.util.NumberParser;

import cn.valbetor.data.network.entity.stock.news.BrokerHoldingChangeItemData;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.stock.R;

public class BrokerHoldingBuyItemView extends LinearLayout implements HoldingChangeListener {
    public TextView nameView;
    public TextView sharesView;
    public View progressView;

    /**
     * Null until setOnItemClickListener is called; clicks that arrive before then are dropped by
     * dispatchClick.
     */
    public BrokerHoldingSellItemView.SellItemClickListener itemClickListener;

    public BrokerHoldingBuyItemView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        setOrientation(VERTICAL);

        inflate(context, R.layout.stock_broker_holding_change_item_buy_layout, this);
        nameView = findViewById(R.id.actv_broker_name);
        sharesView = findViewById(R.id.tv_shares);
        progressView = findViewById(R.id.v_broker_progress);
        setOnClickListener(this::dispatchClick);
    }

    private void dispatchClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    }

    @Override
    public void setOnItemClickListener(BrokerHoldingSellItemView.SellItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onHoldingChanged(BrokerHoldingChangeItemData itemData, float weight, boolean isLast) {
        if (itemData != null) {
            nameView.setText(itemData.getBrokerName());

            float change = NumberParser.parseFloatOrDefault(itemData.getNetSharesString(), 2);
            // Divides by 10000, so a net change of 356000 shares becomes 35.6 before it is
            // formatted.
            float holding = change / 10000;
            String text = NumberFormatUtils.INSTANCE.formatFloat(holding, 2, true);
            sharesView.setText(text);

            // The cast assumes the progress view's parent is a LinearLayout, where weight sets its
            // share of the row's spare space.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressView.getLayoutParams();
            params.weight = weight;
        }
    }
}
