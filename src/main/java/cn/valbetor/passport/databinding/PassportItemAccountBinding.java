/*
 * Binds the views of one account list item under a RoundLinearLayout root: a check box, the
 * account name and number, and a bound marker. Both inflate overloads end in bind, which finds
 * four child views in order and throws naming the first missing one. The same root object fills
 * both rootView and container, because the lookup helper searches only below the root and cannot
 * return the root itself.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class PassportItemAccountBinding implements ViewBinding {

/**
 * Root of the item and the value getRoot returns.
 */
@NonNull
public final RoundLinearLayout rootView;

/**
     * 账号勾选框
     */
@NonNull
public final AppCompatCheckBox checkBox;

/**
 * The same object as rootView when built by bind, which fills it by casting the root rather than
 * by an ID lookup.
 */
@NonNull
public final RoundLinearLayout container;

/**
     * 账号名称
     */
@NonNull
public final TextView accountNameText;

/**
     * 账号号码
     */
@NonNull
public final TextView accountNumberText;

/**
     * 已绑定
     */
@NonNull
public final TextView boundText;

public PassportItemAccountBinding(@NonNull RoundLinearLayout rootView,
        @NonNull AppCompatCheckBox checkBox, @NonNull RoundLinearLayout container,
        @NonNull TextView accountNameText, @NonNull TextView accountNumberText,
        @NonNull TextView boundText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.accountNameText = accountNameText;
    this.accountNumberText = accountNumberText;
    this.boundText = boundText;
}

@Override
@NonNull
public RoundLinearLayout getRoot() {
    return rootView;
}

@NonNull
public static PassportItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static PassportItemAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.passport_item_account, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportItemAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Checked first, so a layout missing several views reports checkbox before any other.
        id = R.id.checkbox;
        AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            break missingId;
        }

        // Taken from rootView itself, since findChildViewById only looks at descendants. If the
        // root is not a RoundLinearLayout, this cast throws ClassCastException before the
        // remaining three lookups run.
        RoundLinearLayout container = (RoundLinearLayout) rootView;

        id = R.id.tv_account_name;
        TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
        if (accountNameText == null) {
            break missingId;
        }

        id = R.id.tv_account_number;
        TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
        if (accountNumberText == null) {
            break missingId;
        }

        id = R.id.tv_has_bound;
        TextView boundText = ViewBindings.findChildViewById(rootView, id);
        if (boundText == null) {
            break missingId;
        }

        return new PassportItemAccountBinding((RoundLinearLayout) rootView, checkBox, container,
                accountNameText, accountNumberText, boundText);
    }
    // id holds the ID of the lookup that failed. For example, when only tv_has_bound is absent,
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
