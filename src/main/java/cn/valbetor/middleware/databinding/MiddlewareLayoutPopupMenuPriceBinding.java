/*
 * Binds a layout with a FrameLayout root that holds a single SkinCommonDecorationRecyclerView.
 * inflate builds the tree from the layout resource, attaches it when asked, and passes the root to
 * bind. bind needs only the recycler_view child and throws a NullPointerException that names that
 * id when the child is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView;

public final class MiddlewareLayoutPopupMenuPriceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SkinCommonDecorationRecyclerView recyclerView;

    public MiddlewareLayoutPopupMenuPriceBinding(@NonNull FrameLayout rootView,
                                                 @NonNull SkinCommonDecorationRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used by the inflater only for layout params, because attachToRoot is
        // false; attaching is optional and done below.
        View root = inflater.inflate(R.layout.middleware_layout_popup_menu_price, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, and this throws otherwise.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuPriceBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // With one lookup, any break leaves id at recycler_view, so the error message always names
        // that id.
        missingId:
        {
            id = R.id.recycler_view;
            // A view of a different class under recycler_view makes this assignment throw
            // ClassCastException, not the missing-view error.
            SkinCommonDecorationRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new MiddlewareLayoutPopupMenuPriceBinding((FrameLayout) rootView, recyclerView);
        }
        // Turns recycler_view's id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
