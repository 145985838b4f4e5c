/*
 * Shows large-order net flow for four periods (3, 5, 10 and 20 days) as a bar graph, plus a rank
 * indicator and the highest and lowest stocks for the selected period. The constructor inflates
 * the layout and wires the listeners, and setHeaderTexts fills in placeholder texts. setData then
 * feeds the four period values to the bar graph and shows the rank area for the three-day period,
 * but only when every period has rank info. Tapping a bar goes through onBarClick to bindRankInfo
 * and bindStockInfo. These store the high and low stock identifiers in fields that the name-click
 * handlers later pass to Navigator.
 */
package cn.valbetor.stock.information.capital;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.util.DateUtils;
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.component.Navigator;
import cn.valbetor.middleware.helper.LocaleHelper;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.middleware.widget.chart.view.BarGraph;
import cn.valbetor.middleware.widget.chart.view.RankIndicator;
import cn.valbetor.stock.R;
import cn.valbetor.stock.helper.MarketStockHelper;
import cn.valbetor.utils.android.TypefaceUtils;

import java.util.Arrays;

public class MultiBigOrderFlowLayout extends LinearLayout {
    public BarGraph barGraph;
    public RankIndicator rankIndicator;
    public TextView highestStockNameView;
    public TextView lowestStockNameView;
    public TextView highestStockValueView;
    public TextView lowestStockValueView;
    /**
     * Set by each non-null setData call; onBarClick reads the period details from it.
     */
    public MoneyInfoResponse.Data.MultiDayMoney multiDayMoney;
    /**
     * Identifiers of the stock last bound as highest (and, below, lowest); the click handlers pass
     * them to Navigator, so they must stay in step with the names shown.
     */
    public String highStockName;
    public String highMarketCode;
    public String highStockCode;
    public String highStockType;
    public String lowStockName;
    public String lowMarketCode;
    public String lowStockCode;
    public String lowStockType;


    public MultiBigOrderFlowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Opens the stock screen for whichever highest stock bindStockInfo stored last; these fields
     * are null until some bind has set them.
     */
    private void onHighStockClick(View view) {
        Navigator.goToStockActivity(getContext(), highMarketCode, highStockCode, highStockType, highStockName, "", false);
    }

    private void onLowStockClick(View view) {
        Navigator.goToStockActivity(getContext(), lowMarketCode, lowStockCode, lowStockType, lowStockName, "", false);
    }

    private void onCapitalHintClick(View view) {
        MarketStockHelper.showExplainDialog(1, getContext());
    }

    /**
     * Bar positions follow the order setData hands to the bar graph (three, five, ten, twenty
     * days). So tapping bar 2 picks the ten-day detail and passes 10 as the period to
     * bindRankInfo, where it is used only if the rank total is not positive.
     */
    private void onBarClick(int selectIndex) {
        MoneyInfoResponse.Data.MultiDayMoney.DayDetail selectDay;
        int index;
        // Any index other than 1..3 falls back to the three-day period
        switch (selectIndex) {
            case 1:
                selectDay = multiDayMoney.getFiveDayMoney();
                index = 5;
                break;
            case 2:
                selectDay = multiDayMoney.getTenDayMoney();
                index = 10;
                break;
            case 3:
                selectDay = multiDayMoney.getTwentyDayMoney();
                index = 20;
                break;
            default:
                selectDay = multiDayMoney.getThreeDayMoney();
                index = 3;
                break;
        }
        bindRankInfo(selectDay, index);
    }

    /**
     * Formats each bar value to one decimal place through NumberFormatUtils and draws it at the
     * point the bar graph supplies; being static, it is registered by method reference.
     */
    public static void drawDataLabel(Canvas canvas, float data, float pointX, float pointY, Paint mPaint) {
        String dataStr = NumberFormatUtils.formatWithPrecision(Double.valueOf(data), 1, true);
        canvas.drawText(dataStr, pointX, pointY, mPaint);
    }

    /**
     * Needs the view fields that initViews assigns. setData may later remove the bar click
     * listener set here and then restore it.
     */
    public final void bindListeners() {
        highestStockNameView.setOnClickListener(this::onHighStockClick);
        lowestStockNameView.setOnClickListener(this::onLowStockClick);
        findViewById(R.id.v_multi_capital_hint_icon).setOnClickListener(this::onCapitalHintClick);
        barGraph.setOnBarClickListener(this::onBarClick);
        barGraph.setOnDrawDataLabelListener(MultiBigOrderFlowLayout::drawDataLabel);
    }

