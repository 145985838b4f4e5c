/*
 * Binds a header whose whole layout is a single TextView. No child lookups are made; bind casts
 * the root and stores it in both fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

/**
 * ViewBinding for stock_layout_compare_progress_header.xml
 * The header layout has the TextView as the root element.
 */
public final class StockLayoutCompareProgressHeaderBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView, because bind passes the root twice, so setting text through either
     * field changes one view.
     */
    @NonNull
    public final TextView textView;

    /**
     * Accepts two views, but bind always passes the same instance for both.
     */
    public StockLayoutCompareProgressHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutCompareProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutCompareProgressHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach false and attaches separately, so bind always gets the TextView
        // root.
        View root = inflater.inflate(R.layout.stock_layout_compare_progress_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutCompareProgressHeaderBinding bind(@NonNull View rootView) {
        // A null passed in despite the annotation fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast alone requires the root element to be a TextView; any other root fails with
        // ClassCastException.
        TextView tvTitle = (TextView) rootView;
        return new StockLayoutCompareProgressHeaderBinding(tvTitle, tvTitle);
    }
}
