/*
 * Holds the change-rate and name views of the quote_item_etf layout, whose root is a
 * ShapeConstraintLayout from the com.hjq.shape library. inflate inflates without attaching, adds
 * the root to the parent only when asked, and hands it to bind. bind finds tv_change_rate and then
 * tv_etf_name, and throws with the resource name of the first one missing.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class QuoteItemEtfBinding implements ViewBinding {

    /**
     * The layout root, of the library's ShapeConstraintLayout type; getRoot returns it.
     */
    @NonNull
    public final ShapeConstraintLayout root;

    @NonNull
    public final AppCompatTextView changeRate;

    @NonNull
    public final AppCompatTextView etfName;

    public QuoteItemEtfBinding(@NonNull ShapeConstraintLayout rootView, @NonNull AppCompatTextView changeRate,
        @NonNull AppCompatTextView etfName) {
        this.root = rootView;
        this.changeRate = changeRate;
        this.etfName = etfName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuoteItemEtfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteItemEtfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Not attached during inflation, so the root view comes back. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.quote_item_etf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteItemEtfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks out with id still naming the view it searched for.
        missingId: {
            id = R.id.tv_change_rate;
            AppCompatTextView changeRate = ViewBindings.findChildViewById(rootView, id);
            if (changeRate == null) {
                break missingId;
            }

            id = R.id.tv_etf_name;
            AppCompatTextView etfName = ViewBindings.findChildViewById(rootView, id);
            if (etfName == null) {
                break missingId;
            }

            // Reached only when both views were found; a root of another type makes this cast
            // throw ClassCastException.
            return new QuoteItemEtfBinding((ShapeConstraintLayout) rootView, changeRate, etfName);
        }
        // For example, if tv_change_rate is missing, tv_etf_name is never searched and the message
        // names tv_change_rate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
