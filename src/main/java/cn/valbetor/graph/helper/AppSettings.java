/*
 * Holds chart preferences behind one shared instance. Screen-layout choices and the right setting
 * are read from and written to SharedPrefsCache on every get and set. Indicator periods and
 * parameter arrays are also kept in memory. Periods are read once into defaultPeriods when the
 * instance is built, and setPeriod updates the map and storage together. Parameter arrays are
 * loaded lazily per mode into cache, either parsed from a comma-separated string or taken from
 * getDefaultParams. setParams checks the array length for the mode before caching and saving it.
 */
package cn.valbetor.graph.helper;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.annotation.StringRes;

import cn.valbetor.graph.R;
import app.chart2.IndicatorKeys;
import app.util.NumberParser;

import java.util.Arrays;

public class AppSettings {
    /**
     * Built during class initialization, so every stored period is read from SharedPrefsCache at
     * that moment.
     */
    public static final AppSettings instance = new AppSettings();
    /**
     * Parsed parameter arrays keyed by mode; loadParams fills an entry on first use and setParams
     * overwrites it.
     */
    public final SparseArray<int[]> cache = new SparseArray<>();
    /**
     * Holds periods for indices 1 to 10, filled by createDefaultPeriods while the instance is
     * constructed.
     */
    public final SparseIntArray defaultPeriods = createDefaultPeriods();

    public static AppSettings getInstance() {
        return instance;
    }

    @StringRes
    public static int rightLabelRes(int right) {
        switch (right) {
            case 0:
                return R.string.graph_no_right;
            case 1:
                return R.string.graph_pre_right;
            case 2:
                return R.string.graph_last_right;
            default:
                return R.string.graph_no_right;
        }
    }

    public SparseIntArray getDefaultPeriods() {
        // Returns a copy, so changes to it never reach the shared map; setPeriod is the way to
        // change and persist a period.
        return defaultPeriods.clone();
    }

    /**
     * Builds a fresh array on each call, so callers may modify it; an unknown mode gets an empty
     * array.
     */
    public int[] getDefaultParams(int mode) {
        switch (mode) {
            case 1:
                return new int[]{5, 10, 20, 30, 60};
            case 2:
                return new int[]{5, 10, 20};
            case 3:
                return new int[]{12, 26, 9};
            case 4:
                return new int[]{20, 2};
            case 5:
                return new int[]{9, 3, 3};
            case 6:
                return new int[]{6, 12, 24};
            case 7:
                return new int[]{10, 6};
            case 8:
                return new int[]{10, 50, 10};
            case 9:
                return new int[]{26};
            case 10:
                return new int[]{26, 5, 10, 20, 60};
            case 11:
                return new int[]{26, 6};
            case 12:
                return new int[]{14, 9};
            case 13:
                return new int[]{5, 10, 20, 30, 60};
            case 14:
                return new int[]{4, 2, 2};
            default:
                return new int[0];
        }
    }

    public final SparseIntArray createDefaultPeriods() {
        SparseIntArray map = new SparseIntArray();
        // Each index is read under IndicatorKeys.modeKey, and the second argument is passed as the
        // default.
        map.put(1, loadPeriod(1, 100));
        map.put(2, loadPeriod(2, 105));
        map.put(3, loadPeriod(3, 100));
        map.put(4, loadPeriod(4, 100));
        map.put(5, loadPeriod(5, 106));
        map.put(6, loadPeriod(6, 100));
        map.put(7, loadPeriod(7, 99));
        map.put(8, loadPeriod(8, 99));
        map.put(9, loadPeriod(9, 99));
        map.put(10, loadPeriod(10, 99));
        return map;
    }

    public int getLandscapeBottomScreen() {
        return SharedPrefsCache.get("landscape_bottom_screen", 1);
    }

    public int getLandscapeMainMode() {
        return SharedPrefsCache.get("landscape_main_mode", 0);
    }

    public int getLandscapeMiddleScreen() {
        return SharedPrefsCache.get("landscape_middle_screen", 0);
    }

    /**
     * Reads only the in-memory map; an index that was never put returns 0, the SparseIntArray
     * default.
     */
    public int getPeriod(int index) {
        return defaultPeriods.get(index);
    }

    public final int loadPeriod(int index, int defaultValue) {
        return SharedPrefsCache.get(IndicatorKeys.modeKey(index), defaultValue);
    }

