/*
 * Binds an info row layout: a LinearLayout root containing a DoubleTapVibratorLinearLayout, a
 * symbol image, title, content and detail text views, and a divider view. inflate creates the row
 * and passes its root to bind. bind looks up six children in a fixed order. It fails with the name
 * of the first id it cannot find, and otherwise builds the binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout;

public final class MiddlewareLayoutGraphInfoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DoubleTapVibratorLinearLayout doubleTapVibratorLayout;

    /**
     * Filled from id iv_symbol. Several fields here drop the id's type prefix: content, detail,
     * title and dividerLine come from tv_content, tv_detail, tv_title and v_divider_line.
     */
    @NonNull
    public final AppCompatImageView symbol;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView detail;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Typed as plain View, so the divider can be any view class.
     */
    @NonNull
    public final View dividerLine;

    public MiddlewareLayoutGraphInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull DoubleTapVibratorLinearLayout doubleTapVibratorLayout,
            @NonNull AppCompatImageView symbol, @NonNull AppCompatTextView content,
            @NonNull AppCompatTextView detail, @NonNull AppCompatTextView title,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.doubleTapVibratorLayout = doubleTapVibratorLayout;
        this.symbol = symbol;
        this.content = content;
        this.detail = detail;
        this.title = title;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutGraphInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutGraphInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the row root instead of parent; attaching follows
        // only when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.middleware_layout_graph_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutGraphInfoItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // The lookup order is double_tap_vibrator_layout, iv_symbol, tv_content, tv_detail,
        // tv_title, v_divider_line. For example, a row that has everything but tv_detail and
        // v_divider_line fails with tv_detail in the message.
        missingId: {
            // This child must be found among the root's descendants, so a root that is itself the
            // DoubleTapVibratorLinearLayout does not satisfy the lookup.
            id = R.id.double_tap_vibrator_layout;
            DoubleTapVibratorLinearLayout doubleTapVibratorLayout = ViewBindings.findChildViewById(rootView, id);
            if (doubleTapVibratorLayout == null) {
                break missingId;
            }

            id = R.id.iv_symbol;
            AppCompatImageView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // Reached only when all six children are found. The root is cast, so a root that is
            // not a LinearLayout throws ClassCastException here.
            return new MiddlewareLayoutGraphInfoItemBinding((LinearLayout) rootView,
                    doubleTapVibratorLayout, symbol, content, detail, title, dividerLine);
        }
        // Builds the exception message from the full resource name of the id left in id at the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
