/*
 * Holds typed references for the IPO order confirm dialog layout: a content list, an order value
 * with its title, a title, two RoundTextView buttons and two separators. inflate builds the tree
 * from R.layout.middleware_dialog_ipo_order_confirm and passes the root to bind. bind checks the
 * eight ids in a fixed order and wraps each of the two separator views in
 * MiddlewareSeparator10LineBinding as soon as it is found. The ConstraintLayout root is cast only
 * when the constructor is called, after every lookup succeeds.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogIpoOrderConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView middlewareOrderValue;

    @NonNull
    public final TextView middlewareOrderValueTitle;

    @NonNull
    public final RoundTextView tvDialogLeftBtn;

    @NonNull
    public final RoundTextView tvDialogRightBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the binding built from the v_common_line view, not the view itself.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding vCommonLine;

    /**
     * Built the same way from the v_common_line2 view.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding vCommonLine2;

    /**
     * Stores the references without checks; bind is what guarantees they were found.
     */
    public MiddlewareDialogIpoOrderConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView contentList, @NonNull TextView middlewareOrderValue,
            @NonNull TextView middlewareOrderValueTitle, @NonNull RoundTextView tvDialogLeftBtn,
            @NonNull RoundTextView tvDialogRightBtn, @NonNull TextView tvTitle,
            @NonNull MiddlewareSeparator10LineBinding vCommonLine,
            @NonNull MiddlewareSeparator10LineBinding vCommonLine2) {
        this.rootView = rootView;
        this.contentList = contentList;
        this.middlewareOrderValue = middlewareOrderValue;
        this.middlewareOrderValueTitle = middlewareOrderValueTitle;
        this.tvDialogLeftBtn = tvDialogLeftBtn;
        this.tvDialogRightBtn = tvDialogRightBtn;
        this.tvTitle = tvTitle;
        this.vCommonLine = vCommonLine;
        this.vCommonLine2 = vCommonLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root without a cast.
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogIpoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent builds layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogIpoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind, with the parent used
        // only for layout params; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.middleware_dialog_ipo_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogIpoOrderConfirmBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports the last looked-up id.
        int id;
        missingId: {
            // The first missing id ends the lookups. With content_list present but
            // middleware_order_value absent, id holds R.id.middleware_order_value when the block
            // is left.
            id = R.id.content_list;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.middleware_order_value;
            TextView middlewareOrderValue = ViewBindings.findChildViewById(rootView, id);
            if (middlewareOrderValue == null) {
                break missingId;
            }

            id = R.id.middleware_order_value_title;
            TextView middlewareOrderValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (middlewareOrderValueTitle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_left_btn;
            RoundTextView tvDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLeftBtn == null) {
                break missingId;
            }

            id = R.id.tv_dialog_right_btn;
            RoundTextView tvDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRightBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_common_line;
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }
            // Wrapped immediately, so the first separator's binding exists before v_common_line2
            // is even looked up.
            MiddlewareSeparator10LineBinding binding_vCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

            id = R.id.v_common_line2;
            View vCommonLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine2 == null) {
                break missingId;
            }
            // The second separator is bound the same way; a missing v_common_line2 still throws
            // after the first separator binding was built.
            MiddlewareSeparator10LineBinding binding_vCommonLine2 = MiddlewareSeparator10LineBinding.bind(vCommonLine2);

            // The ConstraintLayout cast happens only here, so a root of another type gets through
            // all eight lookups and then throws ClassCastException.
            return new MiddlewareDialogIpoOrderConfirmBinding((ConstraintLayout) rootView,
                    contentList, middlewareOrderValue, middlewareOrderValueTitle, tvDialogLeftBtn,
                    tvDialogRightBtn, tvTitle, binding_vCommonLine, binding_vCommonLine2);
        }
        // Turns the id left by the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
