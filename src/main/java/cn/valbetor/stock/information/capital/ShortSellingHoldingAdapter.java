/*
 * Shows short-selling holdings in a RecyclerView, one row per holding with its date, shares,
 * amount and percent. setHoldings replaces the whole list and redraws every row, and a null list
 * counts as empty.
 */
package cn.valbetor.stock.information.capital;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.stock.R;

import java.util.List;

public class ShortSellingHoldingAdapter extends RecyclerView.Adapter<ShortSellingHoldingAdapter.HoldingViewHolder> {

    public List<MoneyInfoResponse.Data.ShortSellingHolding> holdings;

    public ShortSellingHoldingAdapter(List<MoneyInfoResponse.Data.ShortSellingHolding> holdings) {
        this.holdings = holdings;
    }

    /**
     * Keeps the caller's list reference as given, then tells RecyclerView to rebind all rows.
     */
    public void setHoldings(List<MoneyInfoResponse.Data.ShortSellingHolding> holdings) {
        this.holdings = holdings;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ShortSellingHoldingAdapter.HoldingViewHolder holder, int position) {
        // Position comes from RecyclerView and stays below getItemCount, so it always indexes the
        // current list.
        holder.bindHolding(holdings.get(position));
    }

    @NonNull
    @Override
    public ShortSellingHoldingAdapter.HoldingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HoldingViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return holdings == null ? 0 : holdings.size();
    }

    public static class HoldingViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;
        public TextView sharesView;
        public TextView amountView;
        public TextView percentView;

        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        public HoldingViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_short_selling_holding_list_item, parent, false));
            timeView = itemView.findViewById(R.id.tv_time);
            sharesView = itemView.findViewById(R.id.tv_shares);
            amountView = itemView.findViewById(R.id.tv_amount);
            percentView = itemView.findViewById(R.id.percent);
        }

        /**
         * Strings from the response go straight to the views with no formatting.
         */
        public void bindHolding(MoneyInfoResponse.Data.ShortSellingHolding holding) {
            timeView.setText(holding.getDate());
            sharesView.setText(holding.getShares());
            amountView.setText(holding.getAmount());
            percentView.setText(holding.getPercent());
        }
    }
}
