/*
 * Binds the account header row, a LinearLayout holding an account switch icon and two text views,
 * so callers get typed references instead of doing their own id lookups. inflate builds the tree,
 * optionally attaches it, and hands it to bind. bind resolves the three children in order, and the
 * first one it cannot find stops binding with a NullPointerException that names it.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeItemAccountHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountSwitch;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountTitle;

  public TradeItemAccountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountSwitch, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountTitle) {
    this.rootView = rootView;
    this.ivAccountSwitch = ivAccountSwitch;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent supplies only layout params. Attaching is done explicitly
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_item_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeItemAccountHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    // Each lookup must succeed before the next one runs. The first failure breaks out with id set
    // to that view's id.
    missingId: {
      id = R.id.iv_account_switch;
      ImageView ivAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSwitch == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here instead.
      return new TradeItemAccountHeaderBinding((LinearLayout) rootView, ivAccountSwitch,
          tvAccountNumber, tvAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the title is absent, the message ends in ":id/tv_account_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
