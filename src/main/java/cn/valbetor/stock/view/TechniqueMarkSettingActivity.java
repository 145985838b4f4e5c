/*
 * Shows a per-technique signal picker: four radio buttons select a technique mode (1 to 4), and a
 * list shows that mode's signals with a tick on the currently chosen one. Choices live in
 * selectionMap, which is loaded from AppSettings.getDefaultPeriods() and maps a mode to a signal
 * code. List clicks change only this in-memory map. Save writes every entry back through
 * AppSettings.setPeriod and finishes, while cancel finishes without writing. The inner adapter
 * reads the same map to decide which row is ticked.
 */
package cn.valbetor.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.middleware.component.BaseBindingActivity;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.stock.R;
import cn.valbetor.stock.databinding.StockActivityTechnicalMarkSettingBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TechniqueMarkSettingActivity extends BaseBindingActivity<StockActivityTechnicalMarkSettingBinding> {
    private ListView settingsList;
    /**
     * Maps technique mode (1 to 4) to the chosen signal code; the adapter reads it when drawing
     * rows, item clicks write to it, and it is only persisted by the save button.
     */
    private SparseIntArray selectionMap;
    private RadioGroup techniqueGroup;
    private TechniqueSettingAdapter adapter;

    /**
     * Launches for a result with request code 200; the mode put under "key_mode" decides which
     * radio button initialViews checks first, e.g. 2 checks rb_boll.
     */
    public static void start(Activity context, int mode) {
        Intent intent = new Intent(context, TechniqueMarkSettingActivity.class);
        intent.putExtra("key_mode", mode);
        context.startActivityForResult(intent, 200);
    }

    @Override
    public void setupContentView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public void initViews() {


        selectionMap = AppSettings.getInstance().getDefaultPeriods();
        techniqueGroup = findViewById(R.id.rg_select_technique);
        settingsList = findViewById(R.id.lv_settings);
        adapter = new TechniqueSettingAdapter();
        settingsList.setAdapter(adapter);

        // radio button id -> technique mode
        SparseIntArray modeRid = new SparseIntArray();
        modeRid.put(R.id.rb_macd, 1);
        modeRid.put(R.id.rb_boll, 2);
        modeRid.put(R.id.rb_kdj, 3);
        modeRid.put(R.id.rb_rsi, 4);

        // technique mode -> radio button id
        SparseIntArray ridMode = new SparseIntArray();
        ridMode.put(1, R.id.rb_macd);
        ridMode.put(2, R.id.rb_boll);
        ridMode.put(3, R.id.rb_kdj);
        ridMode.put(4, R.id.rb_rsi);

        // Registered before the check() call at the end of initViews, so that first check fills
        // the list; an unknown checkedId reads as SparseIntArray's default 0, and createSignals(0)
        // gives an empty list.
        techniqueGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int mode = modeRid.get(checkedId);
            List<SignalItem> signals = createSignals(mode);
            adapter.update(mode, signals);
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        // Writes every entry in selectionMap, changed or not, as setPeriod(mode, code); because
        // edits are only persisted here, the cancel button above simply discards them.
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            final int count = selectionMap.size();
            for (int i = 0; i < count; i++) {
                final int technical = selectionMap.keyAt(i);
                final int period = selectionMap.get(technical);
                AppSettings.getInstance().setPeriod(technical, period);
            }
            finish();
        });
        // Stores the clicked row's code under the mode now shown, replacing any earlier choice for
        // that mode, then redraws so the tick moves; e.g. with mode 3 shown, tapping row 2 stores
        // 3 -> 106.
        settingsList.setOnItemClickListener((parent, view, position, id) -> {
            final int mode = adapter.selectedMode;
            final int code = SignalItem.getCode(adapter.getItem(position));
            selectionMap.put(mode, code);
            adapter.notifyDataSetChanged();
        });

        // A missing extra gives mode 0, and ridMode.get(0) returns the default 0, which matches no
        // radio button, so the list stays empty until the user checks one.
        int mode = getIntent().getIntExtra("key_mode", 0);
        int rid = ridMode.get(mode);
        techniqueGroup.check(rid);
    }

    /**
     * Builds a fresh list on every call; codes identify a signal only within a mode, so 100 and
     * 101 recur for modes 1, 3 and 4 with different hints, and selectionMap keeps them apart by
     * keying on mode. Any mode outside 1 to 4 yields an empty list.
     */
    public final List<SignalItem> createSignals(int mode) {

        List<SignalItem> signals = new ArrayList<>();


        switch (mode) {
            case 1:
                signals.add(new SignalItem(100, R.string.stock_golden_cross_signal, R.string.stock_macd_golden_cross_hint));
                signals.add(new SignalItem(101, R.string.stock_dead_cross_signal, R.string.stock_macd_dead_cross_hint));
                signals.add(new SignalItem(102, R.string.stock_macd_above_zero_signal, R.string.stock_macd_above_zero_hint));
                signals.add(new SignalItem(103, R.string.stock_macd_below_zero_signal, R.string.stock_macd_below_zero_hint));
                break;
            case 2:
                // Code 105 is listed before 104, so list position follows this add order, not code
                // order.
                signals.add(new SignalItem(105, R.string.stock_lower_buy_signal, R.string.stock_boll_lower_buy_hint));
                signals.add(new SignalItem(104, R.string.stock_upper_sell_signal, R.string.stock_boll_upper_sell_hint));
                break;
            case 3:
                signals.add(new SignalItem(100, R.string.stock_golden_cross_signal, R.string.stock_kdj_golden_cross_hint));
                signals.add(new SignalItem(101, R.string.stock_dead_cross_signal, R.string.stock_kdj_dead_cross_hint));
                signals.add(new SignalItem(106, R.string.stock_over_buy_signal, R.string.stock_kdj_over_buy_hint));
                signals.add(new SignalItem(107, R.string.stock_over_sell_signal, R.string.stock_kdj_over_sell_hint));
                break;
            case 4:
                signals.add(new SignalItem(100, R.string.stock_golden_cross_signal, R.string.stock_rsi_golden_cross_hint));
                signals.add(new SignalItem(101, R.string.stock_dead_cross_signal, R.string.stock_rsi_dead_cross_hint));
                signals.add(new SignalItem(106, R.string.stock_over_buy_signal, R.string.stock_rsi_over_buy_hint));
                signals.add(new SignalItem(107, R.string.stock_over_sell_signal, R.string.stock_rsi_over_sell_hint));
                break;

        }

        return signals;
    }


    /**
     * Immutable holder of a signal code plus title and hint string resource ids; its private
     * static getters are still reachable from the activity and adapter because all are nested in
     * one top-level class.
     */
    public static class SignalItem {
        private final int titleRes;
        private final int hintRes;
        private final int code;

        private SignalItem(int code, int title, int hint) {
            this.code = code;
            this.titleRes = title;
            this.hintRes = hint;
        }

        private static int getTitle(SignalItem instance) {
            return instance.titleRes;
        }

        private static int getHint(SignalItem instance) {
            return instance.hintRes;
        }

        private static int getCode(SignalItem instance) {
            return instance.code;
        }
    }

    /**
     * Non-static so getView can read the activity's selectionMap; selectedMode and items are
     * always replaced together through update().
     */
    public class TechniqueSettingAdapter extends BaseAdapter {

        private int selectedMode;
        /**
         * Starts empty so getCount returns 0 until the first update.
         */
        private List<SignalItem> items = Collections.emptyList();
        private LayoutInflater inflater;

        private TechniqueSettingAdapter() {
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public SignalItem getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Recycled rows are reused as they are and only new rows are inflated, with the
            // inflater created once from the parent's context; the child views are still looked up
            // on every call.
            if (view == null) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(viewGroup.getContext());
                }
                view = inflater.inflate(R.layout.stock_technique_setting_item, viewGroup, false);
            }

            ImageView ivTick = view.findViewById(R.id.iv_tick);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvHint = view.findViewById(R.id.tv_hint);
            SignalItem signal = items.get(i);
            tvTitle.setText(SignalItem.getTitle(signal));
            tvHint.setText(SignalItem.getHint(signal));
            // A row is ticked and coloured when the stored code for the shown mode equals its own;
            // a mode missing from selectionMap reads as 0, which no code (100 to 107) equals, so
            // then no row is ticked.
            if (selectionMap.get(selectedMode) == SignalItem.getCode(signal)) {
                ivTick.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(viewGroup.getContext(), R.color.middleware_color_499ef0));
            } else {
                ivTick.setVisibility(View.INVISIBLE);
                tvTitle.setTextColor(SkinColorRes.text30Color(viewGroup.getContext()));
            }

            return view;
        }

        /**
         * Keeps the given list reference rather than a copy, and notifyDataSetChanged makes the
         * list call getView again with the new mode and items.
         */
        public void update(int mode, List<SignalItem> signals) {
            selectedMode = mode;
            items = signals;
            notifyDataSetChanged();
        }
    }
}
