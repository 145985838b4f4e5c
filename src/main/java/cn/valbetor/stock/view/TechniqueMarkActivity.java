/*
 * Shows one security in a landscape chart page, with its quote header and price detail rows.
 * start() puts the security's identity and the chart mode into the intent, and passes the quote
 * and k-line list through static fields that finish() clears. initViewsAndData() reads those
 * extras, builds the view model, and adds a TechniqueGraphLayout fed with the mode and k-line
 * list. onResume() and the onStockInfo callback fill the header and detail rows from the same
 * quote object. Leaving through the close icon or Back sets RESULT_OK with graphIndex 0.
 */
package cn.valbetor.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.chart2.SecurityInfo;
import app.stock.callback.StockDataListener;
import app.util.NumberParser;
import app.util.StringUtils;

import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel;
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData;
import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.component.BaseBindingActivity;
import cn.valbetor.middleware.component.share.ShareUtil;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.middleware.helper.ScreenCapture;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.middleware.helper.StockHelper;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.middleware.widget.CustomToast;
import cn.valbetor.middleware.widget.graph.view.TechniqueGraphLayout;
import cn.valbetor.stock.R;
import cn.valbetor.stock.databinding.StockActivityTechniqueMarkLandscapeBinding;
import cn.valbetor.stock.model.KLineDataModel;
import cn.valbetor.stock.viewmodel.TechniqueViewModel;

import java.util.List;

import kotlin.Unit;

public class TechniqueMarkActivity extends BaseBindingActivity<StockActivityTechniqueMarkLandscapeBinding> implements StockDataListener {
    public TextView stockNameView;
    public TextView stockCodeView;
    public TextView priceView;
    public TextView changeValueView;
    public TextView changeRatioView;
    public TextView timeView;
    public TextView moneyTypeView;
    public TechniqueGraphLayout chartView;

    public String marketCode;
    public String stockName;
    public String stockCode;
    public String stockType;
    public boolean isFuTuQuote;

    public TextView openView;
    public TextView highestView;
    public TextView dealingView;
    public TextView closeView;
    public TextView lowestView;
    public TextView dealView;

    public TechniqueViewModel viewModel;

    /**
     * Static, so the data outlives the Intent hand-off between start() and onCreate. It is shared
     * by every instance and cleared in finish().
     */
    public static StockInfoNewModel stockInfo;
    public static List<KLineEntity> klineList;

    public void onDataReady() {

    }

    /**
     * The static fields are set before startActivity, so they are ready when initViewsAndData
     * runs.
     */
    public static void start(Activity context, int timelineType,
                             String marketCode, String stockName, String stockCode, String type, Boolean isFuTuQuote,
                             StockInfoNewModel stockinfo, List<KLineEntity> klineList) {
        Intent intent = new Intent(context, TechniqueMarkActivity.class);
        intent.putExtra("key_mode", timelineType);
        intent.putExtra("market_code", marketCode);
        intent.putExtra("stock_name", stockName);
        intent.putExtra("stock_code", stockCode);
        intent.putExtra("stock_type", type);
        intent.putExtra("KEY_IS_FU_TU_QUOTE", isFuTuQuote);
        stockInfo = stockinfo;
        TechniqueMarkActivity.klineList = klineList;
        context.startActivity(intent);
    }

