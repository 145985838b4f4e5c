/*
 * Binds a BusinessSummary to a title row of four text fields: name, revenue, growth and
 * proportion. Unlike the content rows, it applies no growth color style and has no divider, so
 * each bind only replaces the four texts.
 */
package stockview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mainbusiness.BusinessSummary;

import cn.valbetor.stock.R;

import com.drakeet.multitype.ItemViewBinder;

/** 详细词条标题适配器 */
public class ItemTitleAdapter extends ItemViewBinder<BusinessSummary, ItemTitleAdapter.ItemTitleViewHolder> {

    @NonNull
    @Override
    public ItemTitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.stock_layout_main_business_item_title, parent, false);
        return new ItemTitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemTitleViewHolder holder, @NonNull BusinessSummary summary) {
        // Every field is set on each bind, which overwrites whatever a recycled holder showed
        // before.
        holder.name.setText(summary.getName());
        holder.revenue.setText(summary.getRevenue());
        holder.growth.setText(summary.getGrowth());
        holder.proportion.setText(summary.getProportion());
    }

    public static class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView revenue;
        public TextView growth;
        public TextView proportion;

        /**
         * The ids match those used in the content row, but here they are looked up in the item
         * title layout inflated above.
         */
        public ItemTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            revenue = itemView.findViewById(R.id.tv_revenue);
            growth = itemView.findViewById(R.id.tv_growth);
            proportion = itemView.findViewById(R.id.tv_proportion);
        }
    }
}
