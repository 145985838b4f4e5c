/*
 * Fills a title and three labelled text lines from the IncomeStatementResponseItem carried by a
 * chart Entry, then passes the same arguments on to the superclass's b. The constructor looks up
 * the four TextViews once. Each call to b rewrites their text from the entry it receives.
 * getOffset derives a position from the view's own size on its first call and returns that same
 * stored value afterwards.
 */
package cn.valbetor.stock.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponseItem;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.stock.R;

import com.github.mikephil.charting.data.Entry;


import java.util.List;

/**
 * Description:
 *  营业收入
 *  Marker内容
 */
public class StockIncomeMarkerView extends z8.e_2 {
    public TextView titleView;
    public TextView netProfitView;
    public TextView turnOverView;
    public TextView netMarginView;
    /**
     * Shown in place of profit, turnover or margin whenever that value arrives null or empty.
     */
    public String placeholderText = "--";
    public m9.e_2 offset;
    public List<IncomeStatementResponseItem> incomeItems;


    public StockIncomeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        titleView = findViewById(R.id.market_title);
        netProfitView = findViewById(R.id.market_content);
        turnOverView = findViewById(R.id.market_content2);
        netMarginView = findViewById(R.id.market_content3);
    }

    @Override
    public void b(Entry e, f9.d_2 highlight) {
        // The entry's data must be an IncomeStatementResponseItem; any other type makes this cast
        // throw ClassCastException.
        IncomeStatementResponseItem data = (IncomeStatementResponseItem) e.getData();
        // When the description is empty the title is left alone, so it keeps the text set on an
        // earlier call.
        if (!TextUtils.isEmpty(data.getReportDesc())) {
            titleView.setText(data.getReportDesc());
        }
        String netProfit;
        if (!TextUtils.isEmpty(data.getNetProfitNew())) {
            // The unit is appended with no space: netProfitNew "12.5" and unit "M" give "12.5M",
            // shown after the label and a full-width colon.
            netProfit = data.getNetProfitNew() + data.getUnit();
        } else {
            netProfit = placeholderText;
        }
        netProfitView.setText(getContext().getString(R.string.stock_net_profit) + "：" + netProfit);

        String turnOverDesc;
        if (!TextUtils.isEmpty(data.getTurnOverDesc())) {
            turnOverDesc = data.getTurnOverDesc() + data.getUnit();
        } else {
            turnOverDesc = placeholderText;
        }
        turnOverView.setText(getContext().getString(R.string.stock_turn_over) + "：" + turnOverDesc);

        String margin = placeholderText;
        if (!TextUtils.isEmpty(data.getNetProfitMargin())) {
            // Only the margin is passed through formatPercentText; profit and turnover are shown
            // as received plus the unit.
            margin = NumberFormatUtils.formatPercentText(data.getNetProfitMargin());
        }
        netMarginView.setText(getContext().getString(R.string.stock_net_margin) + "：" + margin);
        // Runs only after all four texts are set.
        super.b(e, highlight);
    }

    @Override
    public m9.e_2 getOffset() {
        if (offset == null) {
            // Moves left by half the width and up by the full height: a 200×80 view gives (-100,
            // -80), and integer division makes a width of 201 give -100 too. The point is stored
            // on the first call, so later size changes do not alter it.
            offset = new m9.e_2(-(getWidth() / 2), -getHeight());
        }
        return offset;
    }

    /**
     * Only stores the list reference in incomeItems, with no copy and no change to the displayed
     * text.
     */
    public void setF10CoreIndexVO(List<IncomeStatementResponseItem> incomeStatementResponseItems) {
        this.incomeItems = incomeStatementResponseItems;
    }
}
