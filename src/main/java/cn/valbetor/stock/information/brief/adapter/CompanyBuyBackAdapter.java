/*
 * Adapter for a list of share repurchase records, built on the footer loading base. It can add a
 * header row and creates one view holder per data row. Each holder shows the average price paid,
 * the number purchased and the trading date.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.data.network.zeropocket.response.stock.ShareRepurchase;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder;
import cn.valbetor.stock.R;

public class CompanyBuyBackAdapter extends AbsInfoFooterLoadingAdapter<ShareRepurchase> {
    public CompanyBuyBackAdapter(RecyclerView recyclerView, boolean enableFooterLoading) {
        // Passes true for hasHeader, so this constructor always adds the header row.
        this(recyclerView, enableFooterLoading, true);
    }

    public CompanyBuyBackAdapter(RecyclerView recyclerView, boolean enableFooterLoading, boolean hasHeader) {
        super(recyclerView, enableFooterLoading);
        if (hasHeader) {
            // Inflated against the RecyclerView for layout params, then given to addHeader.
            View header = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.stock_company_buy_back_holder_item_header, recyclerView, false);
            addHeader(header);
        }
    }

    @Override
    public RecyclerViewHolder<ShareRepurchase> createDataViewHolder(ViewGroup parent, int viewType) {
        return new BuyBackViewHolder(parent);
    }

    public static class BuyBackViewHolder extends RecyclerViewHolder<ShareRepurchase> {
        /**
         * Field initializers run after the super constructor, so itemView is already the inflated
         * row when these lookups execute.
         */
        public final TextView priceView = itemView.findViewById(R.id.tv_price);
        public final TextView amountView = itemView.findViewById(R.id.tv_amount);
        public final TextView timeView = itemView.findViewById(R.id.tv_time);

        public BuyBackViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_com_buy_back_holder_item, parent, false));
        }

        @Override
        public void onBind(ShareRepurchase data, int position) {
            priceView.setText(data.getAvgPaid());
            amountView.setText(data.getPurchaseNumber());
            timeView.setText(data.getTradingDate());
        }
    }
}
