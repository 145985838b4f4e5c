/*
 * Lists shareholding changes under a column header row that is always added inside the list. Each
 * row shows the traded share number in compact large-number form, the shareholder and the trade
 * date.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.base.component.BaseApp;
import cn.valbetor.base.utils.LanguageUtils;
import cn.valbetor.data.network.zeropocket.response.stock.ShareholdingChange;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder;
import cn.valbetor.stock.R;

public class StockOwnerChangeAdapter extends AbsInfoFooterLoadingAdapter<ShareholdingChange> {

    /**
     * There is no option to skip this header; SharesOwnershipChangeActivity keeps getHeaderLayout
     * at 0, so the header appears only once.
     */
    public StockOwnerChangeAdapter(RecyclerView recyclerView, boolean enableLoadMore) {
        super(recyclerView, enableLoadMore);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View header = inflater.inflate(R.layout.stock_hk_stock_owner_change_holder_item_header, recyclerView, false);
        addHeader(header);
    }

    @Override
    public RecyclerViewHolder<ShareholdingChange> createDataViewHolder(ViewGroup parent, int viewType) {
        return new StockOwnerChangeViewHolder(parent);
    }

    public class StockOwnerChangeViewHolder extends RecyclerViewHolder<ShareholdingChange> {

        /**
         * Keeps the parent's context from construction, while onBind formats numbers with the
         * application context from BaseApp.
         */
        public Context context;
        public final TextView changeNumberView;
        public final TextView shareholderView;
        public final TextView changeDateView;

        public StockOwnerChangeViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_stock_owner_holder_item, parent, false));
            context = parent.getContext();
            changeNumberView = itemView.findViewById(R.id.tv_change_number);
            shareholderView = itemView.findViewById(R.id.tv_shareholder);
            changeDateView = itemView.findViewById(R.id.tv_change_date);
        }

        @Override
        public void onBind(ShareholdingChange item, int position) {
            // formatLargeNumber also receives whether the UI language is English, so the text it
            // returns for the same number can differ by language.
            changeNumberView.setText(NumberFormatUtils.formatLargeNumber(BaseApp.Companion.getContext(), item.getTradeNumber(), LanguageUtils.isEnglish()));
            shareholderView.setText(item.getShareholder());
            changeDateView.setText(item.getTradeDate());
        }
    }
}
