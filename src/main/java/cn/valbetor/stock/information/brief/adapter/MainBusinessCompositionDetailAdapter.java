/*
 * Shows one BusinessCompositionDetailLayout per year entry of a shared BusinessReport inside a
 * ViewPager. Each page starts from the YearBusinessGroup cached for its year, if there is one.
 * Groups that load later come back through cacheItemData, which stores them in the same report
 * map, so a rebuilt page starts with its data. Pages are tracked by position in pageViews so that
 * setPrimaryItem can ask the page that becomes current to load. notifyDataSetChanged clears that
 * tracking, so every page is rebuilt and the next current page loads again.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import cn.valbetor.stock.information.brief.view.BusinessCompositionDetailLayout;

import app.mainbusiness.BusinessReport;
import app.mainbusiness.YearBusinessGroup;
import app.mainbusiness.YearModel;

import repository.BusinessRepository;

/**
 * <p>以 Table 形式显示主营构成的 Adapter。
 */
public class MainBusinessCompositionDetailAdapter extends PagerAdapter {

    public String marketCode;
    public String stockCode;
    public BusinessReport data;
    public Context context;

    public MainBusinessCompositionDetailAdapter(@NonNull Context context,
                                                @NonNull String marketCode,
                                                @NonNull String stockCode,
                                                @NonNull BusinessReport data) {
        this.context = context;
        this.marketCode = marketCode;
        this.stockCode = stockCode;
        this.data = data;
    }

    public SparseArray<BusinessCompositionDetailLayout> pageViews = new SparseArray<>();

    public int currentPosition = POSITION_NONE;

    /**
     * Callback handed to each page; writing into the report's own map means the cache lives as
     * long as the BusinessReport instance, not the page.
     */
    private void cacheItemData(String key, YearBusinessGroup itemData) {
        data.getMainBusinessItemMap().put(key, itemData);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        BusinessCompositionDetailLayout pageLayout = (BusinessCompositionDetailLayout) object;
        if (pageLayout != null) {
            // A page leaving the pager's range cancels its request and is dropped from pageViews,
            // so setPrimaryItem cannot reach a removed page.
            pageLayout.cancelRequest();
        }
        pageViews.remove(position);

        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.getYearModelList().size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes the ViewPager destroy and re-create all
        // pages on notifyDataSetChanged, which is how new report data reaches them.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return BusinessRepository.getYearTitle(context, data.getYearModelList().get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        YearModel yearModel = data.getYearModelList().get(position);
        String yearKey = BusinessRepository.getYearKey(yearModel);
        // Null until a group for this year key has been cached through cacheItemData or put in the
        // map by the activity.
        YearBusinessGroup itemData = data.getMainBusinessItemMap().get(yearKey);
        final BusinessCompositionDetailLayout pageLayout = new BusinessCompositionDetailLayout(container.getContext(),
                marketCode,
                stockCode,
                yearModel,
                itemData,
                this::cacheItemData);
        pageViews.put(position, pageLayout);
        container.addView(pageLayout);

        return pageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        // Stale layouts are dropped before the superclass call. currentPosition is reset so that
        // the next setPrimaryItem, even for the same index such as 0, gets past the early return
        // and triggers a load.
        pageViews.clear();
        currentPosition = POSITION_NONE;
        super.notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this repeatedly for the same page; the guard makes loadDataIfNeeded run
        // once per change of current page.
        if (currentPosition == position) return;
        currentPosition = position;
        BusinessCompositionDetailLayout layout = pageViews.get(position);
        if (layout != null) {
            layout.loadDataIfNeeded();
        }
        // 加载当前 Pager 的数据。
    }
}
