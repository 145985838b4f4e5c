/*
 * Exposes a single mutable rootView field as the ViewBinding root. getRoot returns null until a
 * caller assigns it.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockLayoutReportComprehensiveRatingBinding implements ViewBinding {

    @NonNull
    public View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
