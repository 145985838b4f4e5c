/*
 * Binds the ifund_item_hld_cyclerate_layout resource to typed references for the root
 * ConstraintLayout and four TextViews. The inflate overloads build the tree from that resource and
 * pass it to bind. bind resolves tag_left, tag_right, tv_title and tv_value in that order and
 * throws a NullPointerException naming the first one missing. No state is kept beyond the final
 * view references.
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

public final class IfundItemHldCyclerateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tagLeft and tagRight come from the ids tag_left and tag_right. This class sets no content on
   * them or on the other TextViews.
   */
  @NonNull
  public final TextView tagLeft;

  @NonNull
  public final TextView tagRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public IfundItemHldCyclerateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagLeft, @NonNull TextView tagRight, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tagLeft = tagLeft;
    this.tagRight = tagRight;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemHldCyclerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemHldCyclerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_hld_cyclerate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemHldCyclerateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tag_left;
      TextView tagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tagLeft == null) {
        break missingId;
      }

      id = R.id.tag_right;
      TextView tagRight = ViewBindings.findChildViewById(rootView, id);
      if (tagRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new IfundItemHldCyclerateLayoutBinding((ConstraintLayout) rootView, tagLeft, tagRight,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
