/*
 * Shows a stock's main-business composition as one pager page per year entry, with a tab indicator
 * and a radio filter that picks the period value to request. CompositionPresenter builds a request
 * from market code, stock code and period, subscribeRequest runs it, and the ItemActionListener
 * callbacks onItemSelected and onRefresh update the screen. Results are copied into pageData, the
 * single BusinessReport shared with the pager adapter, which is cleared and refilled in place and
 * never replaced. Retry from the failed view re-requests whatever filter is checked.
 */
package cn.valbetor.stock.information.brief.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.component.BaseTranslucentActivity;
import cn.valbetor.middleware.helper.StatusUiHelper;
import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.skin.annotation.Skinable;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.adapter.MainBusinessCompositionDetailAdapter;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import app.mainbusiness.BusinessReport;
import app.util.StringUtils;

import repository.BusinessRepository;

import presenter.CompositionPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

@Skinable
public class MainBusinessCompositionDetailActivity extends BaseTranslucentActivity implements ItemActionListener {
    public CenterScaleIndicator tabIndicator;
    public ViewPager viewPager;
    public RadioButton allRadioButton;
    public MainBusinessCompositionDetailAdapter pagerAdapter;
    public CompositionPresenter presenter;
    public FailedLoadingEmptyLayout loadingLayout;
    public RadioGroup filterGroup;
    public String marketCode, stockCode;
    /**
     * The pager adapter holds this reference, so assigning a new object would leave the pager on
     * old data; both callbacks change its list and map instead.
     */
    public BusinessReport pageData = new BusinessReport(new ArrayList<>(), new HashMap<>());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_activity_main_business_composition);
        initStatusLayout();
        initViews();
    }

    public final void initStatusLayout() {
        loadingLayout = findViewById(R.id.failed_loading_empty_layout);
        View loadingView = StatusUiHelper.createLoadingView(this,
                R.color.middleware_skin_color_base0_f4f4f4, R.color.middleware_color_00_00);
        View emptyView = StatusUiHelper.getNormalEmptyLayout(this,
                R.color.middleware_skin_color_base0_f4f4f4,
                R.string.middleware_text_no_content,
                null, null,
                R.drawable.middleware_ic_no_content,
                null, null, MainBusinessCompositionDetailActivity::onEmptyClick);
        View failedView = StatusUiHelper.createErrorView(this,
                R.color.middleware_skin_color_base0_f4f4f4, R.string.middleware_internet_error);
        loadingLayout.setLoadingView(loadingView);
        loadingLayout.setEmptyView(emptyView);
        loadingLayout.setFailedView(failedView);

        loadingLayout.bindFailedReload(R.id.btn_retry, this::selectCheckedFilter);
    }

    public static Unit onEmptyClick(View view) {
        return Unit.INSTANCE;
    }

    public void initViews() {
        tabIndicator = findViewById(R.id.tab_indicator);
        viewPager = findViewById(R.id.main_view_pager);
        allRadioButton = findViewById(R.id.rb_all);
        filterGroup = findViewById(R.id.rg_filter);

        // Passed through nullToEmpty before reaching the adapter, whose constructor marks these
        // parameters @NonNull.
        marketCode = StringUtils.nullToEmpty(getIntent().getStringExtra("market_code"));
        stockCode = StringUtils.nullToEmpty(getIntent().getStringExtra("stock_code"));

        presenter = new CompositionPresenter(this, this);
        pagerAdapter = new MainBusinessCompositionDetailAdapter(this, marketCode, stockCode, pageData);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        SubtitleLayout subtitleLayout = findViewById(R.id.subtitle_layout);
        subtitleLayout.setSubtitle(getIntent().getStringExtra("subTitle"));
        // The first load uses period 0, the same value as the all filter, and runs before the
        // filter listener is attached.
        requestPeriod(0);
        bindFilterListener();
    }

    public final void bindFilterListener() {
        ((RadioGroup) findViewById(R.id.rg_filter))
                .setOnCheckedChangeListener(this::onFilterChecked);
    }

    private void selectCheckedFilter() {
        // With no button checked, getCheckedRadioButtonId gives -1, which falls into the else
        // branch of selectPeriod and re-requests period 0 with all checked.
        selectPeriod(filterGroup.getCheckedRadioButtonId());
    }

    // Only react to changes made by the user, not programmatic checks
    private void onFilterChecked(final RadioGroup group, final int checkedId) {
        RadioButton selected = group.findViewById(checkedId);
        // Example: selectPeriod's fallback checks allRadioButton from code; that button is not
        // pressed, so this return stops the check from sending a second request.
        if (!selected.isPressed()) {
            return;
        }
        selectPeriod(checkedId);
    }

    public final void requestPeriod(int period) {
        subscribeRequest(presenter.createRequest(marketCode, stockCode, period));
    }

    public final void selectPeriod(int checkedId) {
        // Maps buttons to period values: all gives 0, year gives 4 and half gives 2; any other id
        // resets the filter to all and requests 0.
        if (checkedId == R.id.rb_all) {
            requestPeriod(0);
        } else if (checkedId == R.id.rb_year) {
            requestPeriod(4);
        } else if (checkedId == R.id.rb_half) {
            requestPeriod(2);
        } else {
            allRadioButton.setChecked(true);
            requestPeriod(0);
        }
    }

    @Override
    public void onItemSelected(BusinessReport data, int selectedCount) {
        // An empty year list shows the empty state and leaves the pager holding its previous
        // pages.
        if (data.getYearModelList().isEmpty()) {
            loadingLayout.showEmptyState();
            return;
        }

        loadingLayout.removeEmptyView();
        // Only when selectedCount is 0 are the year and half buttons shown or hidden, depending on
        // whether the returned years include period 4 or 2; other results leave their visibility
        // as it is.
        if (selectedCount == 0) {
            if (BusinessRepository.hasPeriod(data.getYearModelList(), 4)) {
                findViewById(R.id.rb_year).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.rb_year).setVisibility(View.GONE);
            }
            if (BusinessRepository.hasPeriod(data.getYearModelList(), 2)) {
                findViewById(R.id.rb_half).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.rb_half).setVisibility(View.GONE);
            }
        }
        // Cleared and refilled in place so the adapter sees the new years. notifyDataSetChanged
        // then rebuilds every page, and the indicator is rebound so it takes the new titles.
        pageData.getYearModelList().clear();
        pageData.getMainBusinessItemMap().clear();
        pageData.getYearModelList().addAll(data.getYearModelList());
        pageData.getMainBusinessItemMap().putAll(data.getMainBusinessItemMap());
        pagerAdapter.notifyDataSetChanged();
        tabIndicator.setViewPager(viewPager);

        // Returns to the first year after each load.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onRefresh() {
        // Empties the pager and its cached groups and rebinds the indicator, then asks the status
        // layout to schedule its failed view.
        viewPager.setCurrentItem(0);
        pageData.getYearModelList().clear();
        pageData.getMainBusinessItemMap().clear();
        pagerAdapter.notifyDataSetChanged();
        tabIndicator.setViewPager(viewPager);

        loadingLayout.scheduleShowFailed();
    }
}
