/*
 * Binds the ifund_item_entrust_confirm_list layout, giving callers six TextViews plus the root
 * ConstraintLayout. The inflate overloads create the tree from the layout resource and pass it to
 * bind. bind resolves the children one id at a time in a fixed order and builds the binding only
 * after all six are found. A caller may also call bind directly on a view it inflated elsewhere.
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

public final class IfundItemEntrustConfirmListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPiece;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPdName;

  @NonNull
  public final TextView tvWarn;

  public IfundItemEntrustConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPiece, @NonNull TextView tvOrderTag,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPdName, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPiece = tvOrderPiece;
    this.tvOrderTag = tvOrderTag;
    this.tvOrderTime = tvOrderTime;
    this.tvPdName = tvPdName;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemEntrustConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemEntrustConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root gets layout params from parent when one is given, while the return value
    // stays the item itself. With attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ifund_item_entrust_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemEntrustConfirmListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first absent id in the
    // sequence. If both tv_order_tag and tv_warn are missing, only tv_order_tag is reported,
    // because the lookups stop there.
    missingId: {
      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_piece;
      TextView tvOrderPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPiece == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      TextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      return new IfundItemEntrustConfirmListBinding((ConstraintLayout) rootView, tvOrderNum,
          tvOrderPiece, tvOrderTag, tvOrderTime, tvPdName, tvWarn);
    }
    // getResourceName turns the int id back into a package:id/entry name, so the message reads,
    // for example, "Missing required view with ID: <package>:id/tv_pd_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
