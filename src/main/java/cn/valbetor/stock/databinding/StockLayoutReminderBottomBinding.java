/*
 * Binds the stock_layout_reminder_bottom layout: a LinearLayout root holding a Barrier, two
 * FrameLayout containers, a plain line view and a view under v_vertical_line. bind looks these up
 * by id in order and throws, naming the first one that is missing. The v_vertical_line view is
 * wrapped in a MiddlewareSeparator10LineBinding instead of being stored as a View. The root is
 * exposed twice, as rootView and as rootContainer.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.stock.R;

public final class StockLayoutReminderBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Barrier brBottom;

    @NonNull
    public final FrameLayout flAddStockContainer;

    @NonNull
    public final FrameLayout flEditStockContainer;

    /**
     * The same object as rootView. bind takes it by casting the root rather than by an id lookup,
     * so no missing-view error can name it.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final View line;

    /**
     * Holds a MiddlewareSeparator10LineBinding built from the view found under v_vertical_line,
     * not that View itself.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding vVerticalLine;

    public StockLayoutReminderBottomBinding(@NonNull LinearLayout rootView,
            @NonNull Barrier brBottom, @NonNull FrameLayout flAddStockContainer,
            @NonNull FrameLayout flEditStockContainer, @NonNull LinearLayout rootContainer,
            @NonNull View line, @NonNull MiddlewareSeparator10LineBinding vVerticalLine) {
        this.rootView = rootView;
        this.brBottom = brBottom;
        this.flAddStockContainer = flAddStockContainer;
        this.flEditStockContainer = flEditStockContainer;
        this.rootContainer = rootContainer;
        this.line = line;
        this.vVerticalLine = vVerticalLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutReminderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutReminderBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params during inflation. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stock_layout_reminder_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutReminderBottomBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, which is reported if that view is missing.
        int id;
        missingId: {
            id = R.id.br_bottom;
            Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
            if (brBottom == null) {
                break missingId;
            }

            id = R.id.fl_add_stock_container;
            FrameLayout flAddStockContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAddStockContainer == null) {
                break missingId;
            }

            id = R.id.fl_edit_stock_container;
            FrameLayout flEditStockContainer = ViewBindings.findChildViewById(rootView, id);
            if (flEditStockContainer == null) {
                break missingId;
            }

            // Taken from the root between the lookups, so it cannot fail and leaves id unchanged;
            // id still holds fl_edit_stock_container here.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.v_vertical_line;
            // Found as a plain View first, and the binding for it is built only after the null
            // check.
            View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalLine == null) {
                break missingId;
            }
            // MiddlewareSeparator10LineBinding.bind is called with the found view outside any try,
            // so anything it throws passes straight to the caller.
            MiddlewareSeparator10LineBinding binding_vVerticalLine = MiddlewareSeparator10LineBinding
                    .bind(vVerticalLine);

            // The root is cast to LinearLayout again, the same cast used for rootContainer, so
            // both fields refer to one object.
            return new StockLayoutReminderBottomBinding((LinearLayout) rootView, brBottom,
                    flAddStockContainer, flEditStockContainer, rootContainer, line,
                    binding_vVerticalLine);
        }
        // The order of checks decides which name is reported. If both br_bottom and
        // v_vertical_line are missing, the block stops at br_bottom and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
