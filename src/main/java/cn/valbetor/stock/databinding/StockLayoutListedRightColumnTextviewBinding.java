/*
 * Binds a layout whose root is itself a TextView. There are no child lookups, and getRoot and
 * secondaryText return the same view, so a change through one field shows in the other.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valbetor.stock.R;

/**
 * 已上市的右侧的某一列的子布局（TextView）
 */
public final class StockLayoutListedRightColumnTextviewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final android.widget.TextView rootView;

    @NonNull
    public final TextView secondaryText;

    public StockLayoutListedRightColumnTextviewBinding(
            @NonNull android.widget.TextView rootView,
            @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutListedRightColumnTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutListedRightColumnTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_listed_right_column_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutListedRightColumnTextviewBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException with the message rootView before any
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with a ClassCastException if the root is not a TextView. The same object then
        // becomes both rootView and secondaryText.
        TextView secondaryText = (TextView) rootView;

        return new StockLayoutListedRightColumnTextviewBinding((TextView) rootView, secondaryText);
    }
}
