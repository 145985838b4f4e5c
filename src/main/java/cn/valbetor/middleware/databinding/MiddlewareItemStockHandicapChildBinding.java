/*
 * Binds the stock handicap child row layout to typed references: a DoubleTapVibratorLinearLayout
 * root and six text views. inflate inflates the layout and passes its root to bind. bind resolves
 * each child by id in declaration order. It either returns a holder with all six children or
 * throws a NullPointerException carrying the name of the first id that resolved to nothing.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout;

import com.hjq.shape.view.ShapeTextView;

public final class MiddlewareItemStockHandicapChildBinding implements ViewBinding {
    /**
     * Root of the row, typed as the custom layout so callers can reach its own methods without a
     * cast.
     */
    @NonNull
    public final DoubleTapVibratorLinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvLeftBraces;

    @NonNull
    public final AppCompatTextView tvRightBraces;

    @NonNull
    public final AppCompatTextView tvTransactionAmount;

    /**
     * The name label is a ShapeTextView from the com.hjq.shape library. Its neighbours are
     * AppCompatTextView or TextView, and each type must match the layout for bind to succeed.
     */
    @NonNull
    public final ShapeTextView tvTransactionName;

    @NonNull
    public final TextView tvTransactionPrice;

    public MiddlewareItemStockHandicapChildBinding(@NonNull DoubleTapVibratorLinearLayout rootView,
                                                    @NonNull AppCompatTextView tvAmount,
                                                    @NonNull AppCompatTextView tvLeftBraces,
                                                    @NonNull AppCompatTextView tvRightBraces,
                                                    @NonNull AppCompatTextView tvTransactionAmount,
                                                    @NonNull ShapeTextView tvTransactionName,
                                                    @NonNull TextView tvTransactionPrice) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvLeftBraces = tvLeftBraces;
        this.tvRightBraces = tvRightBraces;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionName = tvTransactionName;
        this.tvTransactionPrice = tvTransactionPrice;
    }

    @Override
    @NonNull
    public DoubleTapVibratorLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareItemStockHandicapChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params only, then adds the root when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static MiddlewareItemStockHandicapChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_item_stock_handicap_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareItemStockHandicapChildBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error path after the labelled block can
        // report it.
        int id;
        missingId:
        {
            // Resource ids here mix camelCase (tvAmount, tvLeftBraces, tvRightBraces) and
            // snake_case (tv_transaction_*). The R constant referenced must match the layout's id
            // exactly, whatever the field is called.
            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvLeftBraces;
            AppCompatTextView tvLeftBraces = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBraces == null) {
                break missingId;
            }

            id = R.id.tvRightBraces;
            AppCompatTextView tvRightBraces = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBraces == null) {
                break missingId;
            }

            id = R.id.tv_transaction_amount;
            AppCompatTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionAmount == null) {
                break missingId;
            }

            id = R.id.tv_transaction_name;
            ShapeTextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionName == null) {
                break missingId;
            }

            id = R.id.tv_transaction_price;
            TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionPrice == null) {
                break missingId;
            }

            // The root cast requires the inflated root to be a DoubleTapVibratorLinearLayout. Any
            // other root class fails with ClassCastException.
            return new MiddlewareItemStockHandicapChildBinding((DoubleTapVibratorLinearLayout) rootView, tvAmount, tvLeftBraces,
                    tvRightBraces, tvTransactionAmount, tvTransactionName, tvTransactionPrice);
        }
        // Example: with tvRightBraces absent, the first two lookups pass and id becomes
        // R.id.tvRightBraces. The break then skips the remaining three lookups, and the message
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
