/*
 * Gives typed access to the three required children of the ifund_item_user_assets_order_list_page2
 * layout: a RecyclerView and two TextViews under a ConstraintLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the children in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws a NullPointerException
 * that names the first absent id.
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
public final class IfundItemUserAssetsOrderListPage2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recEntrust;

  @NonNull
  public final TextView tvPageTag;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Takes the views as given without checking them; only bind ensures that all of them come from
   * one inflated layout.
   */
  public IfundItemUserAssetsOrderListPage2Binding(@NonNull ConstraintLayout root,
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
  public static IfundItemUserAssetsOrderListPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemUserAssetsOrderListPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so attachToParent true requires a
    // non-null parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.ifund_item_user_assets_order_list_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemUserAssetsOrderListPage2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // The lookups run rec_entrust, tv_page_tag, then tv_show_more; the first null breaks here with
    // id still set to that view, so views later in the order are not checked.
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

      // Casting assumes rootView is this layout's ConstraintLayout root; any other view type fails
      // here with ClassCastException.
      return new IfundItemUserAssetsOrderListPage2Binding((ConstraintLayout) rootView, recEntrust,
          tvPageTag, tvShowMore);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
