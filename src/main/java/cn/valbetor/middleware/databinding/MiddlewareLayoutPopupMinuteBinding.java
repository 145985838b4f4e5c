/*
 * Binds a popup layout with a FrameLayout root that holds an ImageView and a ListView. inflate
 * builds the tree from the layout resource, attaches it to the parent only when asked, and calls
 * bind. bind looks up iv_arrow and then listView by id, and throws a NullPointerException that
 * names the first one missing, so a returned binding always holds both children.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutPopupMinuteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Child ListView found under the id listView, whose resource name is in camel case, unlike the
     * other ids here.
     */
    @NonNull
    public final ListView listView;

    public MiddlewareLayoutPopupMinuteBinding(@NonNull FrameLayout rootView,
                                              @NonNull ImageView ivArrow, @NonNull ListView listView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutPopupMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the view gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutPopupMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only takes layout params from the parent; the
        // branch below does any attaching.
        View root = inflater.inflate(R.layout.middleware_layout_popup_minute, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutPopupMinuteBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // A missing child breaks out of this block with id left at its id; the return runs only
        // once both lookups succeed.
        missingId:
        {
            // If iv_arrow and listView are both absent, the message names iv_arrow because it is
            // checked first.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The FrameLayout cast happens after the lookups, so a root of another type throws
            // ClassCastException here even when both children exist.
            return new MiddlewareLayoutPopupMinuteBinding((FrameLayout) rootView, ivArrow, listView);
        }
        // Resolves the failed id, for example listView, to its full package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
