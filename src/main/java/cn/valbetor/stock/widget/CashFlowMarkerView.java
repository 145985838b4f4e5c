/*
 * Fills a chart marker for cash-flow points. On each highlight it casts the entry's b() result to
 * CashFlowResponseItem. It shows the report title, year-on-year growth, and the report value
 * labelled by the type given to setData. It then hands on to super.b. The draw offset is computed
 * from the view's size once and cached.
 */
package cn.valbetor.stock.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponseItem;
import cn.valbetor.stock.R;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 *
 * 现金流量表 高亮显示
 */
public class CashFlowMarkerView extends z8.e_2 {

    private m9.e_2 offset;
    private List<CashFlowResponseItem> items;
    private String defaultText = "--";
    private TextView titleView;
    private TextView valueView;
    private TextView yoyView;
    /**
     * Chooses the value label; setData must run before the first highlight, since a switch on a
     * null String throws NullPointerException.
     */
    private String type;


    public CashFlowMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        titleView = findViewById(R.id.market_title);
        valueView = findViewById(R.id.market_content);
        yoyView = findViewById(R.id.market_content2);
    }


    @Override
    public void b(Entry e, f9.d_2 highlight) {
        CashFlowResponseItem item = (CashFlowResponseItem) e.b();
        titleView.setText(item.getReportDesc());
        // The growth rate gets "%" appended with no "--" fallback, unlike the value below, e.g.
        // "12.5" gives "12.5%".
        yoyView.setText(getContext().getString(R.string.stock_yoy) + "：" + item.getGrowthRate() + "%");
        String value = TextUtils.isEmpty(item.getReportValue()) ? defaultText : item.getReportValue()  + item.getUnit();
        // "1", "2" and "3" select the operating, investing and financing labels; any other type
        // leaves valueView showing its previous text.
        switch (type) {
            case "1":
                valueView.setText(getContext().getString(R.string.stock_operational_cash_flow) + "：" + value);
                break;
            case "2":
                valueView.setText(getContext().getString(R.string.stock_investing_cash_flows) + "：" + value);
                break;
            case "3":
                valueView.setText(getContext().getString(R.string.stock_financing_cash_flow) + "：" + value);
                break;
            default:
                break;
        }

        super.b(e, highlight);
    }

    public void setData(String type, List<CashFlowResponseItem> items) {
        this.items = items;
        this.type = type;
    }

    @Override
    public m9.e_2 getOffset() {
        if (this.offset == null) {
            // Computed once and reused; e.g. width 150 and height 60 give (-75f, -60f), and later
            // size changes are not picked up.
            this.offset = new m9.e_2(-(float) (this.getWidth() / 2), (float) (-this.getHeight()));
        }

        return this.offset;
    }
}
