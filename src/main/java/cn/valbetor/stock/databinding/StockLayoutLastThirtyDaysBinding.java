/*
 * Holds a root view for the thirty-day history table. getRoot returns whatever view callers last
 * assigned to the public, mutable rootView field.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 近30交易日的历史行情——表格布局
 */
public final class StockLayoutLastThirtyDaysBinding implements ViewBinding {
    @NonNull
    public View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
