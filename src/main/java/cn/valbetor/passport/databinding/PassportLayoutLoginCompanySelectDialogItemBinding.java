/*
 * Binds one item of a selection list layout: a LinearLayout root holding a text, a RelativeLayout
 * and a check box. Both inflate overloads end in bind. bind finds the three children in order and
 * throws with the first missing ID; the root is cast rather than looked up, since the lookup
 * helper only searches below it.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutLoginCompanySelectDialogItemBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

/**
     * 选择内容
     */
@NonNull
public final TextView loginTypeText;

/**
 * Bound from rl_title. It is required, so bind fails when the layout lacks it.
 */
@NonNull
public final RelativeLayout titleLayout;

/**
     * 选择按钮
     */
@NonNull
public final CheckBox selectCheckBox;

/**
 * Stores the references as given, with no checks.
 */
public PassportLayoutLoginCompanySelectDialogItemBinding(@NonNull LinearLayout rootView,
        @NonNull TextView loginTypeText, @NonNull RelativeLayout titleLayout,
        @NonNull CheckBox selectCheckBox) {
    this.rootView = rootView;
    this.loginTypeText = loginTypeText;
    this.titleLayout = titleLayout;
    this.selectCheckBox = selectCheckBox;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogItemBinding inflate(
        @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.passport_layout_login_company_select_dialog_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportLayoutLoginCompanySelectDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, with id holding the ID that was not found. For
    // example, a layout missing only select_check is reported as select_check.
    missingId: {
        id = R.id.login_type_text;
        TextView loginTypeText = ViewBindings.findChildViewById(rootView, id);
        if (loginTypeText == null) {
            break missingId;
        }

        id = R.id.rl_title;
        RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
        if (titleLayout == null) {
            break missingId;
        }

        id = R.id.select_check;
        CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (selectCheckBox == null) {
            break missingId;
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException after all three
        // lookups have passed.
        return new PassportLayoutLoginCompanySelectDialogItemBinding((LinearLayout) rootView,
                loginTypeText, titleLayout, selectCheckBox);
    }
    // Converts the failed ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
