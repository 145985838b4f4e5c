/*
 * Binds the stock-search history header layout to typed fields. `inflate` builds the view tree
 * from `R.layout.trade_layout_stock_search_history_header` and passes its root to `bind`. `bind`
 * looks up the group, the clear-history image and the history text by id, then wraps them together
 * with the ConstraintLayout root. A binding is returned only when all three views are found;
 * otherwise `bind` throws instead of returning a partly filled object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStockSearchHistoryHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so a visibility change on it is applied to every view it
     * references in this layout.
     */
    @NonNull
    public final Group historyGroup;

    @NonNull
    public final ImageView clearHistoryIcon;

    @NonNull
    public final TextView searchHistoryText;

    public TradeLayoutStockSearchHistoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Group historyGroup, @NonNull ImageView clearHistoryIcon, @NonNull TextView searchHistoryText) {
        this.rootView = rootView;
        this.historyGroup = historyGroup;
        this.clearHistoryIcon = clearHistoryIcon;
        this.searchHistoryText = searchHistoryText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static TradeLayoutStockSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given: the parent still supplies
     * layout params, but the returned view is the layout's own root rather than the parent, which
     * is what `bind` needs. Attaching is done by hand afterwards, so a true `attachToParent`
     * requires a non-null parent.
     */
    @NonNull
    public static TradeLayoutStockSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_layout_stock_search_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutStockSearchHistoryHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds the success path. Each failed lookup breaks out with `id` still
        // set to that lookup, so the message names the first missing view in this order.
        missingId: {
            id = R.id.group_trade_search_history;
            Group historyGroup = ViewBindings.findChildViewById(rootView, id);
            if (historyGroup == null) {
                break missingId;
            }

            id = R.id.iv_trade_clear_history;
            ImageView clearHistoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearHistoryIcon == null) {
                break missingId;
            }

            id = R.id.tv_trade_search_history;
            TextView searchHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryText == null) {
                break missingId;
            }

            // The passed root must be a ConstraintLayout; any other view type fails this cast with
            // a ClassCastException.
            return new TradeLayoutStockSearchHistoryHeaderBinding((ConstraintLayout) rootView, historyGroup,
                    clearHistoryIcon, searchHistoryText);
        }
        // Turns the missing id into its full resource name for the message, for example a name
        // ending in id/iv_trade_clear_history when only the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
