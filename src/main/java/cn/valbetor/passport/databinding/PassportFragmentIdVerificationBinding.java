/*
 * Gives typed access to the nine child views of the passport_fragment_id_verification layout.
 * These mix platform widgets with the CustomToolbar and VirtualStatusBar from cn.valbetor.ui.core.
 * inflate builds the tree and delegates to bind, which searches for each child in a fixed order.
 * bind constructs the holder only once every child is found; the first absent id ends the search
 * with a NullPointerException naming it. The root must be a ConstraintLayout because bind casts
 * it.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentIdVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field is filled from R.id.ct_id_verification_page rather than an id named toolbar, so
     * renaming either side must keep that pairing in bind.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final ImageView ivIdNumberClear;

    @NonNull
    public final LinearLayout llPageTitlePanel;

    @NonNull
    public final RelativeLayout rlIdVerificationLayout;

    @NonNull
    public final TextView tvIdVerificationHint;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public PassportFragmentIdVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomToolbar toolbar, @NonNull EditText etIdNumber,
            @NonNull ImageView ivIdNumberClear, @NonNull LinearLayout llPageTitlePanel,
            @NonNull RelativeLayout rlIdVerificationLayout,
            @NonNull TextView tvIdVerificationHint, @NonNull TextView tvNextStep,
            @NonNull TextView tvPageTitle, @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.etIdNumber = etIdNumber;
        this.ivIdNumberClear = ivIdNumberClear;
        this.llPageTitlePanel = llPageTitlePanel;
        this.rlIdVerificationLayout = rlIdVerificationLayout;
        this.tvIdVerificationHint = tvIdVerificationHint;
        this.tvNextStep = tvNextStep;
        this.tvPageTitle = tvPageTitle;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without parent-derived layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the layout root itself, which bind
        // must receive, while still letting parent supply layout params. Attachment happens just
        // after, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.passport_fragment_id_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentIdVerificationBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // id is reassigned before each lookup so that, on break, it holds the id that failed. For
        // example, with et_id_number present but iv_id_number_clear missing, the message names
        // iv_id_number_clear and the six later ids are never searched.
        missingId: {
            id = R.id.ct_id_verification_page;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.et_id_number;
            EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIdNumber == null) {
                break missingId;
            }

            id = R.id.iv_id_number_clear;
            ImageView ivIdNumberClear = ViewBindings.findChildViewById(rootView, id);
            if (ivIdNumberClear == null) {
                break missingId;
            }

            id = R.id.ll_page_title_panel;
            LinearLayout llPageTitlePanel = ViewBindings.findChildViewById(rootView, id);
            if (llPageTitlePanel == null) {
                break missingId;
            }

            id = R.id.rl_id_verification_layout;
            RelativeLayout rlIdVerificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlIdVerificationLayout == null) {
                break missingId;
            }

            id = R.id.tv_id_verification_hint;
            TextView tvIdVerificationHint = ViewBindings.findChildViewById(rootView, id);
            if (tvIdVerificationHint == null) {
                break missingId;
            }

            id = R.id.tv_next_step;
            TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new PassportFragmentIdVerificationBinding((ConstraintLayout) rootView, toolbar,
                    etIdNumber, ivIdNumberClear, llPageTitlePanel, rlIdVerificationLayout,
                    tvIdVerificationHint, tvNextStep, tvPageTitle, virtualStatusBar);
        }
        // The resource name, in package:id/entry form, lets the unchecked exception name the view,
        // where the bare numeric id would not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
