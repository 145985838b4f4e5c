/*
 * Wraps the quote_item_derivatives layout, whose root is itself the only view, an
 * AppCompatTextView. bind therefore does no child lookup: it checks for null and casts.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.quote.R;

public final class QuoteItemDerivativesBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView root;

    public QuoteItemDerivativesBinding(@NonNull AppCompatTextView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static QuoteItemDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteItemDerivativesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, parent must be non-null,
        // because the root is added with addView.
        View root = inflater.inflate(R.layout.quote_item_derivatives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteItemDerivativesBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null root is rejected explicitly, with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is not an AppCompatTextView, this cast throws ClassCastException.
        return new QuoteItemDerivativesBinding((AppCompatTextView) rootView);
    }
}