    public int getPortraitMainMode() {
        return SharedPrefsCache.get("portrait_main_mode", 0);
    }

    public int getPortraitPickerIndex() {
        return SharedPrefsCache.get("portrait_picker_index", 0);
    }

    public int getRight() {
        return SharedPrefsCache.get("right", 1);
    }

    public boolean isDoubleScreen() {
        return SharedPrefsCache.get("double_screen", true);
    }

    // For the moving-average modes the periods are returned sorted and without duplicates.
    public int[] getParams(int mode) {
        int[] values = loadParams(mode);
        // Only modes 1, 2 and 13 are sorted and deduplicated; other modes keep their stored order
        // and repeats.
        if (mode == 1 || mode == 2 || mode == 13) {
            Arrays.sort(values);
            int[] range = new int[values.length];
            int index = 0;
            // Compacts in place: index points at the last kept value, so each new distinct value
            // goes right after it. Example: stored 20,5,10,5 sorts to 5,5,10,20 and ends as
            // 5,10,20.
            range[0] = values[0];
            for (int i = 1; i < values.length; i++) {
                if (range[index] != values[i]) {
                    index++;
                    range[index] = values[i];
                }
            }
            values = Arrays.copyOf(range, index + 1);
        }
        return values;
    }

    public int[] loadParams(int mode) {
        // The first call for a mode parses storage, and later calls reuse the cached array.
        int[] cached = cache.get(mode);
        if (cached == null) {
            String saved = SharedPrefsCache.get(IndicatorKeys.indicatorKey(mode), "");
            if (!TextUtils.isEmpty(saved)) {
                // Each part goes through NumberParser.parseIntOrDefault with 0 as its default, so
                // "12,26,9" becomes {12, 26, 9}.
                String[] parts = saved.split(",");
                cached = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    cached[i] = NumberParser.parseIntOrDefault(parts[i], 0);
                }
            } else {
                cached = getDefaultParams(mode);
            }
            cache.put(mode, cached);
        }
        // Returns a clone because callers such as getParams sort the result in place, which must
        // not reorder the cached array.
        return cached.clone();
    }

    public void setLandscapeBottomScreen(int value) {
        SharedPrefsCache.set("landscape_bottom_screen", value);
    }

    public void setLandscapeMainMode(int value) {
        SharedPrefsCache.set("landscape_main_mode", value);
    }

    public void setLandscapeMiddleScreen(int value) {
        SharedPrefsCache.set("landscape_middle_screen", value);
    }

    public void setPeriod(int index, int value) {
        // Memory and storage are updated together so getPeriod and a later createDefaultPeriods
        // give the same value.
        defaultPeriods.put(index, value);
        SharedPrefsCache.set(IndicatorKeys.modeKey(index), value);
    }

    public void setPortraitMainMode(int value) {
        SharedPrefsCache.set("portrait_main_mode", value);
    }

    public void setPortraitPickerIndex(int value) {
        SharedPrefsCache.set("portrait_picker_index", value);
    }

    public void setRight(int value) {
        SharedPrefsCache.set("right", value);
    }

    public void setDoubleScreen(boolean value) {
        SharedPrefsCache.set("double_screen", value);
    }

    public void setParams(int mode, int[] params) {
        // Required lengths are: mode 1 any non-empty array, mode 9 one value, modes 4, 7, 11 and
        // 12 two, modes 2, 3, 5, 6, 8 and 14 three, and mode 10 five. Any other mode, a wrong
        // length or a null array returns without caching or saving.
        switch (mode) {
            case 1:
                if (params == null || params.length == 0) return;
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 14:
                if (params == null || params.length != 3) return;
                break;
            case 9:
                if (params == null || params.length != 1) return;
                break;
            case 10:
                if (params == null || params.length != 5) return;
                break;
            case 4:
            case 7:
            case 11:
            case 12:
                if (params == null || params.length != 2) return;
                break;
            default:
                return;
        }
        // The caller's array itself becomes the cache entry, without a copy, so later changes to
        // it show up in loadParams.
        cache.put(mode, params);
        // Joins values with commas and then drops the trailing comma, so {12, 26, 9} is saved as
        // "12,26,9".
        StringBuilder sb = new StringBuilder();
        for (int param : params) {
            sb.append(param).append(",");
        }
        if (sb.toString().endsWith(",")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        SharedPrefsCache.set(IndicatorKeys.indicatorKey(mode), sb.toString());
    }
}
