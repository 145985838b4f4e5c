/*
 * Binds a LinearLayout footer with a single TextView child. Either inflate overload ends in bind,
 * which needs only one lookup, so it checks that single id directly and throws if the view is
 * missing.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * ViewBinding for stock_layout_compare_progress_footer.xml
 * Provides a typed binding to access the root view and the inner TextView via the `footerText` field.
 */
public final class StockLayoutCompareProgressFooterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the child with id tv_text, so the field name and the id differ.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Stores both views unchecked; bind is the path that looks tv_text up first.
     */
    public StockLayoutCompareProgressFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutCompareProgressFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutCompareProgressFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so that bind receives the footer root; any attaching happens on the next
        // lines.
        View root = inflater.inflate(R.layout.stock_layout_compare_progress_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutCompareProgressFooterBinding bind(@NonNull View rootView) {
        // With only one child, the id is used directly instead of being tracked in a variable.
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            // The message carries the resource name of tv_text, the only view this layout
            // requires.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            rootView.getResources().getResourceName(R.id.tv_text))
            );
        }
        // Requires the footer's root element to be a LinearLayout; any other class fails with
        // ClassCastException.
        return new StockLayoutCompareProgressFooterBinding((LinearLayout) rootView, tvText);
    }
}
