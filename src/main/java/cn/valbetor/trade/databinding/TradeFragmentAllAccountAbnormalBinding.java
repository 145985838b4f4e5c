/*
 * Holds typed references for the trade_fragment_all_account_abnormal layout: a LinearLayout root
 * with one ImageView and two TextViews beneath it. inflate builds the view tree and passes its
 * root to bind. bind resolves the three children by id and throws NullPointerException naming the
 * first one missing.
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

public final class TradeFragmentAllAccountAbnormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbnormalIcon;

  @NonNull
  public final TextView tvAbnormalTip;

  @NonNull
  public final TextView tvAbnormalTitle;

  public TradeFragmentAllAccountAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAbnormalIcon, @NonNull TextView tvAbnormalTip,
      @NonNull TextView tvAbnormalTitle) {
    this.rootView = rootView;
    this.ivAbnormalIcon = ivAbnormalIcon;
    this.tvAbnormalTip = tvAbnormalTip;
    this.tvAbnormalTitle = tvAbnormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAllAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAllAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and any attaching happens through addView below, so a null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.trade_fragment_all_account_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAllAccountAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, tip, title. A break leaves id at the failed entry, so a
    // layout lacking both text views reports tv_abnormal_tip, not tv_abnormal_title.
    missingId: {
      id = R.id.iv_abnormal_icon;
      ImageView ivAbnormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormalIcon == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_tip;
      TextView tvAbnormalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalTip == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_title;
      TextView tvAbnormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three lookups succeed.
      return new TradeFragmentAllAccountAbnormalBinding((LinearLayout) rootView, ivAbnormalIcon,
          tvAbnormalTip, tvAbnormalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
