/*
 * Renders a stock's capital-flow snapshot as a six-slice ring of outflow and inflow ratios with
 * the net amount in its centre, a bar graph of big, middle and small net flows, and a detail panel
 * of totals, per-tier amounts and ratio bars. Construction inflates the binding, picks tier
 * colours from the green-up/red-down setting and shows a placeholder. setData then fills every
 * part from one MoneyFlow record. The rainbowColors array built by initColors is indexed in the
 * same order that updateRainbow builds its slices, so the two orders must change together.
 */
package cn.valbetor.stock.information.capital;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import cn.valbetor.base.utils.DateUtils;
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.helper.NumberFormatUtils;
import cn.valbetor.middleware.helper.StockHelper;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.middleware.widget.chart.view.RainbowRing;
import cn.valbetor.stock.R;
import cn.valbetor.stock.databinding.StockTodayCapitalFlowLayoutBinding;
import cn.valbetor.stock.helper.MarketStockHelper;
import cn.valbetor.utils.android.TypefaceUtils;

import com.hjq.shape.view.ShapeView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import model.NetOrderStats;

/**
 * 资金流向
 */
public class TodayCapitalFlowLayout extends LinearLayout {
    /**
     * Created in initView before any other method reads it, so every method here depends on
     * initView having run first.
     */
    public StockTodayCapitalFlowLayoutBinding binding;
    public DecimalFormat percentFormat = new DecimalFormat("0%");
    /**
     * Six ring colours: indices 0-2 are outflow big, middle and small (solid to light), and 3-5
     * are inflow small, middle and big (light to solid), matching the slice order in
     * updateRainbow.
     */
    public int[] rainbowColors;


    /**
     * Used for XML inflation; it passes 0 as the default style and resource to the four-argument
     * constructor.
     */
    public TodayCapitalFlowLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TodayCapitalFlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    /**
     * The four-argument LinearLayout super constructor exists only from API 21, and every other
     * constructor goes through this one.
     */
    public TodayCapitalFlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * The return type is inferred at the call site, so an id whose view is not the expected
     * TextView subtype fails there with ClassCastException.
     */
    public final <T extends TextView> T findView(@IdRes int id) {
        return findViewById(id);
    }


