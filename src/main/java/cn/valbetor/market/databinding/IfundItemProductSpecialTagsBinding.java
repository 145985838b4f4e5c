/*
 * Binds the ifund_item_product_special_tags layout, a ConstraintLayout root holding one TextView,
 * tv_tags. inflate builds the tree, and bind wraps it after checking that this view exists.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemProductSpecialTagsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTags;

  public IfundItemProductSpecialTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemProductSpecialTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemProductSpecialTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ifund_item_product_special_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemProductSpecialTagsBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the null check throws directly and names
    // tv_tags through getResourceName.
    int id = R.id.tv_tags;
    TextView tvTags = ViewBindings.findChildViewById(rootView, id);
    if (tvTags == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new IfundItemProductSpecialTagsBinding((ConstraintLayout) rootView, tvTags);
  }
}
