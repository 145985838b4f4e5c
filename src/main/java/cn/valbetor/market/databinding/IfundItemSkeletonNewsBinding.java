/*
 * Wraps the root LinearLayout of the ifund_item_skeleton_news layout. Both inflate overloads build
 * the view tree and pass it to bind. Since the layout exposes no child views, bind only rejects
 * null and casts the root.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.market.R;

public final class IfundItemSkeletonNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IfundItemSkeletonNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemSkeletonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemSkeletonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so parent only supplies layout params.
    // When attachToParent is true, the next step adds the view, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ifund_item_skeleton_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemSkeletonNewsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IfundItemSkeletonNewsBinding((LinearLayout) rootView);
  }
}
