/*
 * Binds a layout whose root element is itself a BusinessCommentView and which has no child fields.
 * Inflating or binding yields an object that only carries that root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.BusinessCommentView;

/**
 * Binding for stock_layout_business_comment.xml
 * Provides the root view as a BusinessCommentView instance.
 */
public final class StockLayoutBusinessCommentBinding implements ViewBinding {

    /**
     * Root and only field; typed as BusinessCommentView because bind casts to it.
     */
    @NonNull
    public final BusinessCommentView rootView;

    public StockLayoutBusinessCommentBinding(@NonNull BusinessCommentView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BusinessCommentView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBusinessCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBusinessCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach false, then adds the root to the parent only if asked, so the
        // returned binding always wraps the root itself.
        View root = inflater.inflate(R.layout.stock_layout_business_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBusinessCommentBinding bind(@NonNull View view) {
        // The parameter is marked non-null but is still checked, so a null from a caller that
        // ignores the annotation fails here with the message "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookups are made. The cast alone requires the root to be a BusinessCommentView,
        // and any other class fails with ClassCastException.
        return new StockLayoutBusinessCommentBinding((BusinessCommentView) view);
    }
}
