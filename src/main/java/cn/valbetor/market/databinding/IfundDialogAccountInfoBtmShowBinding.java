/*
 * Binds the ifund_dialog_account_info_btm_show layout, a ConstraintLayout holding the acc_name
 * text view, the iv_drag view and a RecyclerView. It has no toolbar or status bar, so bind checks
 * just three ids, in the order acc_name, iv_drag, rec_accounts. It throws naming the first of
 * these that is missing.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;

public final class IfundDialogAccountInfoBtmShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView accountNameText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dragIcon;

    @NonNull
    public final RecyclerView accountsRecycler;

    public IfundDialogAccountInfoBtmShowBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView accName, @NonNull View ivDrag,
                                                 @NonNull RecyclerView recAccounts) {
        this.rootLayout = rootView;
        this.accountNameText = accName;
        this.dragIcon = ivDrag;
        this.accountsRecycler = recAccounts;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundDialogAccountInfoBtmShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundDialogAccountInfoBtmShowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout's root; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = layoutInflater.inflate(R.layout.ifund_dialog_account_info_btm_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundDialogAccountInfoBtmShowBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.acc_name;
            TextView accName = ViewBindings.findChildViewById(rootView, id);
            if (accName == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            View ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.rec_accounts;
            RecyclerView recAccounts = ViewBindings.findChildViewById(rootView, id);
            if (recAccounts == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new IfundDialogAccountInfoBtmShowBinding((ConstraintLayout) rootView, accName,
                    ivDrag, recAccounts);
        }
        // Example: with rec_accounts absent, the acc_name and iv_drag lookups pass and the message
        // names rec_accounts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
