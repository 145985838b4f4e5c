/*
 * Holds a root view in a public, non-final field and returns it from getRoot; nothing here creates
 * or binds views.
 */
package cn.valbetor.stock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StockLayoutAnalystRatingChangeBinding implements ViewBinding {
    @NonNull
    public View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
