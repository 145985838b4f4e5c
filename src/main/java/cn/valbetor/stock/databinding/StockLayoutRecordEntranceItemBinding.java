/*
 * Binds the stock_layout_record_entrance_item layout, a ConstraintLayout root holding an ImageView
 * and an AppCompatTextView. Both inflate methods end in bind. bind looks up the image view and
 * then the text view by id, and builds the binding only if both are found. Otherwise it throws a
 * NullPointerException naming the missing one.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutRecordEntranceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by bind under R.id.iv_record_icon. The field names use camel case while the ids use
     * underscores.
     */
    @NonNull
    public final ImageView ivRecordIcon;

    @NonNull
    public final AppCompatTextView tvRecordTitle;

    public StockLayoutRecordEntranceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRecordIcon, @NonNull AppCompatTextView tvRecordTitle) {
        this.rootView = rootView;
        this.ivRecordIcon = ivRecordIcon;
        this.tvRecordTitle = tvRecordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutRecordEntranceItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it. The root is
     * inflated unattached first, so bind always receives the layout root, not parent.
     */
    @NonNull
    public static StockLayoutRecordEntranceItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_record_entrance_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutRecordEntranceItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, which is reported if that view is missing.
        int id;
        missingId: {
            // The image view is checked before the title, so when both are missing the message
            // names iv_record_icon.
            id = R.id.iv_record_icon;
            ImageView ivRecordIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordIcon == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            AppCompatTextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new StockLayoutRecordEntranceItemBinding((ConstraintLayout) rootView,
                    ivRecordIcon, tvRecordTitle);
        }
        // This is reached only by a break, when id holds the id of the view that was missing.
        // getResourceName turns that id into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
