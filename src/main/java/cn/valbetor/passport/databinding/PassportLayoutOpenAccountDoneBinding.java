/*
 * Binds the open-account completion layout, whose ConstraintLayout root holds three TextViews: a
 * title, a description and btnOpenAccountStatusOperate. The inflate overloads create the view tree
 * and pass its root to bind, which resolves the three ids in turn. It throws a
 * NullPointerException naming the first absent one, so a partially bound object is never returned.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutOpenAccountDoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenAccountStatusOperate;

  @NonNull
  public final TextView tvOpenAccountStatusDesc;

  @NonNull
  public final TextView tvOpenAccountStatusTitle;

  public PassportLayoutOpenAccountDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenAccountStatusOperate, @NonNull TextView tvOpenAccountStatusDesc,
      @NonNull TextView tvOpenAccountStatusTitle) {
    this.rootView = rootView;
    this.btnOpenAccountStatusOperate = btnOpenAccountStatusOperate;
    this.tvOpenAccountStatusDesc = tvOpenAccountStatusDesc;
    this.tvOpenAccountStatusTitle = tvOpenAccountStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutOpenAccountDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutOpenAccountDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the XML, while
    // attachToRoot false keeps the return value as the root itself.
    View root = inflater.inflate(R.layout.passport_layout_open_account_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutOpenAccountDoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is operate, description, title; if several are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.btn_open_account_status_operate;
      TextView btnOpenAccountStatusOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccountStatusOperate == null) {
        break missingId;
      }

      id = R.id.tv_open_account_status_desc;
      TextView tvOpenAccountStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_open_account_status_title;
      TextView tvOpenAccountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountStatusTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new PassportLayoutOpenAccountDoneBinding((ConstraintLayout) rootView,
          btnOpenAccountStatusOperate, tvOpenAccountStatusDesc, tvOpenAccountStatusTitle);
    }
    // Converts the int id held at break time into a readable resource name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
