/*
 * Wraps the ifund_item_user_assets_order_list_page layout, exposing its RecyclerView and two
 * TextViews as final fields beside the ConstraintLayout root. inflate creates the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order and constructs the binding
 * only if none is absent; the first absent child instead raises a NullPointerException carrying
 * its resource name.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

@SuppressWarnings("unused")
public final class IfundItemUserAssetsOrderListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recEntrust;

  @NonNull
  public final TextView tvPageTag;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Assigns the views without any check; bind is what guarantees that they all belong to the same
   * inflated root.
   */
  public IfundItemUserAssetsOrderListPageBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recEntrust, @NonNull TextView tvPageTag, @NonNull TextView tvShowMore) {
    this.root = root;
    this.recEntrust = recEntrust;
    this.tvPageTag = tvPageTag;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IfundItemUserAssetsOrderListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root stays detached and receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemUserAssetsOrderListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and any attaching happens only in the addView below, so
    // passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ifund_item_user_assets_order_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemUserAssetsOrderListPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Lookup order is rec_entrust, tv_page_tag, tv_show_more; the first null breaks with id left
    // on that view, so later views are never looked up.
    missingId: {
      id = R.id.rec_entrust;
      RecyclerView recEntrust = ViewBindings.findChildViewById(rootView, id);
      if (recEntrust == null) {
        break missingId;
      }

      id = R.id.tv_page_tag;
      TextView tvPageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTag == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new IfundItemUserAssetsOrderListPageBinding((ConstraintLayout) rootView, recEntrust,
          tvPageTag, tvShowMore);
    }
    // Only a break reaches here, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
