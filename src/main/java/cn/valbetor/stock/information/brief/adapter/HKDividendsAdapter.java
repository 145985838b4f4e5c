/*
 * Shows dividend rows in a RecyclerView list that can carry a loading footer, built on
 * AbsInfoFooterLoadingAdapter. The adapter can put a column header row at the top of the list. For
 * each Dividend it creates a view holder that writes the ex-date, year end and details into three
 * text cells.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.data.network.zeropocket.response.stock.Dividend;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder;
import cn.valbetor.stock.R;

public class HKDividendsAdapter extends AbsInfoFooterLoadingAdapter<Dividend> {
    /**
     * Defaults to adding the in-list header row, so a caller that already shows a header above the
     * list must use the three-argument form with needHeader false.
     */
    public HKDividendsAdapter(RecyclerView recyclerView, boolean enableLoadMore) {
        this(recyclerView, enableLoadMore, true);
    }

    public HKDividendsAdapter(RecyclerView recyclerView, boolean enableLoadMore, boolean needHeader) {
        super(recyclerView, enableLoadMore);
        if (needHeader) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            // Inflated against the RecyclerView so the header gets matching layout params, but not
            // attached to it; addHeader then places it in the adapter's header slot.
            View header = inflater.inflate(R.layout.stock_hk_dividends_holder_item_header, recyclerView, false);
            addHeader(header);
        }
    }

    @Override
    public RecyclerViewHolder<Dividend> createDataViewHolder(ViewGroup parent, int viewType) {
        return new HKDividendsViewHolder(parent);
    }

    public class HKDividendsViewHolder extends RecyclerViewHolder<Dividend> {
        public final TextView payoutDateView;
        public final TextView expireDateView;
        public final TextView detailView;

        public HKDividendsViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_hk_dividends_holder_item, parent, false));
            this.payoutDateView = itemView.findViewById(R.id.tv_payout_date);
            this.expireDateView = itemView.findViewById(R.id.tv_expire_date);
            this.detailView = itemView.findViewById(R.id.tv_detail);
        }

        @Override
        public void onBind(Dividend item, int position) {
            // The payout-date cell shows the ex-date and the expire-date cell shows the year end,
            // exactly as the getters return them.
            payoutDateView.setText(item.getExDate());
            expireDateView.setText(item.getYearEnd());
            detailView.setText(item.getDetails());
        }
    }
}