    /**
     * Every one of the four periods must carry rank info; a rank total of zero still counts as
     * present.
     */
    public final boolean hasAllDayData(MoneyInfoResponse.Data.MultiDayMoney multiDayMoney) {
        return multiDayMoney != null
                && hasRankInfo(multiDayMoney.getThreeDayMoney())
                && hasRankInfo(multiDayMoney.getFiveDayMoney())
                && hasRankInfo(multiDayMoney.getTenDayMoney())
                && hasRankInfo(multiDayMoney.getTwentyDayMoney());
    }

    public final boolean hasRankInfo(MoneyInfoResponse.Data.MultiDayMoney.DayDetail dayDetail) {
        return dayDetail != null && dayDetail.getRankInfo() != null;
    }

    /**
     * Generic return lets the result be used as a TextView without a cast.
     */
    public final <T extends TextView> T findTextView(@IdRes int resId) {
        return findViewById(resId);
    }

    /**
     * Does nothing when the detail or its rank info is null, so whatever was shown before stays.
     * With a positive total, the indicator shows rank out of total, coloured by the sign of the
     * period value: for -2.5, Double.compare gives -1, which picks the colour for a negative
     * change. The label shows the value to one decimal. With a total of zero or less, selectIndex
     * (3, 5, 10 or 20) goes to setEmptyView. The high and low stocks are bound in both cases.
     */
    public final void bindRankInfo(MoneyInfoResponse.Data.MultiDayMoney.DayDetail dayDetail, int selectIndex) {
        if (dayDetail == null) {
            return;
        }
        MoneyInfoResponse.Data.MultiDayMoney.RankInfo rankInfo = dayDetail.getRankInfo();
        if (rankInfo != null) {
            if (rankInfo.getTotal() > 0) {
                rankIndicator.setRankData(rankInfo.getRank(), rankInfo.getTotal(),
                        StockColorManager.getChangeColorResOrDefault(getContext(), Double.compare(dayDetail.getCovertOrderValue(), 0D)),
                        NumberFormatUtils.formatWithPrecision(dayDetail.getCovertOrderValue(), 1, true));
            } else {
                rankIndicator.setEmptyView(selectIndex);
            }
            bindStockInfo(rankInfo);
        }
    }

    /**
     * Hides the high/low stock block and the rank indicator; the bar graph stays visible.
     */
    public final void hideRankViews() {
        findViewById(R.id.cl_high_low_info_layout).setVisibility(GONE);
        rankIndicator.setVisibility(GONE);
    }