    /**
     * Each pair holds (red, green) at one of three intensity tiers, so the first element is always
     * red and the second always green.
     */
    public final void initColors(Context context) {
        // 使用双元组统一管理颜色
        Pair<Integer, Integer> solidPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_red_ff1250),
                ContextCompat.getColor(context, R.color.middleware_color_green_00ab6b)
        );
        Pair<Integer, Integer> mediumPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_99ff1250),
                ContextCompat.getColor(context, R.color.middleware_color_9900ab6b)
        );
        Pair<Integer, Integer> lightPair = new Pair<>(
                ContextCompat.getColor(context, R.color.middleware_color_4dff1250),
                ContextCompat.getColor(context, R.color.middleware_color_4d00ab6b)
        );
        // When green means up, inflow icons take the green (second) colours and outflow icons take
        // red; otherwise the two are swapped, so outflow always gets the down colour.
        boolean isGreenUp = StockColorManager.isGreenUpRedDown();
        // 根据趋势选择颜色数组
        rainbowColors = isGreenUp
                ? new int[]{solidPair.first, mediumPair.first, lightPair.first, lightPair.second, mediumPair.second, solidPair.second}
                : new int[]{solidPair.second, mediumPair.second, lightPair.second, lightPair.first, mediumPair.first, solidPair.first};
        // 统一设置颜色（使用新Pair数据）
        binding.vInflowBigIcon.setBackgroundColor(isGreenUp ? solidPair.second : solidPair.first);
        binding.vInflowMiddleIcon.setBackgroundColor(isGreenUp ? mediumPair.second : mediumPair.first);
        binding.vInflowSmallIcon.setBackgroundColor(isGreenUp ? lightPair.second : lightPair.first);
        binding.vOutflowBigIcon.setBackgroundColor(isGreenUp ? solidPair.first : solidPair.second);
        binding.vOutflowMiddleIcon.setBackgroundColor(isGreenUp ? mediumPair.first : mediumPair.second);
        binding.vOutflowSmallIcon.setBackgroundColor(isGreenUp ? lightPair.first : lightPair.second);

    }


    /**
     * The binding must be inflated first, because initColors, showEmptyState and setHintDialog all
     * dereference it.
     */
    public final void initView(Context context) {
        setOrientation(VERTICAL);
        binding = StockTodayCapitalFlowLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The width is still 0 while the constructor runs, so ring sizing waits for the first
        // layout pass and then removes the listener so it runs only once. For example, a 400 px
        // width gives a 180 px ring, and 24 dp of stroke becomes 72 px at density 3.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float ringSize = getWidth() * 0.45f;
                int strokeWidth = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
                binding.rbrRainbowRing.setRingSize(ringSize, strokeWidth);
            }
        });
        // 自定义数据标签
        binding.todayBarGraph.setOnDrawDataLabelListener((
                canvas,
                value,
                x,
                y,
                paint) -> {
            // Bar-graph labels show the value with one decimal place instead of the graph's
            // default text.
            String label = NumberFormatUtils.formatWithPrecision((double) value, 1, true);

            canvas.drawText(label, x, y, paint);
        });
        initColors(context);

        // This fills placeholders ("--" and an HKD unit) that setMoneyFlowDetail replaces once
        // real data arrives.
        showEmptyState();
        setHintDialog(context);

        TypefaceUtils.setBoldTypeface(findView(R.id.tv_today_capital));

    }

    private void setHintDialog(Context context) {

        binding.vTodayCapitalHintIcon.setOnClickListener(v -> {
            MarketStockHelper.showExplainDialog(0, context);
        });
    }

    public final void showEmptyState() {

        // The unit string resource is a format with one placeholder that receives the market
        // label.
        String unitText = String.format(getContext().getString(R.string.stock_capital_unit), "HKD");
        binding.tvTodayCapitalUpdateTime.setText("--");
        binding.tvTodayCapitalUnit.setText(unitText);

    }

    /**
     * A null record or an empty trade time hides the ring, shows the no-data text and returns
     * early, which leaves the bar graph and detail panel as they were.
     */
    public void setData(MoneyInfoResponse.Data.MoneyFlow data) {
        Logs.error("TodayCapitalFlowLayout set data, data is not null = %s", data != null);
        if (data == null || TextUtils.isEmpty(data.getTradeTime())) {
            binding.rbrRainbowRing.setVisibility(GONE);
            binding.tvNoData.setVisibility(VISIBLE);
            return;
        }
        binding.rbrRainbowRing.setVisibility(VISIBLE);
        binding.tvNoData.setVisibility(GONE);
        updateRainbow(data);
        if (!TextUtils.isEmpty(data.getTradeTime())) {
            // The bar graph gets the colour convention and the three net flows in the order big,
            // middle, small.
            findViewById(R.id.cl_today_capital_detail_container).setVisibility(VISIBLE);

            // 柱状图
            binding.todayBarGraph.setDataFromStats(StockColorManager.isGreenUpRedDown(), new NetOrderStats(data.getBigNetFlow(), data.getMiddleNetFlow(), data.getSmallNetFlow()));
            setMoneyFlowDetail(data);
        } else {

            binding.todayBarGraph.setVisibility(GONE);

            findViewById(R.id.cl_today_capital_detail_container).setVisibility(GONE);
        }
    }

    /**
     * The trade time is read as an epoch value in a long and shown as "MM/dd HH:mm:ss"; on a
     * ParseException the label keeps "--".
     */
    private void setMoneyFlowDetail(MoneyInfoResponse.Data.MoneyFlow data) {
        Logs.error("TodayCapitalFlowLayout set money flow detail, data is not null = %s", data != null);
        String dateStr = "--";
        if (!TextUtils.isEmpty(data.getTradeTime())) {
            try {
                dateStr = DateUtils.formatTimestamp(Long.parseLong(data.getTradeTime()), "MM/dd HH:mm:ss");
            } catch (ParseException ignore) {
                //ignore
            }
        }
        binding.tvTodayCapitalUpdateTime.setText(dateStr);
        // The currency label comes from the asset id's suffix, which replaces the fixed HKD label
        // set by showEmptyState.
        String unitPrefix = StockHelper.getMarketPrefix(StockHelper.getAssetSuffix(data.getAssetId()));
        String unitText = String.format(getContext().getString(R.string.stock_capital_unit), unitPrefix);
        binding.tvTodayCapitalUnit.setText(unitText);

        binding.tvInflowNumber.setText(NumberFormatUtils.formatWithPrecision(data.getTotalInflow(), 2, true));
        binding.tvOutflowNumber.setText(NumberFormatUtils.formatWithPrecision(data.getTotalOutflow(), 2, true));

        // Inflow totals use the up colour and outflow totals the down colour, so they follow the
        // user's green/red setting.
        binding.tvInflowNumber.setTextColor(StockColorManager.getUpColor(getContext()));
        binding.tvOutflowNumber.setTextColor(StockColorManager.getDownColor(getContext()));

        updateRatioBar(binding.vInflowBigIcon, data.getBigInflowRatio());
        updateRatioBar(binding.vInflowMiddleIcon, data.getMiddleInflowRatio());
        updateRatioBar(binding.vInflowSmallIcon, data.getSmallInflowRatio());
        updateRatioBar(binding.vOutflowBigIcon, data.getBigOutflowRatio());
        updateRatioBar(binding.vOutflowMiddleIcon, data.getMiddleOutflowRatio());
        updateRatioBar(binding.vOutflowSmallIcon, data.getSmallOutflowRatio());


        // Despite their names, these percent views receive the absolute per-tier amounts with two
        // decimals; the ratios only drive the bar widths above.
        binding.tvInflowBigPercent.setText(NumberFormatUtils.formatWithPrecision(data.getBigInflow(), 2, true));
        binding.tvInflowMiddlePercent.setText(NumberFormatUtils.formatWithPrecision(data.getMiddleInflow(), 2, true));
        binding.tvInflowSmallPercent.setText(NumberFormatUtils.formatWithPrecision(data.getSmallInflow(), 2, true));
        binding.tvOutflowBigPercent.setText(NumberFormatUtils.formatWithPrecision(data.getBigOutflow(), 2, true));
        binding.tvOutflowMiddlePercent.setText(NumberFormatUtils.formatWithPrecision(data.getMiddleOutflow(), 2, true));
        binding.tvOutflowSmallPercent.setText(NumberFormatUtils.formatWithPrecision(data.getSmallOutflow(), 2, true));
    }

    /**
     * The ratio is a fraction of the bar's matchConstraintMaxWidth, and exactly 0 hides the bar.
     * For example, a max width of 300 px with ratio 0.25 gives a 75 px bar.
     */
    public final void updateRatioBar(ShapeView view, double ratio) {

        if (ratio == 0) {
            view.setVisibility(GONE);
        } else {

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            int maxWidth = layoutParams.matchConstraintMaxWidth;

            // The cast truncates toward zero, so 300 × 0.333 gives 99 px.
            int width = (int) (maxWidth * ratio);
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * Slices run clockwise from the top (-90°), and each one sweeps ratio × 360. For example,
     * ratios 0.2, 0.1, 0.1, 0.2, 0.2, 0.2 give sweeps of 72, 36, 36, 72, 72, 72 starting at -90,
     * -18, 18, 54, 126, 198, which closes the ring only because the ratios sum to 1.
     */
    public final void updateRainbow(MoneyInfoResponse.Data.MoneyFlow data) {
        Logs.error("TodayCapitalFlowLayout update rainbow data, data is not null = %s", data != null);

        // 获取各扇区比例数据
        final List<Float> sectionRatios = new ArrayList<>();
        sectionRatios.add((float) data.getBigOutflowRatio());     // 大单流出比例
        sectionRatios.add((float) data.getMiddleOutflowRatio());  // 中单流出比例
        sectionRatios.add((float) data.getSmallOutflowRatio());   // 小单流出比例
        sectionRatios.add((float) data.getSmallInflowRatio());    // 小单流入比例
        sectionRatios.add((float) data.getMiddleInflowRatio());   // 中单流入比例
        sectionRatios.add((float) data.getBigInflowRatio());      // 大单流入比例


        final int sectionCount = sectionRatios.size();

        // 初始化起始角度并生成扇区数据
        final float startAngle = -90f;  // 起始角度-90°（从正北方向开始）
        float accumulatedAngle = startAngle;  // 累积角度（初始化为起始角度）
        final List<RainbowRing.Slice> ringSlices = new ArrayList<>();

        for (int i = 0; i < sectionCount; i++) {
            // 计算当前比例对应的实际扫描角度
            float actualSweepAngle = sectionRatios.get(i) * 360;

            // 构建环形数据片段（使用当前累积角度作为起始角）
            ringSlices.add(new RainbowRing.Slice(
                    accumulatedAngle,
                    actualSweepAngle,
                    rainbowColors[i]  // 使用预定义颜色
            ));

            // 更新累积角度（当前位置 + 扫描角度）
            accumulatedAngle += actualSweepAngle;
        }
        // The net figure in the centre is total inflow minus total outflow, with one decimal
        // place.
        double inflow = data.getTotalInflow() - data.getTotalOutflow();
        String netInflowText = NumberFormatUtils.formatWithPrecision(inflow, 1, true);
        // The sign of the comparison (-1, 0 or 1) selects the centre text colour resource.
        int rainbowCenterTxtColorRes = StockColorManager.getChangeTextColorRes(Double.compare(data.getTotalInflow(), data.getTotalOutflow()));
        // Equal totals count as net inflow, so only a strictly larger outflow shows the
        // net-outflow title.
        String title = Double.compare(data.getTotalInflow(), data.getTotalOutflow()) == 0 ? getContext().getString(R.string.stock_net_inflow) : Double.compare(data.getTotalInflow(), data.getTotalOutflow()) > 0 ? getContext().getString(R.string.stock_net_inflow) : getContext().getString(R.string.stock_net_outflow);
        binding.rbrRainbowRing.setData(new RainbowRing.RingData(title, netInflowText, rainbowCenterTxtColorRes, ringSlices));
    }
}
