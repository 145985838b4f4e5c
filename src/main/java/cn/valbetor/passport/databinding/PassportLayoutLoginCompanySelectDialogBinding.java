/*
 * Binds the views of the dialog layout passport_layout_login_company_select_dialog under a
 * ConstraintLayout root: a title, a close button, a cancel text and two LinearLayouts. Both
 * inflate overloads end in bind. bind looks up the five children in order inside a labelled block
 * and builds the binding only if all of them exist. Otherwise it throws naming the first missing
 * ID. The root is taken by cast, not by lookup.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutLoginCompanySelectDialogBinding implements ViewBinding {

/**
 * Layout root returned by getRoot. The constructor takes it under the parameter name rootView.
 */
@NonNull
public final ConstraintLayout root;

/**
 * Bound from the ID cacle_view. It is a required TextView like the others.
 */
@NonNull
public final TextView cancelView;

/**
     * 关闭按钮
     */
@NonNull
public final ImageView closeButton;

/**
     * 底层容器
     */
@NonNull
public final LinearLayout linearLayout;

/**
 * Bound from passport_linearlayout_content, a LinearLayout separate by ID from linearLayout, which
 * comes from passport_linearlayout.
 */
@NonNull
public final LinearLayout contentLayout;

/**
     * 标题
     */
@NonNull
public final TextView titleText;

public PassportLayoutLoginCompanySelectDialogBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView cancelView, @NonNull ImageView closeButton,
        @NonNull LinearLayout linearLayout, @NonNull LinearLayout contentLayout,
        @NonNull TextView titleText) {
    this.root = rootView;
    this.cancelView = cancelView;
    this.closeButton = closeButton;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogBinding inflate(
        @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is passed to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.passport_layout_login_company_select_dialog, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still naming the view not found.
    missingId: {
        // First lookup, so a layout missing several views reports cacle_view before any other.
        id = R.id.cacle_view;
        TextView cancelView = ViewBindings.findChildViewById(rootView, id);
        if (cancelView == null) {
            break missingId;
        }

        id = R.id.close_btn;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            break missingId;
        }

        id = R.id.passport_linearlayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            break missingId;
        }

        id = R.id.passport_linearlayout_content;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new PassportLayoutLoginCompanySelectDialogBinding((ConstraintLayout) rootView,
                cancelView, closeButton, linearLayout, contentLayout, titleText);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
