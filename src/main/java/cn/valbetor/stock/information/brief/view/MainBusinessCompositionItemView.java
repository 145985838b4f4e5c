/*
 * Draws one business breakdown as a ring chart with a table beneath it. bindData turns each
 * entry's proportion text into a slice angle, scaled so the slices fill the whole circle. It then
 * refills the list behind a MultiTypeAdapter with a title row followed by the entries, and each
 * type is drawn by its registered row adapter.
 */
package cn.valbetor.stock.information.brief.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.middleware.widget.chart.view.RainbowRing;
import cn.valbetor.stock.R;

import com.drakeet.multitype.MultiTypeAdapter;

import app.mainbusiness.BusinessSummary;
import app.mainbusiness.MainBusinessItem;
import app.mainbusiness.MainBusinessItemContent;

import app.util.NumberParser;

import stockview.BusinessContentAdapter;
import stockview.ItemTitleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainBusinessCompositionItemView extends LinearLayout {

    public RainbowRing ring;
    public MultiTypeAdapter adapter;
    /**
     * Handed to the adapter through setItems in initViews, so bindData edits this list and
     * notifies instead of setting a new one.
     */
    public final List<Object> items = new ArrayList<>();

    public MainBusinessCompositionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Strips every percent sign and divides by 100: "12.5%" gives 0.125, and text that
     * parseFloatOrDefault cannot read counts as 0.
     */
    public final float parsePercent(@NonNull String string) {
        String value = string.replace("%", "");
        return NumberParser.parseFloatOrDefault(value, 0f) / 100;
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.stock_layout_main_business_composition_item, this, false);
        // Inflated without attaching and then added with match-parent params, so the root takes
        // the full size of this view.
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ring = findViewById(R.id.rbr_rainbow_ring);
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off and the size is fixed, so item changes do not make
        // RecyclerView relayout itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        adapter = new MultiTypeAdapter();

        BusinessContentAdapter contentAdapter = new BusinessContentAdapter();
        adapter.register(MainBusinessItemContent.class, contentAdapter);

        ItemTitleAdapter titleAdapter = new ItemTitleAdapter();
        adapter.register(BusinessSummary.class, titleAdapter);

        recyclerView.setAdapter(adapter);
        adapter.setItems(items);
    }

    public void bindData(MainBusinessItem data) {

        List<MainBusinessItemContent> contents = data.getMainBusinessItemContentList();

        int count = contents.size();
        List<RainbowRing.Slice> slices = new ArrayList<>();

        // startAngle shifts every slice by -90 degrees; maxAngle is the full circle that the
        // slices share.
        final int startAngle = -90, maxAngle = 360;

        // Sum of all proportions, used to scale the slices so the proportions need not add up to
        // 100%.
        float totalOrigin = 0f;
        for (int i = 0; i < count; i++) {
            MainBusinessItemContent content = contents.get(i);
            totalOrigin += parsePercent(content.getProportionOrigin());
        }

        float accumulateAngle = 0f;

        for (int i = 0; i < count; i++) {

            MainBusinessItemContent content = contents.get(i);

            // The last slice takes the remainder so the ring always closes
            float angle;
            // Example with "40%", "40%", "10%": the total is 0.9, so the first slice is
            // 0.4*360/0.9 = 160 starting at -90, the second is 160 at 70, and the last is 360-320
            // = 40 at 230. If every proportion is zero or unreadable, the earlier slices get 0 and
            // the last gets all 360.
            if (i == count - 1) {
                angle = maxAngle - accumulateAngle;
            } else {
                angle = totalOrigin == 0f ? 0f
                        : parsePercent(content.getProportionOrigin()) * maxAngle / totalOrigin;
            }

            // ContextCompat.getColor treats content.getColor() as a colour resource id and
            // resolves it through this view's context.
            int color = ContextCompat.getColor(getContext(), content.getColor());

            slices.add(new RainbowRing.Slice(startAngle + accumulateAngle, angle, color));

            accumulateAngle += angle;
        }

        ring.setData(new RainbowRing.RingData(slices));

        items.clear();

        Resources resources = getResources();
        // The summary row goes first, so the table header drawn by ItemTitleAdapter sits above the
        // entry rows drawn by BusinessContentAdapter.
        items.add(new BusinessSummary(resources.getString(R.string.stock_main_business_name),
                resources.getString(R.string.stock_revenue),
                resources.getString(R.string.stock_on_year_growth),
                resources.getString(R.string.stock_main_business_proportion)));
        items.addAll(contents);
        adapter.notifyDataSetChanged();
    }
}
