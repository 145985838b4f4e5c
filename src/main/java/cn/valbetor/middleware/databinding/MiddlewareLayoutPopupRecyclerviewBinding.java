/*
 * Wraps the popup list layout by inflating it or accepting its root view, then checks that the
 * RecyclerView child with id recycler_view_content is present and exposes it with the root. Both
 * inflate overloads go through bind, so every instance built that way comes from one lookup that
 * throws instead of returning a partial binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * 弹框显示列表视图
 */
public final class MiddlewareLayoutPopupRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public MiddlewareLayoutPopupRecyclerviewBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutPopupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutPopupRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind must receive; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.middleware_layout_popup_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutPopupRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the search, so a break out of this labeled block leaves id naming
    // the child that was not found.
    missingId: {
      // The layout root is itself the FrameLayout, so root and rootLayout end up as the same
      // object; a root of any other type fails this cast with ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.recycler_view_content;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MiddlewareLayoutPopupRecyclerviewBinding(rootLayout, rootLayout,
          recyclerView);
    }
    // Reached only through a break; the resource name of id makes the exception message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
