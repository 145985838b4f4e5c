/*
 * Binds the mine_layout_account_userinfo_center layout, whose root is a RoundRelativeLayout, to
 * four typed TextView fields. inflate creates the tree without attaching it, adds it to the parent
 * only when asked, then calls bind. bind resolves each required child by ID and fails fast if any
 * is absent; the resulting holder keeps the root for getRoot and never changes its fields.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class MineLayoutAccountUserinfoCenterBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView switchAccountView;

  @NonNull
  public final TextView tradeAccount;

  @NonNull
  public final TextView securityAccount;

  public MineLayoutAccountUserinfoCenterBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView accountName, @NonNull TextView switchAccountView,
      @NonNull TextView tradeAccount, @NonNull TextView securityAccount) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.switchAccountView = switchAccountView;
    this.tradeAccount = tradeAccount;
    this.securityAccount = securityAccount;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutAccountUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutAccountUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent give layout parameters while the attach step stays explicit; a
    // true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.mine_layout_account_userinfo_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutAccountUserinfoCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left on the first missing child, and id still holds that child's ID,
    // which becomes a resource name in the exception; so the order of lookups decides which name
    // is reported when several children are missing.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.switch_account_view;
      TextView switchAccountView = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountView == null) {
        break missingId;
      }

      id = R.id.trade_account;
      TextView tradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tradeAccount == null) {
        break missingId;
      }

      id = R.id.tv_security_account;
      TextView securityAccount = ViewBindings.findChildViewById(rootView, id);
      if (securityAccount == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RoundRelativeLayout; any other root type throws
      // ClassCastException here.
      return new MineLayoutAccountUserinfoCenterBinding((RoundRelativeLayout) rootView,
          accountName, switchAccountView, tradeAccount, securityAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
