/*
 * Fills a chart marker for balance-sheet points. On each highlight it casts the entry's b() result
 * to AssetsSheetResponseItem and writes the report title plus total assets, total liabilities and
 * liability ratio, using "--" for any empty field. It then hands on to super.b. The draw offset is
 * computed from the view's size on first request and cached.
 */
package cn.valbetor.stock.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponseItem;
import cn.valbetor.stock.R;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * 资产负债表 图标 点击展开显示的view
 *
 */
public class AssetsMarkerView extends z8.e_2 {
    private TextView titleView;
    private TextView contentView;
    private TextView contentView2;
    private TextView contentView3;
    private m9.e_2 offset;
    private List<AssetsSheetResponseItem> items;

    /**
     * Shown in place of a value when the item's field is null or empty per TextUtils.isEmpty.
     */
    private String defaultText = "--";


    public AssetsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        titleView = findViewById(R.id.market_title);
        contentView = findViewById(R.id.market_content);
        contentView2 = findViewById(R.id.market_content2);
        contentView3 = findViewById(R.id.market_content3);
    }

    @Override
    public void b(Entry e, f9.d_2 highlight) {
        // The entry's b() result must be an AssetsSheetResponseItem, otherwise the cast throws
        // ClassCastException.
        AssetsSheetResponseItem item = (AssetsSheetResponseItem) e.b();
        titleView.setText(item.getReportDesc());

        // A non-empty amount is joined directly with the unit, e.g. "1200" and "M" give "1200M";
        // the ratio below instead gets "%", e.g. "45.3" gives "45.3%".
        String totalAssets = TextUtils.isEmpty(item.getTotalAssets()) ? defaultText : item.getTotalAssets()  + item.getUnit();
        contentView.setText(getContext().getString(R.string.stock_total_asset) + "：" + totalAssets);

        String totalDebts = TextUtils.isEmpty(item.getTotalDebts()) ? defaultText : item.getTotalDebts()  + item.getUnit();
        contentView2.setText(getContext().getString(R.string.stock_total_liability) + "：" + totalDebts);

        String ratio = TextUtils.isEmpty(item.getAssetDebtRatio()) ? defaultText : item.getAssetDebtRatio() + "%";
        contentView3.setText(getContext().getString(R.string.stock_liability_ratio) + "：" + ratio);

        // All three lines are set before super.b(e, highlight) runs, so that call sees the new
        // text.
        super.b(e, highlight);
    }

    @Override
    public m9.e_2 getOffset() {
        if (this.offset == null) {
            // Computed once and reused, so later size changes are not reflected; integer halving
            // drops fractions, e.g. width 201 and height 80 give (-100f, -80f).
            this.offset = new m9.e_2(-(float) (this.getWidth() / 2), (float) (-this.getHeight()));
        }

        return this.offset;
    }

    public void setF10CoreIndexVO(List<AssetsSheetResponseItem> items) {
        this.items = items;
    }
}