    /**
     * Uses the same result as onBackPressed, so the caller sees graphIndex 0 whichever way the
     * page closes.
     */
    public final void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent().putExtra("graphIndex", 0));
        finish();
    }

    private void onCloseClick(View view) {
        Logs.info("on technique mark page close click, finish with data");
        finishWithResult();
    }

    /**
     * The last argument tells the share dialog whether the page is in landscape. A null screenshot
     * shows a toast instead.
     */
    private void onShareClick(View view) {
        Logs.info("on share click, start take screenshot");
        Bitmap bitmap = ScreenCapture.captureScreenshot(this);
        if (bitmap != null) {
            Logs.info("take screenshot finished, bitmap is not null, show image share dialog");
            ShareUtil.showImageShareDialog(
                    this,
                    bitmap,
                    "stock",
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            );
        } else {
            Logs.info("take screenshot finished, bitmap is null");
            CustomToast.showGrayRes(this, R.string.middleware_screen_capture_failure);
        }
    }

    /**
     * Returns Unit because the chart's setting listener is a Kotlin function type. The index is
     * passed on to the setting page.
     */
    private Unit onSettingClick(Integer index) {
        Logs.info("on setting click, route to technique mark setting page");
        TechniqueMarkSettingActivity.start(this, index);
        return Unit.INSTANCE;
    }

    /**
     * Text that wraps to two or more lines is set to size 10 and written again.
     */
    public final void shrinkTextIfWrapped(TextView view) {
        if (!(view.getLineCount() < 2)) {
            String text = view.getText().toString();
            view.setTextSize(10);
            view.setText(text);
        }
    }

    /**
     * Only the sign matters: positive gives trend 1, negative gives -1, and zero gives 0. A value
     * of 2 therefore maps to trend 1, like any positive value.
     */
    public final int getColorForChange(float value) {
        int trend = 0;
        if (value > 0.0f) {
            trend = 1;
        } else if (value < 0.0f) {
            trend = -1;
        }
        return StockColorManager.getChangeTextColorCompat(this, trend);
    }

    public void initViewsAndData() {
        marketCode = StringUtils.nullToEmpty(getIntent().getStringExtra("market_code"));
        stockName = StringUtils.nullToEmpty(getIntent().getStringExtra("stock_name"));
        stockCode = StringUtils.nullToEmpty(getIntent().getStringExtra("stock_code"));
        stockType = StringUtils.nullToEmpty(getIntent().getStringExtra("stock_type"));
        isFuTuQuote = getIntent().getBooleanExtra("KEY_IS_FU_TU_QUOTE", false);
        Logs.info("on technique mark activity create with params: marketCode = %s, stockCode = %s, stockName = %s, stockType = %s", marketCode, stockCode, stockName, stockType);
        viewModel = new TechniqueViewModel(this,
                new SecurityInfo.Builder()
                        .withMarketCode(marketCode)
                        .withSecurityCode(stockCode)
                        .withSecurityName(stockName)
                        .withSecurityType(stockType)
                        .build());
        stockNameView = findViewById(R.id.tv_stock_name);
        // The listener removes itself, so the shrink check runs once, after the first layout, when
        // the line count is known.
        stockNameView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                stockNameView.removeOnLayoutChangeListener(this);
                shrinkTextIfWrapped(stockNameView);
            }
        });

        stockCodeView = findViewById(R.id.tv_stock_code);
        moneyTypeView = findViewById(R.id.tv_money_type);
        priceView = findViewById(R.id.tv_price);
        changeValueView = findViewById(R.id.tv_change_value);
        changeRatioView = findViewById(R.id.tv_change_ratio);
        timeView = findViewById(R.id.tv_time);

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.iv_share).setOnClickListener(this::onShareClick);

        // The chart mode defaults to 1 when the caller gave none.
        int mode = getIntent().getIntExtra("key_mode", 1);
        List<KLineEntity> dayLines = klineList;
        openView = findViewById(R.id.actv_open_item);
        highestView = findViewById(R.id.actv_highest_item);
        dealingView = findViewById(R.id.actv_dealing_item);
        closeView = findViewById(R.id.actv_close_item);
        lowestView = findViewById(R.id.actv_lowest_item);
        dealView = findViewById(R.id.actv_deal_item);


        // Built with the same identity fields as the view model's SecurityInfo.
        SecurityInfo secuInfo = new SecurityInfo.Builder()
                .withSecurityCode(stockCode)
                .withMarketCode(marketCode)
                .withSecurityName(stockName)
                .withSecurityType(stockType)
                .build();
        FrameLayout container = findViewById(R.id.fl_container);
        chartView = new TechniqueGraphLayout(this);
        chartView.setSecurityInfo(secuInfo);
        chartView.setSettingClickListener(this::onSettingClick);
        chartView.setTechniqueData(mode, dayLines);
        container.addView(chartView);
    }

    @Override
    public void finish() {
        super.finish();
        stockInfo = null;
        klineList = null;
    }

    @Override
    public void onQuote(boolean fromCache, KLineDataModel kLine) {

    }

    /**
     * Two spans split at the title's length. For example, title "Open " plus "12.3" colours
     * characters 0 to 4 with the skin text colour and 5 to 8 with textColor.
     */
    public final void setSpannedText(TextView textView, String titleStr, String contentStr, int textColor) {
        SpannableString spannableString = new SpannableString(titleStr + contentStr);
        // Set title color
        int titleColor = SkinColorRes.skinTextColor90(this);
        spannableString.setSpan(new ForegroundColorSpan(titleColor), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Set text color
        spannableString.setSpan(new ForegroundColorSpan(textColor), titleStr.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }
    /**
     * Open, high and low are each compared with the previous close. If preClose cannot be parsed
     * it counts as 0. An unparsable open, high or low falls back to the close, so it compares
     * equal and gets trend 0. For example, preClose 10 and high 10.5 give 1. Volume, previous
     * close and turnover rows pass 2.
     */
    public final void bindPriceDetails(StockInfoNewModel item) {
        if (item == null) {
            return;
        }
        float close = NumberParser.parseFloatOrDefault(item.getPreClose(), 0.0f);
        float high = NumberParser.parseFloatOrDefault(item.getHigh(), close);
        float low = NumberParser.parseFloatOrDefault(item.getLow(), close);
        int openType = Float.compare(NumberParser.parseFloatOrDefault(item.getOpen(), close), close);
        int highType = Float.compare(high, close);
        int lowType = Float.compare(low, close);
        setSpannedText(openView, getString(R.string.stock_open_today) + " " , item.getOpen(), getColorForChange(openType));
        setSpannedText(highestView, getString(R.string.middleware_highest) + " ", item.getHigh(), getColorForChange(highType));
        setSpannedText(dealingView, getString(R.string.middleware_turnover) + " ", item.getVolume(), getColorForChange(2));
        setSpannedText(closeView, getString(R.string.stock_prev) + " ", item.getPreClose(), getColorForChange(2));
        setSpannedText(lowestView, getString(R.string.middleware_lowest) + " ", item.getLow(), getColorForChange(lowType));
        setSpannedText(dealView, getString(R.string.stock_detail_amount) + " ", item.getTurnover(), getColorForChange(2));
    }

    @Override
    public void onStockInfo(StockInfoNewModel info, boolean fromCache, boolean truth) {
        Logs.info("update stock detail, data = %s", info);
        if (info == null) {
            return;
        }

        stockInfo = info;
        stockNameView.setText(info.getName());
        stockCodeView.setText(info.getAssetId());
        float value = NumberParser.parseFloatOrDefault(info.getChange(), 0.0f);
        int textColor = getColorForChange(value);
        priceView.setTextColor(textColor);
        moneyTypeView.setTextColor(textColor);
        priceView.setText(info.getPrice());
        moneyTypeView.setText(StockHelper.getMarketPrefix(marketCode));
        changeValueView.setText(info.getChange());
        changeValueView.setTextColor(textColor);
        changeRatioView.setText(NumberFormatUtils.formatPercentScaled(info.getChangePct(), true));
        changeRatioView.setTextColor(textColor);
        bindPriceDetails(info);
    }

    @Override
    public void onTimesharing(TimesharingData data, boolean truth) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chart refreshes after any started page returns, including the setting page opened
        // from onSettingClick.
        chartView.refreshLandscapeMode();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super closes the page, so the caller receives it.
        setResult(Activity.RESULT_OK, new Intent().putExtra("graphIndex", 0));
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewsAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static quote is read into a local. Both calls below return early on null, which
        // leaves the views as the layout set them.
        StockInfoNewModel item = stockInfo;
        bindPriceDetails(item);
        onStockInfo(item, false, false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
