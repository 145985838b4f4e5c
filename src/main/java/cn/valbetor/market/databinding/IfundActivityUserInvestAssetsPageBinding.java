/*
 * Binds the ifund_activity_user_invest_assets_page layout, whose root is a ConstraintLayout rather
 * than a FrameLayout, to typed references for its toolbar, top image, pager and status bar view.
 * Unlike the FrameLayout-rooted bindings in this package, it has no separate content-frame field.
 * bind checks four required ids in order and either constructs the binding or throws, naming the
 * first missing one. Both inflate overloads end in bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class IfundActivityUserInvestAssetsPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final ImageView topBgImage;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final VirtualStatusBar statusBar;

    public IfundActivityUserInvestAssetsPageBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull CustomToolbar toolbar,
                                                     @NonNull ImageView ivTopBg,
                                                     @NonNull ViewPager viewPage,
                                                     @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.topBgImage = ivTopBg;
        this.viewPager = viewPage;
        this.statusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundActivityUserInvestAssetsPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundActivityUserInvestAssetsPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below so bind always receives the inflated root;
        // attachToParent true needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.ifund_activity_user_invest_assets_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundActivityUserInvestAssetsPageBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This layout's toolbar uses its own id, ct_invest_assets_page, not the
            // ct_ifund_produc_page id shared by the other screens here.
            id = R.id.ct_invest_assets_page;

            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.view_page;
            ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout for this cast to succeed.
            return new IfundActivityUserInvestAssetsPageBinding((ConstraintLayout) rootView,
                    toolbar, ivTopBg, viewPage, virtualStatusBar);
        }
        // Example: if iv_top_bg is missing, the toolbar check passes and the image check breaks
        // with id unchanged, so the message names iv_top_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
