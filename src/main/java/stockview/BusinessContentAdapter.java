/*
 * Fills one breakdown row per MainBusinessItemContent: name, revenue, growth and proportion text,
 * a growth text style chosen from the item's color type, and a color swatch background. The views
 * are looked up once in the holder and reused on every bind.
 */
package stockview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mainbusiness.MainBusinessItemContent;

import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.stock.R;

import com.drakeet.multitype.ItemViewBinder;

/** 详细词条内容适配器 */
public class BusinessContentAdapter extends ItemViewBinder<MainBusinessItemContent, BusinessContentAdapter.ContentViewHolder> {

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View contentView = inflater.inflate(R.layout.stock_layout_main_business_item_content,
                parent, false);
        return new ContentViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull MainBusinessItemContent item) {
        holder.name.setText(item.getName());
        holder.revenue.setText(item.getRevenue());
        holder.growth.setText(item.getGrowth());
        holder.growth.setTextAppearance(holder.itemView.getContext(), StockColorManager.getChangeColorStyle(item.getColorType()));
        holder.proportion.setText(item.getProportion());
        // getColor is used as a drawable or color resource id, not as a raw color value.
        holder.colorView.setBackgroundResource(item.getColor());
        // getAdapterItems is the full list shared by every binder, so the divider shows only when
        // this row is the last row of the whole list. For example, with 6 items, only position 5
        // shows it. Both branches set visibility because a recycled holder keeps its previous
        // state.
        if (holder.getBindingAdapterPosition() == getAdapterItems().size() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView revenue;
        public TextView growth;
        public TextView proportion;
        public View colorView;
        public View divider;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.view_color);
            name = itemView.findViewById(R.id.tv_name);
            revenue = itemView.findViewById(R.id.tv_revenue);
            growth = itemView.findViewById(R.id.tv_growth);
            proportion = itemView.findViewById(R.id.tv_proportion);
            divider = itemView.findViewById(R.id.v_divider_line);
        }
    }
}
