/*
 * Binds the ifund_activity_produces_detail layout: a FrameLayout root with a toolbar, a top image,
 * a pager, a bottom LinearLayout, four text views and an included separator. All fields are final
 * and set once in the constructor. bind looks up the ten required children in a fixed order and
 * wraps the separator's view in its own binding. It then either returns the full binding or
 * throws, naming the first id it could not find. Both inflate overloads end in bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class IfundActivityProducesDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Holds the included separator layout's own binding rather than a bare view; its views are
     * reached through this object.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding separatorBinding;

    @NonNull
    public final ImageView topBgImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final TextView calculatorText;

    @NonNull
    public final TextView sellText;

    @NonNull
    public final TextView lessNumberText;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final VirtualStatusBar statusBar;

    public IfundActivityProducesDetailBinding(@NonNull FrameLayout rootView,
                                               @NonNull CustomToolbar toolbar, @NonNull FrameLayout frameLayout,
                                               @NonNull MiddlewareSeparator20LineBinding icLine,
                                               @NonNull ImageView ivTopBg, @NonNull LinearLayout layoutBtm,
                                               @NonNull TextView tvBuy, @NonNull TextView tvCalculator,
                                               @NonNull TextView tvSell, @NonNull TextView tvTextLessNumber,
                                               @NonNull ViewPager viewPage,
                                               @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;

        // frameLayout is the same root that bind casts, so contentLayout and rootLayout refer to
        // one object.
        this.contentLayout = frameLayout;
        this.separatorBinding = icLine;
        this.topBgImage = ivTopBg;
        this.bottomLayout = layoutBtm;
        this.buyText = tvBuy;
        this.calculatorText = tvCalculator;
        this.sellText = tvSell;
        this.lessNumberText = tvTextLessNumber;
        this.viewPager = viewPage;

        this.statusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundActivityProducesDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundActivityProducesDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. When attachToParent
        // is true, that root is then added to parent, which must be non-null in that case.
        View root = layoutInflater.inflate(R.layout.ifund_activity_produces_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundActivityProducesDetailBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup assigns id before searching, so any break out of this block leaves id naming
        // the view that was not found.
        missingId:
        {
            id = R.id.ct_ifund_produc_page;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.ic_line;
            // Looked up as a plain View because only the included layout's root is needed here;
            // its typed children come from the separator binding built next.
            View icLineView = ViewBindings.findChildViewById(rootView, id);
            if (icLineView == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives a null view.
            MiddlewareSeparator20LineBinding icLine = MiddlewareSeparator20LineBinding.bind(icLineView);

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.layout_btm;
            LinearLayout layoutBtm = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtm == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_calculator;
            TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
            if (tvCalculator == null) {
                break missingId;
            }

            id = R.id.tv_sell;
            TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tv_text_less_number;
            TextView tvTextLessNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLessNumber == null) {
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

            // Argument order must match the constructor: the root is passed twice, once as
            // rootView and once as frameLayout.
            return new IfundActivityProducesDetailBinding((FrameLayout) rootView, toolbar, frameLayout,
                    icLine, ivTopBg, layoutBtm, tvBuy, tvCalculator, tvSell, tvTextLessNumber,
                    viewPage, virtualStatusBar);
        }
        // Example: if tv_sell is missing, the checks for toolbar through tv_calculator pass and
        // the tv_sell check breaks, so the message names tv_sell. The ids after it are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
