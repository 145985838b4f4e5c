/*
 * Binds the group-name edit layout, R.layout.watchlist_fragment_group_edit, to four typed child
 * fields plus its ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * looks up each child by id and throws on the first one absent, so a returned binding never holds
 * a missing view.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.watchlist.R;

public final class WatchlistFragmentGroupEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlEditLayout;

  @NonNull
  public final EditText etInputNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatTextView tvIllegalTip;

  public WatchlistFragmentGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlEditLayout, @NonNull EditText etInputNickName,
      @NonNull ImageView ivClear, @NonNull AppCompatTextView tvIllegalTip) {
    this.rootView = rootView;
    this.ctlEditLayout = ctlEditLayout;
    this.etInputNickName = etInputNickName;
    this.ivClear = ivClear;
    this.tvIllegalTip = tvIllegalTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.watchlist_fragment_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistFragmentGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ctl_edit_layout, et_input_nick_name, iv_clear, tv_illegal_tip; the first null
    // breaks here with id still set to that view.
    missingId: {
      id = R.id.ctl_edit_layout;
      ConstraintLayout ctlEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctlEditLayout == null) {
        break missingId;
      }

      id = R.id.et_input_nick_name;
      EditText etInputNickName = ViewBindings.findChildViewById(rootView, id);
      if (etInputNickName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_illegal_tip;
      AppCompatTextView tvIllegalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalTip == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new WatchlistFragmentGroupEditBinding((ConstraintLayout) rootView, ctlEditLayout,
          etInputNickName, ivClear, tvIllegalTip);
    }
    // Converts the id into its full resource name, such as cn.valbetor.watchlist:id/iv_clear, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
