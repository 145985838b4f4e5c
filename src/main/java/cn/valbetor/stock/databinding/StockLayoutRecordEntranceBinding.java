/*
 * Binds the stock_layout_record_entrance layout, whose root is itself a RecyclerView, and exposes
 * it both as rootView and as recyclerView. Both inflate methods end in bind, which checks the root
 * for null and casts it, with no child lookup.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockLayoutRecordEntranceBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    /**
     * The same object as rootView, because bind casts the one root for both fields, so anything
     * set on either field affects the same list view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public StockLayoutRecordEntranceBinding(@NonNull RecyclerView rootView,
                                            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutRecordEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutRecordEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_record_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutRecordEntranceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the RecyclerView is the root. A root of any other type
        // makes this cast throw ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new StockLayoutRecordEntranceBinding((RecyclerView) rootView, recyclerView);
    }
}
