/*
 * Binds the ifund_item_account_info_all_account layout, a ConstraintLayout root holding a
 * RecyclerView and a title TextView. inflate builds the tree and passes it to bind, which finds
 * both children by id and throws if either is absent.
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

public final class IfundItemAccountInfoAllAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The list found under rec_accounts. The binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recAccounts;

  @NonNull
  public final TextView tvPageTitle;

  public IfundItemAccountInfoAllAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recAccounts, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.recAccounts = recAccounts;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemAccountInfoAllAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but attach is forced to false so the inflater hands back
   * the root. addView attaches it only when asked, and parent must be non-null then.
   */
  @NonNull
  public static IfundItemAccountInfoAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_account_info_all_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With two lookups, a missing rec_accounts is reported before tv_page_title is even checked. The
   * root must also be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static IfundItemAccountInfoAllAccountBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rec_accounts;
      RecyclerView recAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recAccounts == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new IfundItemAccountInfoAllAccountBinding((ConstraintLayout) rootView, recAccounts,
          tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
