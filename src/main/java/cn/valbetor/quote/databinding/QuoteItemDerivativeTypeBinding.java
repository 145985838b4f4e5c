/*
 * Holds the two text views of the quote_item_derivative_type layout, whose root is a LinearLayout.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind finds tv_count and then tv_type, and throws with the name of the first one that is missing.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemDerivativeTypeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView type;

    public QuoteItemDerivativeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
        @NonNull TextView type) {
        this.root = rootView;
        this.count = count;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuoteItemDerivativeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteItemDerivativeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, since the root is added by hand
        // with addView.
        View root = inflater.inflate(R.layout.quote_item_derivative_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteItemDerivativeTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks out with id set to that lookup's id; only success returns from
        // inside the block.
        missingId: {
            id = R.id.tv_count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // If the layout root is not a LinearLayout, this cast throws ClassCastException.
            return new QuoteItemDerivativeTypeBinding((LinearLayout) rootView, count, type);
        }
        // For example, if tv_count is missing, the first check breaks out, tv_type is never
        // searched, and the message names tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
