/*
 * Lists share split records, with each row showing date, code, method and a multi-line detail
 * text. The view holder joins the record's title list into that detail text, using one reused
 * StringBuilder per holder.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder;
import cn.valbetor.stock.R;

import java.util.List;

public class ShareSplitAdapter extends AbsInfoFooterLoadingAdapter<HKCompanyResp.ShareSplitModel> {

    /**
     * Protected, with no RecyclerView and load-more off, so instances come only from subclasses or
     * this package.
     */
    protected ShareSplitAdapter() {
        super(null, false);
    }

    @Override
    public RecyclerViewHolder<HKCompanyResp.ShareSplitModel> createDataViewHolder(ViewGroup parent, int viewType) {
        return new ShareSplitViewHolder(parent);
    }

    public class ShareSplitViewHolder extends RecyclerViewHolder<HKCompanyResp.ShareSplitModel> {
        public final TextView dateView;
        public final TextView codeView;
        public final TextView methodView;
        public final TextView detailView;

        /**
         * Owned by one holder and reset on each join, so repeated binds on the same holder reuse
         * this buffer instead of allocating a new one.
         */
        public final StringBuilder textBuilder = new StringBuilder();

        public ShareSplitViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_share_split_holder_item, parent, false));
            this.dateView = itemView.findViewById(R.id.tv_time);
            this.codeView = itemView.findViewById(R.id.tv_code);
            this.methodView = itemView.findViewById(R.id.tv_method);
            this.detailView = itemView.findViewById(R.id.tv_detail);
        }

        /**
         * Puts a newline between entries and none at the end. For ["A","B","C"] it returns
         * "A\nB\nC", for one entry just that entry, and for null or an empty list an empty string.
         */
        public final String joinTitles(List<String> title) {
            if (title == null || title.isEmpty()) {
                return "";
            }

            // Clears the text left from the previous bind; without it the old titles would prefix
            // the new ones.
            textBuilder.setLength(0);
            textBuilder.append(title.get(0));

            for (int i = 1; i < title.size(); ++i) {
                textBuilder.append("\n");
                textBuilder.append(title.get(i));
            }

            return textBuilder.toString();
        }

        @Override
        public void onBind(HKCompanyResp.ShareSplitModel item, int position) {
            dateView.setText(item.date);
            codeView.setText(item.code);
            methodView.setText(item.method);
            detailView.setText(joinTitles(item.title));
        }
    }
}
