/*
 * Binds the today-order subtitle layout: a checkbox, a nested title ConstraintLayout and three
 * title text views under a ConstraintLayout root. `inflate` creates the tree and passes its root
 * to `bind`. `bind` finds each required child by id and stops at the first missing one with a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutTodayOrderSubTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox flitterCheckBox;

    /**
     * A ConstraintLayout found inside the root, distinct from `rootView`, which is itself a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout commonTitleLayout;

    @NonNull
    public final TextView firstTitleText;

    @NonNull
    public final TextView fourthTitleText;

    @NonNull
    public final TextView thirdTitleText;

    public TradeLayoutTodayOrderSubTitleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox flitterCheckBox, @NonNull ConstraintLayout commonTitleLayout, @NonNull TextView firstTitleText, @NonNull TextView fourthTitleText, @NonNull TextView thirdTitleText) {
        this.rootView = rootView;
        this.flitterCheckBox = flitterCheckBox;
        this.commonTitleLayout = commonTitleLayout;
        this.firstTitleText = firstTitleText;
        this.fourthTitleText = fourthTitleText;
        this.thirdTitleText = thirdTitleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeLayoutTodayOrderSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeLayoutTodayOrderSubTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is done by hand so
        // that `root` is this layout's root, and it needs a non-null parent when `attachToParent`
        // is true.
        View root = inflater.inflate(R.layout.trade_layout_today_order_sub_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutTodayOrderSubTitleBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id in `id` before searching, so a break leaves the failing id
        // behind for the message below.
        missingId: {
            id = R.id.cb_today_order_flitter;
            CheckBox flitterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (flitterCheckBox == null) {
                break missingId;
            }

            id = R.id.ll_common_title_layout;
            ConstraintLayout commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }

            // The three title lookups run in the order first, fourth, third. When several are
            // absent, that order decides the reported id: missing fourth and third reports
            // tv_common_title_fourth.
            id = R.id.tv_common_title_first;
            TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
            if (firstTitleText == null) {
                break missingId;
            }

            id = R.id.tv_common_title_fourth;
            TextView fourthTitleText = ViewBindings.findChildViewById(rootView, id);
            if (fourthTitleText == null) {
                break missingId;
            }

            id = R.id.tv_common_title_third;
            TextView thirdTitleText = ViewBindings.findChildViewById(rootView, id);
            if (thirdTitleText == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new TradeLayoutTodayOrderSubTitleBinding((ConstraintLayout) rootView, flitterCheckBox,
                    commonTitleLayout, firstTitleText, fourthTitleText, thirdTitleText);
        }
        // The resource name, not the raw integer, goes into the message so the missing view can be
        // identified from the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
