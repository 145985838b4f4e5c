/*
 * Binds one status card, whose root is a RoundConstraintLayout holding a Button and four
 * TextViews: a title, a status name, a status description and a secondary action.
 * PassportLayoutOpenAccountReviewBinding calls bind on each of its two included cards, and the
 * inflate overloads let the card be built standalone. bind looks up the five ids in a fixed order
 * and returns the binding only when all are present; otherwise it throws naming the first id not
 * found.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class PassportLayoutOpenAccountReviewItemCardBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  /**
   * Declared as Button, unlike the TextView siblings; the view at tv_opening_account_operate must
   * be a Button or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvOpeningAccountOperate;

  @NonNull
  public final TextView tvOpeningAccountOtherOperate;

  @NonNull
  public final TextView tvOpeningAccountStatusDesc;

  @NonNull
  public final TextView tvOpeningAccountStatusName;

  @NonNull
  public final TextView tvOpeningAccountStatusTitle;

  public PassportLayoutOpenAccountReviewItemCardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Button tvOpeningAccountOperate, @NonNull TextView tvOpeningAccountOtherOperate,
      @NonNull TextView tvOpeningAccountStatusDesc, @NonNull TextView tvOpeningAccountStatusName,
      @NonNull TextView tvOpeningAccountStatusTitle) {
    this.rootView = rootView;
    this.tvOpeningAccountOperate = tvOpeningAccountOperate;
    this.tvOpeningAccountOtherOperate = tvOpeningAccountOtherOperate;
    this.tvOpeningAccountStatusDesc = tvOpeningAccountStatusDesc;
    this.tvOpeningAccountStatusName = tvOpeningAccountStatusName;
    this.tvOpeningAccountStatusTitle = tvOpeningAccountStatusTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewItemCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewItemCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens below so the card
    // root is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.passport_layout_open_account_review_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Order: operate, other operate, status desc, status name, status title; id holds the current
    // one so a break reports it.
    missingId: {
      id = R.id.tv_opening_account_operate;
      Button tvOpeningAccountOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountOperate == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_other_operate;
      TextView tvOpeningAccountOtherOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountOtherOperate == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_status_desc;
      TextView tvOpeningAccountStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_status_name;
      TextView tvOpeningAccountStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountStatusName == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_status_title;
      TextView tvOpeningAccountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountStatusTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RoundConstraintLayout; when bound as an included card,
      // this is the view PassportLayoutOpenAccountReviewBinding found under its card id.
      return new PassportLayoutOpenAccountReviewItemCardBinding((RoundConstraintLayout) rootView,
          tvOpeningAccountOperate, tvOpeningAccountOtherOperate, tvOpeningAccountStatusDesc,
          tvOpeningAccountStatusName, tvOpeningAccountStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
