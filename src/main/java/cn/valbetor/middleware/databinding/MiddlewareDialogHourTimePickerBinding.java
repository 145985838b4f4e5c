/*
 * Holds typed references for the hour time picker dialog layout: two WheelViews, a title bar with
 * cancel, submit and title texts, and a divider view. inflate builds the tree from
 * R.layout.middleware_dialog_hour_time_picker and hands its root to bind. bind checks the seven
 * ids in a fixed order and stops at the first one that is missing. The LinearLayout root is cast
 * only when building the binding, after all seven lookups have passed.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;
import cn.valbetor.ui.core.wheel.base.WheelView;

public final class MiddlewareDialogHourTimePickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WheelView hourPicker;

    @NonNull
    public final WheelView numberPicker;

    @NonNull
    public final RoundRelativeLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Stores the references without checking them; bind is what guarantees each one was found.
     */
    public MiddlewareDialogHourTimePickerBinding(@NonNull LinearLayout rootView,
            @NonNull WheelView hourPicker, @NonNull WheelView numberPicker,
            @NonNull RoundRelativeLayout rlTitle, @NonNull TextView tvCancel,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.numberPicker = numberPicker;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogHourTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogHourTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it shape the layout params while still
        // returning the layout root; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.middleware_dialog_hour_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogHourTimePickerBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports the last looked-up id.
        int id;
        missingId: {
            // The first missing id stops the lookups. If both hour_picker and tv_title are absent,
            // the break happens at this check and the message names hour_picker.
            id = R.id.hour_picker;
            WheelView hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.number_picker;
            WheelView numberPicker = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RoundRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The LinearLayout cast comes after every lookup, so a root of another type passes all
            // the lookups and then fails with ClassCastException rather than the missing-view
            // error.
            return new MiddlewareDialogHourTimePickerBinding((LinearLayout) rootView, hourPicker,
                    numberPicker, rlTitle, tvCancel, tvSubmit, tvTitle, viewDivider);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
