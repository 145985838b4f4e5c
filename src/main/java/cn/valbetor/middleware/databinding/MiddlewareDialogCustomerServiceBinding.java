/*
 * Holds typed references to the views of the customer service dialog layout, so callers reach them
 * without doing their own id lookups. The two inflate methods build the view tree from
 * R.layout.middleware_dialog_customer_service and pass its root to bind. bind looks up each
 * required child by id in a fixed order, casts the root to RoundConstraintLayout, and only then
 * calls the constructor. Three child views are kept as MiddlewareSeparator10LineBinding instances
 * rather than as plain views. Every field is final and set once in the constructor, so a built
 * binding never changes which views it points at.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogCustomerServiceBinding implements ViewBinding {
    /**
     * Same object as dialogLayout, because bind passes the cast root for both fields.
     */
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final LinearLayout llCustomerService;

    @NonNull
    public final RoundConstraintLayout dialogLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCustomerServiceLabel;

    @NonNull
    public final TextView tvCustomerServicePhone;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final RoundTextView tvDialogLeftBtn;

    @NonNull
    public final RoundTextView tvDialogRightBtn;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Holds the binding built from the view with id v_common_line, so the field name and the id
     * differ.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding separatorCommonLine;

    /**
     * Built from the view with id v_divider_line_bottom.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding separatorDividerLineBottom;

    /**
     * Built from the view with id v_divider_line_top.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding separatorDividerLineTop;

    /**
     * Only stores the references and checks nothing itself; bind is the path that confirms each
     * view was found before calling it.
     */
    public MiddlewareDialogCustomerServiceBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull LinearLayout llCustomerService, @NonNull RoundConstraintLayout dialogLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomerServiceLabel,
            @NonNull TextView tvCustomerServicePhone, @NonNull TextView tvDialogContent,
            @NonNull RoundTextView tvDialogLeftBtn, @NonNull RoundTextView tvDialogRightBtn,
            @NonNull TextView tvDialogTitle,
            @NonNull MiddlewareSeparator10LineBinding separatorCommonLine,
            @NonNull MiddlewareSeparator10LineBinding separatorDividerLineBottom,
            @NonNull MiddlewareSeparator10LineBinding separatorDividerLineTop) {
        this.rootView = rootView;
        this.llCustomerService = llCustomerService;
        this.dialogLayout = dialogLayout;
        this.recyclerView = recyclerView;
        this.tvCustomerServiceLabel = tvCustomerServiceLabel;
        this.tvCustomerServicePhone = tvCustomerServicePhone;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogLeftBtn = tvDialogLeftBtn;
        this.tvDialogRightBtn = tvDialogRightBtn;
        this.tvDialogTitle = tvDialogTitle;
        this.separatorCommonLine = separatorCommonLine;
        this.separatorDividerLineBottom = separatorDividerLineBottom;
        this.separatorDividerLineTop = separatorDividerLineTop;
    }

    /**
     * Returns the root already typed as RoundConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout_* attributes get no parent to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // inflate returns the layout's own root, which bind needs; a true attachToParent requires
        // a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.middleware_dialog_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws while the root is already inside
        // the parent.
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCustomerServiceBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports the last looked-up id.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first one reached. For example, with ll_customer_service found and recycler_view
            // absent, id still holds R.id.recycler_view at the break.
            id = R.id.ll_customer_service;
            LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerService == null) {
                break missingId;
            }

            // The root itself serves as dialogLayout. If the layout root is not a
            // RoundConstraintLayout, this cast throws ClassCastException before any later lookup
            // runs.
            RoundConstraintLayout dialogLayout = (RoundConstraintLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_label;
            TextView tvCustomerServiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerServiceLabel == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_phone;
            TextView tvCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerServicePhone == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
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

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Separator ids are looked up as plain Views because each one is handed straight to
            // MiddlewareSeparator10LineBinding.bind before the next id is tried.
            id = R.id.v_common_line;
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }
            MiddlewareSeparator10LineBinding separatorCommonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

            id = R.id.v_divider_line_bottom;
            View vDividerLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLineBottom == null) {
                break missingId;
            }
            MiddlewareSeparator10LineBinding separatorDividerLineBottom = MiddlewareSeparator10LineBinding.bind(vDividerLineBottom);

            id = R.id.v_divider_line_top;
            View vDividerLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLineTop == null) {
                break missingId;
            }
            MiddlewareSeparator10LineBinding separatorDividerLineTop = MiddlewareSeparator10LineBinding.bind(vDividerLineTop);

            // Reached only when every lookup succeeded. rootView is cast again here, so the
            // rootView and dialogLayout fields get the same object.
            return new MiddlewareDialogCustomerServiceBinding((RoundConstraintLayout) rootView,
                    llCustomerService, dialogLayout, recyclerView, tvCustomerServiceLabel,
                    tvCustomerServicePhone, tvDialogContent, tvDialogLeftBtn, tvDialogRightBtn,
                    tvDialogTitle, separatorCommonLine, separatorDividerLineBottom,
                    separatorDividerLineTop);
        }
        // getResourceName gives the full package:type/entry name of the id left by the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
