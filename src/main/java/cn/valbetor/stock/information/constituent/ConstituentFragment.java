/*
 * Lists an index's constituent stocks under three rank tabs (up, down and amount), with a header
 * whose change-column title follows the tab and a footer carrying provider tips. A tab change is
 * passed to a RankListener as a code and position. The owner then loads quotes and calls showData
 * with that position, which drops results for a tab no longer checked. A refresh replaces the list
 * and other actions append to it. The views are created in initViews from onViewCreated, so
 * showData must not be called before then.
 */
package cn.valbetor.stock.information.constituent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quote.StockQuote;
import cn.valbetor.base.component.BaseNormalFragment;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.model.Action;
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter;
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter;
import cn.valbetor.stock.R;
import cn.valbetor.stock.view.StockInfoActivity;
import cn.valbetor.ui.core.loadmore2.BaseLoadMore;

import java.util.List;

/**
 * 指数成分股列表
 */
public class ConstituentFragment extends BaseNormalFragment {
    public RadioGroup tabGroup;
    public RadioButton upRankButton;
    public RadioButton downRankButton;
    public RadioButton amountRankButton;


    public HeaderOrFooterMultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public CommonLoadMoreAdapter loadMoreAdapter;
    /**
     * This is set by the owner; while it is null, tab changes are only logged.
     */
    public RankListener rankListener;
    public ConstituentViewBinder itemBinder;
    public TextView changeTitleView;
    /**
     * Positions 0, 1 and 2 map to the up, down and amount buttons; both getRankId and the listener
     * codes in onRankChecked depend on this order.
     */
    public static final int[] RANK_RADIO_IDS = {R.id.rb_index_up_rank,R.id.rb_index_down_rank,R.id.rb_index_amount_index};
    public View footerView;
    public TextView delayTipView;
    public View headerView;
    public TextView providerTipView2;
    public TextView providerTipView3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.stock_index_list_frame, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public boolean shouldTrackVisibility() {
        // This is true only once the list exists and is scrolled to the top, since
        // canScrollVertically(-1) is false there.
        return recyclerView != null && !recyclerView.canScrollVertically(-1);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        boolean isStockInfoPage = getActivity() instanceof StockInfoActivity;
    }

    /**
     * This guard stops stale responses from overwriting a newer tab. For example, if the user
     * switches to the down tab while an up-tab (position 0) request is loading, rb_index_up_rank
     * differs from the checked rb_index_down_rank and the quotes are dropped.
     */
    public void showData(List<StockQuote> quotes, int position, Action action) {
        int checkedRadioButtonId = tabGroup.getCheckedRadioButtonId();
        int rankId = getRankId(position);
        if (checkedRadioButtonId != rankId) {
            return;
        }
        // 设置加载完成

        loadMoreAdapter.loadMoreComplete();
        // A Refresh action replaces the list, and any other action appends to the items already
        // shown.
        if (action instanceof Action.Refresh) {
            adapter.setItems(quotes);
        } else {
            adapter.getItems().addAll(quotes);
        }
        // 设置是否还有更多数据

        loadMoreAdapter.setHasMore(Boolean.FALSE.equals(action.getNoMore()));
        // The loader keeps going only when getNoMore() is exactly Boolean.FALSE, so a null counts
        // as no more data. The row binder and header title then switch to the position's mode.
        itemBinder.setDisplayMode(position);
        // Positions outside 0-2 leave the header title unchanged.
        switch (position) {
            case 0:
                changeTitleView.setText(R.string.stock_price_increase_ratio);
                break;
            case 1:
                changeTitleView.setText(R.string.stock_price_drop_ratio);
                break;
            case 2:
                changeTitleView.setText(R.string.middleware_stock_volume);
                break;
        }

        // The delay tip reflects only this batch, so an appended page without delayed quotes hides
        // a tip shown earlier.
        updateDelayTip(quotes);

    }