    /**
     * The layout must be inflated into this view before any findViewById call. The fields must be
     * assigned before bindListeners and setHeaderTexts use them.
     */
    public final void initViews(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.stock_multi_big_order_flow_layout, this);
        barGraph = findViewById(R.id.multi_bar_graph);
        rankIndicator = findViewById(R.id.rank_indicator);
        highestStockNameView = findViewById(R.id.tv_highest_stock_name);
        lowestStockNameView = findViewById(R.id.tv_lowest_stock_name);
        highestStockValueView = findViewById(R.id.tv_highest_stock_value);
        lowestStockValueView = findViewById(R.id.tv_lowest_stock_value);
        bindListeners();
        setHeaderTexts();
        TypefaceUtils.setBoldTypeface(findViewById(R.id.tv_multi_capital));
    }

    /**
     * Placeholder texts until setData arrives: the update time shows "--" and the unit is HKD.
     */
    public final void setHeaderTexts() {
        String updateTime = String.format(getContext().getString(R.string.stock_update_time), "--");
        String capitalUnit = String.format(getContext().getString(R.string.stock_capital_unit), "HKD");
        findTextView(R.id.tv_multi_capital_update_time).setText(updateTime);
        findTextView(R.id.tv_multi_capital_unit).setText(capitalUnit);
    }

    /**
     * Values start at 0, so a missing stock's value is formatted from 0 in the neutral style. Its
     * name and navigation fields keep what an earlier bind stored, or stay null.
     */
    public final void bindStockInfo(MoneyInfoResponse.Data.MultiDayMoney.RankInfo rankInfo) {
        double highValue = 0D;
        double lowValue = 0D;
        MoneyInfoResponse.Data.MultiDayMoney.StockInfo highStock = rankInfo.getHighStock();
        MoneyInfoResponse.Data.MultiDayMoney.StockInfo lowStock = rankInfo.getLowStock();
        if (highStock != null) {
            highStockName = LocaleHelper.pickChineseOrEnglishName(highStock.getStockName(), highStock.getStockNameEnglish());
            highMarketCode = highStock.getMarketCode();
            highStockCode = highStock.getRealStockCode();
            highStockType = highStock.getStockType();
            highValue = highStock.getConvertOrderValue();
        }
        if (lowStock != null) {
            lowStockName = LocaleHelper.pickChineseOrEnglishName(lowStock.getStockName(), lowStock.getStockNameEnglish());
            lowMarketCode = lowStock.getMarketCode();
            lowStockCode = lowStock.getRealStockCode();
            lowStockType = lowStock.getStockType();
            lowValue = lowStock.getConvertOrderValue();
        }
        highestStockNameView.setText(highStockName);
        lowestStockNameView.setText(lowStockName);
        highestStockValueView.setText(String.format(" %s", NumberFormatUtils.formatWithPrecision(highValue, 1, true)));
        // The text style comes from the sign of the value, the same way bindRankInfo picks the
        // rank colour.
        highestStockValueView.setTextAppearance(getContext(), StockColorManager.getChangeColorStyle(Double.compare(highValue, 0D)));
        lowestStockValueView.setText(String.format(" %s", NumberFormatUtils.formatWithPrecision(lowValue, 1, true)));
        lowestStockValueView.setTextAppearance(getContext(), StockColorManager.getChangeColorStyle(Double.compare(lowValue, 0D)));
    }

    /**
     * A period with a null detail is drawn as a 0 bar, so the graph always receives four values in
     * the order three, five, ten, twenty days.
     */
    public void setData(MoneyInfoResponse.Data.MultiDayMoney multiDayMoney) {
        Logs.error("MultiBigOrderFlowLayout set data, data is not null = %s", multiDayMoney != null);
        if (multiDayMoney != null) {

            float largeOrderThreeDay = multiDayMoney.getThreeDayMoney() == null ? 0f : (float) multiDayMoney.getThreeDayMoney().getCovertOrderValue();
            float largeOrderFiveDay = multiDayMoney.getFiveDayMoney() == null ? 0f : (float) multiDayMoney.getFiveDayMoney().getCovertOrderValue();
            float largeOrderTenDay = multiDayMoney.getTenDayMoney() == null ? 0f : (float) multiDayMoney.getTenDayMoney().getCovertOrderValue();
            float largeOrderTwentyDay = multiDayMoney.getTwentyDayMoney() == null ? 0f : (float) multiDayMoney.getTwentyDayMoney().getCovertOrderValue();
            barGraph.setData(StockColorManager.isGreenUpRedDown(), Arrays.asList(largeOrderThreeDay, largeOrderFiveDay,
                    largeOrderTenDay, largeOrderTwentyDay));
            this.multiDayMoney = multiDayMoney;
            // The server time in yyyyMMddHHmmss form is shown as MM-dd HH:mm; when it is empty,
            // the text already on screen stays.
            if (!TextUtils.isEmpty(multiDayMoney.getUpdateTime())) {
                ((TextView) findViewById(R.id.tv_multi_capital_update_time)).setText(String.format(getContext().getString(R.string.stock_update_time), DateUtils.reformatDate(multiDayMoney.getUpdateTime(),
                        "yyyyMMddHHmmss", "MM-dd HH:mm", "")));
            }
            ((TextView) findViewById(R.id.tv_multi_capital_unit)).setText(String.format(getContext().getString(R.string.stock_capital_unit), "HKD"));
            // The three-day period is the selection shown after each complete update.
            MoneyInfoResponse.Data.MultiDayMoney.DayDetail dayDetail = multiDayMoney.getThreeDayMoney();
            if (hasAllDayData(multiDayMoney)) {
                findViewById(R.id.cl_high_low_info_layout).setVisibility(VISIBLE);
                rankIndicator.setVisibility(VISIBLE);
                // Registers the click listener again, since an earlier incomplete update may have
                // removed it.
                barGraph.setOnBarClickListener(this::onBarClick);
                bindRankInfo(dayDetail, 3);
            } else {
                // With incomplete data, bar clicks are disabled and the rank area is hidden.
                // A later setData with complete data shows the rank area and enables clicks
                // again.
                barGraph.clearSelection();
                barGraph.setOnBarClickListener(null);
                hideRankViews();
            }
        } else {
            // Null data hides only the rank views; the bar graph keeps whatever it last drew.
            hideRankViews();
        }
    }
}
