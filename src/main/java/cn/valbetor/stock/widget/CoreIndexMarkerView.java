/*
 * Fills a chart marker's title and two text lines from the CoreIndexResponseItem attached to a
 * chart Entry. Callers must call setDataAndType first, because the override of b reads reportType
 * to choose which metric label and which item field go on the first content line. The overridden b
 * then passes control to super.b. getOffset computes its offset once and returns that same object
 * on every later call.
 */
package cn.valbetor.stock.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponseItem;
import cn.valbetor.stock.R;

import com.github.mikephil.charting.data.Entry;


import java.util.List;

public class CoreIndexMarkerView extends z8.e_2 {
    /**
     * Read only inside b's switch. It must be set before b runs: switching on a null String throws
     * NullPointerException. A value that matches no case leaves contentView showing whatever the
     * previous entry wrote.
     */
    public String reportType;
    public TextView titleView;
    public TextView contentView;
    public TextView contentView2;
    public List<CoreIndexResponseItem> items;
    /**
     * Replaces "value + unit" when the selected item field is empty, so the line reads "label：--"
     * instead of showing only a unit.
     */
    public String emptyText = "--";
    /**
     * Built on the first getOffset call from the view's size at that moment, then reused
     * unchanged.
     */
    public m9.e_2 offset;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context        the context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CoreIndexMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // These ids must exist in the layout resource passed in. findViewById returns null for a
        // missing id, and b would then throw when it sets text.
        titleView = (TextView) findViewById(R.id.market_title);
        contentView = (TextView) findViewById(R.id.market_content);
        contentView2 = (TextView) findViewById(R.id.market_content2);
    }


    @Override
    public void b(Entry e, f9.d_2 highlight) {
        // The entry's data must be a CoreIndexResponseItem. Any other type throws
        // ClassCastException, and null data fails on the next line.
        CoreIndexResponseItem item = (CoreIndexResponseItem)e.getData();
        titleView.setText(item.getReportDesc());
        // The year-on-year line is written for every entry, before the switch runs. It appends "%"
        // directly, with no empty-text fallback.
        contentView2.setText(getContext().getString(R.string.stock_yoy)+"："+ item.getGrowthRate()+"%");
        // Types 1, 5, 8 and 9 display getReportValue; types 3, 4, 6 and 7 display getValueDesc.
        // For example, type "3" with value desc "12.5" and unit "x" gives the PE label + "：12.5x".
        // An empty desc gives the PE label + "：--".
        switch (reportType){
            case "4":
                String pb = TextUtils.isEmpty(item.getValueDesc())?emptyText:item.getValueDesc()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_PB) +"："+ pb);
                break;
            case "3":
                String pe = TextUtils.isEmpty(item.getValueDesc())?emptyText:item.getValueDesc()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_PE) +"："+ pe);
                break;
            case "1":
                String bvps = TextUtils.isEmpty(item.getReportValue())?emptyText:item.getReportValue()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_bvps) +"："+ bvps);
                break;
            case "6":
                String roa = TextUtils.isEmpty(item.getValueDesc())?emptyText:item.getValueDesc()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_roa) +"："+ roa);
                break;
            case "5":
                String roe = TextUtils.isEmpty(item.getReportValue())?emptyText:item.getReportValue()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_roe) +"："+ roe);
                break;
            case "9":
                String qr = TextUtils.isEmpty(item.getReportValue())?emptyText:item.getReportValue()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_quick_ratio) +"："+ qr);
                break;
            case "8":
                String cr = TextUtils.isEmpty(item.getReportValue())?emptyText:item.getReportValue()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_current_ratio) +"："+ cr);
                break;
            case "7":
                String grossMargin = TextUtils.isEmpty(item.getValueDesc())?emptyText:item.getValueDesc()+item.getUnit();
                contentView.setText(getContext().getString(R.string.stock_gross_margin) +"："+ grossMargin);
                break;
        }
        super.b(e, highlight);
    }
    /**
     * Only stores both values; nothing is redrawn here. The type takes effect the next time b
     * runs.
     */
    public  void setDataAndType(String type, List<CoreIndexResponseItem> data){
        this.items = data;
        this.reportType = type;
    }

    @Override
    public m9.e_2 getOffset() {
        // The result is (-width/2, -height), e.g. (-60, -40) for a 120×40 view. Because it is
        // cached, a later size change is not reflected.
        if (offset == null) {
            // center the marker horizontally, above the entry
            offset = new m9.e_2(-(getWidth() / 2), -getHeight());

        }

        return offset;
    }
}
