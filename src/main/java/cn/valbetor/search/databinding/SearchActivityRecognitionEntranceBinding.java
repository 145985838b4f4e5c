/*
 * View holder for the recognition entrance screen. Under a RelativeLayout root it binds a toolbar,
 * an example ImageView, two TextViews, a RoundTextView, a plain line view and a status-bar spacer.
 * Both inflate overloads end in bind, which looks up these seven children by id in a fixed order.
 * bind casts the root when it reaches that step, and calls the constructor only after every lookup
 * succeeds. A missing child stops bind with a NullPointerException whose message names that id.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundTextView;

/**
 * Binds R.layout.search_activity_recognition_entrance. The root must be a RelativeLayout, and the
 * relativeLayout field is that same root. Every other child is required.
 */
public final class SearchActivityRecognitionEntranceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ImageView ivPhotoRecognitionExample;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvBatchImport;
    /**
     * Filled from the tvChoosePhoto parameter, which holds the view with id tv_choose_photo.
     * Unlike the other text fields, this field name drops the tv prefix.
     */
    @NonNull
    public final RoundTextView choosePhoto;
    @NonNull
    public final TextView tvImportStockTip;
    @NonNull
    public final View vCommonLine;
    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * The argument order matches the field order, with relativeLayout in fourth place, where bind
     * passes the root a second time.
     */
    public SearchActivityRecognitionEntranceBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull CustomToolbar customToolbar,
                                                     @NonNull ImageView ivPhotoRecognitionExample,
                                                     @NonNull RelativeLayout relativeLayout,
                                                     @NonNull TextView tvBatchImport,
                                                     @NonNull RoundTextView tvChoosePhoto,
                                                     @NonNull TextView tvImportStockTip, @NonNull View vCommonLine,
                                                     @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.toolbar = customToolbar;
        this.ivPhotoRecognitionExample = ivPhotoRecognitionExample;
        this.relativeLayout = relativeLayout;
        this.tvBatchImport = tvBatchImport;
        this.choosePhoto = tvChoosePhoto;
        this.tvImportStockTip = tvImportStockTip;
        this.vCommonLine = vCommonLine;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityRecognitionEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityRecognitionEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation. addView below attaches on
        // request, so attachToParent true needs a non-null parent, and the root stays attached
        // even if bind then throws.
        View root = inflater.inflate(R.layout.search_activity_recognition_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityRecognitionEntranceBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names the first view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.custom_toolbar;
            CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.iv_photo_recognition_example;
            ImageView ivPhotoRecognitionExample = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoRecognitionExample == null) {
                break missingId;
            }

            // Cast straight from the root with no lookup. A root of another type throws
            // ClassCastException here, once the toolbar and example image were found.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tv_batch_import;
            TextView tvBatchImport = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchImport == null) {
                break missingId;
            }

            id = R.id.tv_choose_photo;
            // The declared type makes the generic lookup cast its result. A view with this id that
            // is not a RoundTextView therefore throws ClassCastException here instead of going
            // down the missingId path.
            RoundTextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvChoosePhoto == null) {
                break missingId;
            }

            id = R.id.tv_import_stock_tip;
            TextView tvImportStockTip = ViewBindings.findChildViewById(rootView, id);
            if (tvImportStockTip == null) {
                break missingId;
            }

            id = R.id.v_common_line;
            // Bound as a plain View, so any view type with this id is accepted.
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new SearchActivityRecognitionEntranceBinding((RelativeLayout) rootView,
                    customToolbar, ivPhotoRecognitionExample, relativeLayout, tvBatchImport, tvChoosePhoto,
                    tvImportStockTip, vCommonLine, virtualStatusBar);
        }
        // For example, with tv_import_stock_tip missing, four children and the root cast have
        // already succeeded, the message ends in id/tv_import_stock_tip, and v_common_line and
        // virtual_status_bar are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
