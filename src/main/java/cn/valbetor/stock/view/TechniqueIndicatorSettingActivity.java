/*
 * Edits the integer parameters of six indicator types, keyed 1 to 6, before they are written back
 * to AppSettings. loadParams() copies each type's array into paramsByType and maps each radio
 * button id to a type. Checking a radio button first stores the visible edits for the previous
 * type, then rebuilds the list through buildParams() and ParamAdapter.setData() with that type's
 * allowed range. Edits stay in paramsByType until Save, which writes every type back and closes
 * the page. Cancel closes without writing.
 */
package cn.valbetor.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.valbetor.base.utils.LanguageUtils;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.component.BaseBindingActivity;
import cn.valbetor.stock.R;
import cn.valbetor.stock.databinding.StockActivityTechnicalIndicatorsSettingBinding;
import cn.valbetor.utils.android.ScreenUtils;

import app.util.NumberParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TechniqueIndicatorSettingActivity extends BaseBindingActivity<StockActivityTechnicalIndicatorsSettingBinding> {
    /**
     * Maps an indicator type to its parameter array. Array index i is list row i and uses title i
     * from getParamTitles.
     */
    public SparseArray<int[]> paramsByType;
    public SparseIntArray typeByRadioId;
    public ListView listView;
    public ParamAdapter paramAdapter;

    public void initViews() {
        // Must run first, because radioGroup.check below fires onTypeChecked, which reads both
        // maps.
        loadParams();

        RadioGroup radioGroup = findViewById(R.id.rg_select_technique);
        listView = findViewById(R.id.lv_settings);
        // The footer holds the restore button and is not selectable. saveEditedValues skips it by
        // adapter position.
        listView.addFooterView(createFooterView(listView), null, false);
        // The adapter must exist before the first check. On that first call, adapter type is 0 and
        // items are empty, so saveEditedValues stores nothing.
        paramAdapter = new ParamAdapter();
        listView.setAdapter(paramAdapter);

        // The listener is set before check so the initial selection also fills the list.
        radioGroup.setOnCheckedChangeListener(this::onTypeChecked);
        // show the requested indicator, moving average by default
        int typeIndex = typeByRadioId.indexOfValue(getIntent().getIntExtra("indicator", 1));
        radioGroup.check(typeIndex >= 0 ? typeByRadioId.keyAt(typeIndex) : R.id.rb_ma);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
    }

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, TechniqueIndicatorSettingActivity.class);
        intent.putExtra("indicator", type);
        return intent;
    }

    public void onDataReady() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Adapter for the current type's rows. min and max are the bounds for its inputs. items starts
     * empty, so the list shows only the footer until setData runs.
     */
    public class ParamAdapter extends BaseAdapter {
        public int type;
        public int min;
        public int max;

        public List<ParamItem> items = Collections.emptyList();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ParamItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ParamViewHolder holder;
            // Rows are recycled. The focus listener is attached once at inflation and reads the
            // adapter's min and max when it fires, so it always uses the current type's bounds.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.stock_technique_indicator_setting_item, parent, false);
                TextView title = convertView.findViewById(R.id.tv_title);
                EditText input = convertView.findViewById(R.id.et_value);
                input.setOnFocusChangeListener((v, hasFocus) -> clampInput(input, v, hasFocus));

                holder = new ParamViewHolder(title, input);
                convertView.setTag(holder);
            }

            ParamItem item = items.get(position);
            holder = (ParamViewHolder) convertView.getTag();
            EditText edit = holder.input;
            holder.title.setText(item.titleRes);
            // Focus is cleared before the new value is written. Any clamp that fires on focus loss
            // then runs on the old text, which setText replaces.
            edit.clearFocus();
            edit.setText(String.valueOf(item.value));
            edit.setSelection(edit.getText().length());
            // The start margin is applied only when the edit box sits in a RelativeLayout.
            if (edit.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edit.getLayoutParams();
                params.setMarginStart(item.marginStart);
                edit.setLayoutParams(params);
            }
            Logs.verbose("position = %s, edit = %s", position, edit);
            return convertView;
        }

        public void setData(int type, int min, int max, List<ParamItem> items) {
            this.type = type;
            this.min = min;
            this.max = max;
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Runs both when a row gains focus and when it loses it. Text is parsed as a long, and
         * empty or unparsable text counts as 0, which is below the minimum of 2. With bounds 2 to
         * 365, "400" becomes "365" and "abc" becomes "2". Only the text changes. ParamItem.value
         * is not touched.
         */
        private void clampInput(EditText input, View v, boolean hasFocus) {
            long value = NumberParser.parseBigDecimalLongOrDefault(input.getText().toString(), 0L);
            if (value < min) {
                input.setText(String.valueOf(min));
            } else if (value > max) {
                input.setText(String.valueOf(max));
            }
        }

    }

    /**
     * Kept in the row's tag so recycled rows skip findViewById.
     */
    public class ParamViewHolder {
        public final EditText input;
        public final TextView title;

        public ParamViewHolder(TextView title, EditText input) {
            this.title = title;
            this.input = input;
        }
    }

    /**
     * One row: its title, its stored value, and a start margin already converted from dp to
     * pixels.
     */
    public class ParamItem {
        public final int titleRes;
        public final int value;
        public final int marginStart;

        public ParamItem(@StringRes int titleRes, int value, int marginDp) {
            this.titleRes = titleRes;
            this.value = value;
            this.marginStart = ScreenUtils.dpToPx(marginDp);
        }
    }

    /**
     * Types 1 and 2 allow 2 to 365, and every other type allows 2 to 200. Each call returns a new
     * array.
     */
    public final int[] getDefaultRange(int type) {
        if (type == 1 || type == 2) {
            return new int[]{2, 365};
        }

        return new int[]{2, 200};
    }

    public final View createFooterView(ViewGroup parent) {
        View itemView = getLayoutInflater().inflate(R.layout.stock_indicator_setting_list_footer, parent, false);
        itemView.findViewById(R.id.tv_restore).setOnClickListener(this::onRestoreClick);
        return itemView;
    }

    public final void loadParams() {
        paramsByType = new SparseArray<>(6);
        AppSettings settings = AppSettings.getInstance();
        paramsByType.put(1, settings.loadParams(1));
        paramsByType.put(2, settings.loadParams(2));
        paramsByType.put(3, settings.loadParams(3));
        paramsByType.put(4, settings.loadParams(4));
        paramsByType.put(5, settings.loadParams(5));
        paramsByType.put(6, settings.loadParams(6));

        typeByRadioId = new SparseIntArray(6);
        typeByRadioId.put(R.id.rb_ma, 1);
        typeByRadioId.put(R.id.rb_mavol, 2);
        typeByRadioId.put(R.id.rb_macd, 3);
        typeByRadioId.put(R.id.rb_boll, 4);
        typeByRadioId.put(R.id.rb_kdj, 5);
        typeByRadioId.put(R.id.rb_rsi, 6);
    }

    /**
     * Restore replaces only the current type's array with defaults, and does it in memory. The
     * list is rebuilt, which discards unsaved edits for this type. Nothing is persisted until
     * Save.
     */
    private void onRestoreClick(View view) {
        Logs.info("on technique indicator setting restore click");
        int currentType = paramAdapter.type;
        if (paramsByType.get(currentType) == null) return;

        paramsByType.put(currentType, AppSettings.getInstance().getDefaultParams(currentType));
        int[] range = getDefaultRange(currentType);
        paramAdapter.setData(currentType, range[0], range[1], buildParams(currentType));
    }

    private void onTypeChecked(RadioGroup group, int checkedId) {
        // Clearing focus lets the focused row's clamp run before its text is read.
        listView.clearFocus();
        // save changes for last selected tech type
        saveEditedValues();

        int currentType = typeByRadioId.get(checkedId);
        Logs.info("on technique radio group checked changed, currentType = %s", currentType);
        int[] range = getDefaultRange(currentType);
        paramAdapter.setData(currentType, range[0], range[1], buildParams(currentType));
    }

    private void onCancelClick(View v) {
        Logs.info("on technique indicator setting cancel click, finish self");
        finish();
    }

    private void onSaveClick(View v) {
        Logs.info("on technique indicator setting save click, cache data and finish self");

        // Switching types already stored earlier types' edits, so only the current type's visible
        // rows still need capturing here.
        listView.clearFocus();
        saveEditedValues();
        // Every loaded type is written, whether or not it changed.
        for (int i = 0; i < paramsByType.size(); i++) {
            int key = paramsByType.keyAt(i);
            int[] value = paramsByType.get(key);
            AppSettings.getInstance().setParams(key, value);
        }

        finish();
    }

    /**
     * Reads values from the visible child rows by adapter position. Rows not on screen keep their
     * stored values. Unparsable text becomes min. If any row lacks an input, nothing is stored for
     * this type.
     */
    public final void saveEditedValues() {
        // The array for the type currently shown. count is 0 only while no type has been built,
        // and then this array is not read.
        int[] stored = paramsByType.get(paramAdapter.type);
        int count = paramAdapter.getCount();
        if (count > 0) {
            // Values are written to a copy, so a row without an input leaves the stored array
            // unchanged.
            int[] values = stored.clone();
            boolean success = true;
            // Child i is adapter position first + i. For example, with first at 2, child 0 is row
            // 2.
            int first = listView.getFirstVisiblePosition();
            for (int i = 0; i < listView.getChildCount(); ++i) {
                // positions at or past count belong to the footer view
                if (first + i >= count) continue;
                EditText edit = listView.getChildAt(i).findViewById(R.id.et_value);
                if (edit != null) {
                    // The parsed value is not compared with max here. Bounds are applied only by
                    // the focus listener.
                    values[first + i] = NumberParser.parseBigDecimalIntOrDefault(edit.getText().toString(), paramAdapter.min);
                } else {
                    success = false;
                }
            }

            if (success) {
                paramsByType.put(paramAdapter.type, values);
            }
        }
    }

    /**
     * The title count sets the number of rows per type: type 1 has 5, type 4 has 2, types 2, 3, 5
     * and 6 have 3, and any other type has none.
     */
    private @StringRes int[] getParamTitles(int type) {
        @StringRes int[] titles = new int[0];
        switch (type) {
            case 1:
                titles = new int[5];
                for (int i = 0; i < titles.length; ++i) {
                    titles[i] = R.string.stock_ma;
                }
                break;
            case 2:
                titles = new int[3];
                for (int i = 0; i < titles.length; ++i) {
                    titles[i] = R.string.stock_ma;
                }
                break;
            case 3:
                titles = new int[]{R.string.stock_dif, R.string.stock_dea, R.string.stock_macd};
                break;
            case 4:
                titles = new int[]{R.string.stock_compute_period, R.string.stock_stock_params};
                break;
            case 5:
                titles = new int[]{R.string.stock_k_compute_period, R.string.stock_d_moving_period, R.string.stock_j_moving_period};
                break;
            case 6:
                titles = new int[]{R.string.stock_rsi1_moving_period, R.string.stock_rsi2_moving_period, R.string.stock_rsi3_moving_period};
                break;
            default:
                break;
        }

        return titles;
    }

    /**
     * The start margin in dp. Types 4, 5 and 6 use 180, or 260, 240 and 210 respectively when the
     * language is English. Every other type uses 100 in any language.
     */
    private int getDefaultTitleMarginStart(int type, boolean isEnglish) {
        int defaultMarginDp = 180;
        switch (type) {
            case 4:
                defaultMarginDp = isEnglish ? 260 : defaultMarginDp;
                break;
            case 6:
                defaultMarginDp = isEnglish ? 210 : defaultMarginDp;
                break;
            case 5:
                defaultMarginDp = isEnglish ? 240 : defaultMarginDp;
                break;
            default:
                defaultMarginDp = 100;
                break;
        }

        return defaultMarginDp;
    }

    /**
     * Pairs titles with stored values by index. For example, type 4 with stored values [20, 2]
     * gives two rows.
     */
    public final List<ParamItem> buildParams(int type) {
        List<ParamItem> params = new ArrayList<>();
        int[] values = paramsByType.get(type);
        boolean englishIfOverEn = LanguageUtils.isEnglish();
        @StringRes int[] titles = getParamTitles(type);
        int defMarginStart = getDefaultTitleMarginStart(type, englishIfOverEn);
        int size = titles.length;
        // If the stored array's length differs from the title count, the result is empty and the
        // list shows only the footer.
        if (size == values.length) {
            for (int i = 0; i < size; ++i) {
                params.add(new ParamItem(titles[i], values[i],  defMarginStart));
            }
        }

        return params;
    }
}