    /**
     * One quote with delay "1" is enough to show the footer tip; an empty list or no match hides
     * it, and TextUtils.equals treats a null delay as no match.
     */
    public final void updateDelayTip(List<StockQuote> quotes) {
        boolean isDelay = false;
        if (!quotes.isEmpty()) {
            for (StockQuote quote : quotes) {
                if (TextUtils.equals(quote.getDelay(), "1")) {
                    isDelay = true;
                    break;
                }
            }
        }
        Logs.error("constituent fragment show footer view text, isDelay = %s", isDelay);
        if (isDelay) {
            delayTipView.setVisibility(View.VISIBLE);
            delayTipView.setText(getString(R.string.middleware_delay_tips));
        } else {
            delayTipView.setVisibility(View.GONE);
        }
    }


    /**
     * An out-of-range position falls back to index 0, so position 5 or -1 returns the up-rank id.
     */
    public final int getRankId(int position) {
        int safePos;
        if ((position >= 0) && (position < RANK_RADIO_IDS.length)) {
            safePos = position;
        } else {
            safePos = 0;
        }
        return RANK_RADIO_IDS[safePos];
    }

    /**
     * Header and footer are inflated against the RecyclerView for its layout params without being
     * attached, and the header/footer adapter places them around the StockQuote rows.
     */
    public final void initViews(View view) {

        tabGroup = view.findViewById(R.id.rg_constituent_tab);
        upRankButton = view.findViewById(R.id.rb_index_up_rank);
        downRankButton = view.findViewById(R.id.rb_index_down_rank);
        amountRankButton = view.findViewById(R.id.rb_index_amount_index);

        recyclerView = view.findViewById(R.id.rv_constituent);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        footerView = inflater.inflate(R.layout.stock_constiuent_foot, recyclerView, false);
        headerView = inflater.inflate(R.layout.stock_constituent_head_view, recyclerView, false);
        changeTitleView = headerView.findViewById(R.id.tv_change_title);
        delayTipView = footerView.findViewById(R.id.tv_market_provider_tips1);
        providerTipView2 = footerView.findViewById(R.id.tv_market_provider_tips2);
        providerTipView3 = footerView.findViewById(R.id.tv_market_provider_tips3);
        adapter = new HeaderOrFooterMultiTypeAdapter(headerView, footerView);
        itemBinder = new ConstituentViewBinder();
        adapter.register(StockQuote.class, itemBinder);
        tabGroup.setOnCheckedChangeListener(this::onRankChecked);

        // The load-more adapter wraps the list adapter, and it is this wrapper that the
        // RecyclerView uses, so loading state and the retry view come from it.
        loadMoreAdapter = new CommonLoadMoreAdapter(adapter);
        loadMoreAdapter.setOnChildClickListener(R.id.tv_retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isStockInfoPage = getActivity() instanceof StockInfoActivity;
            }
        });
        loadMoreAdapter.setLoadMoreListener(new BaseLoadMore.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (getActivity() instanceof StockInfoActivity) {
                    int itemCount = adapter.getItemCount();
                    Object object = adapter.getItems().get(itemCount - 3);
                    if (object instanceof StockQuote) {
                        StockQuote stockQuote = (StockQuote) adapter.getItems().get(itemCount - 3);
                    }
                }
            }
        });
        recyclerView.setAdapter(loadMoreAdapter);

    }

    /**
     * Each checked id becomes a string code and position that match its index in RANK_RADIO_IDS,
     * and ids outside the three buttons, including -1 from a cleared group, are ignored.
     */
    private void onRankChecked(RadioGroup group, int checkedId) {
        if (checkedId == upRankButton.getId()) {
            Logs.error("on constituent radio group checked changed, checkId = upRank");
            if (rankListener != null) {
                rankListener.onRankSelected("0", 0);
            }
        } else if (checkedId == downRankButton.getId()) {
            Logs.error("on constituent radio group checked changed, checkId = downRank");
            if (rankListener != null) {
                rankListener.onRankSelected("1", 1);
            }
        } else if (checkedId == amountRankButton.getId()) {
            Logs.error("on constituent radio group checked changed, checkId = amountRank");
            if (rankListener != null) {
                rankListener.onRankSelected("2", 2);
            }
        }
    }

    /**
     * rankType is the position written as a string, "0" to "2", and it is sent together with the
     * same number as an int.
     */
    public interface RankListener {
        void onRankSelected(String rankType, int position);
    }

}
