/*
 * Binds the passport_layout_open_account_review layout: a ConstraintLayout root with two included
 * status cards, a progress ImageView and five TextViews, three of them step labels. bind resolves
 * the two cards first, wrapping each found view with
 * PassportLayoutOpenAccountReviewItemCardBinding.bind so both fields are nested bindings. It then
 * finds the remaining six views by id. The first id not found, searched in that fixed order, stops
 * binding with a NullPointerException that names it.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutOpenAccountReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both card fields use the same card binding type, each bound to the view found under its own
   * id.
   */
  @NonNull
  public final PassportLayoutOpenAccountReviewItemCardBinding icOpeningAccountStatusCardOne;

  @NonNull
  public final PassportLayoutOpenAccountReviewItemCardBinding icOpeningAccountStatusCardTwo;

  @NonNull
  public final ImageView ivOpeningProgress;

  @NonNull
  public final TextView tvOpeningAccountReview;

  @NonNull
  public final TextView tvOpeningAccountReviewDesc;

  @NonNull
  public final TextView tvOpeningProgressOneStep;

  @NonNull
  public final TextView tvOpeningProgressThreeStep;

  @NonNull
  public final TextView tvOpeningProgressTwoStep;

  /**
   * The step-label parameters come in the order one, three, two; passing arguments in step order
   * would swap the three and two labels.
   */
  public PassportLayoutOpenAccountReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassportLayoutOpenAccountReviewItemCardBinding icOpeningAccountStatusCardOne,
      @NonNull PassportLayoutOpenAccountReviewItemCardBinding icOpeningAccountStatusCardTwo,
      @NonNull ImageView ivOpeningProgress, @NonNull TextView tvOpeningAccountReview,
      @NonNull TextView tvOpeningAccountReviewDesc, @NonNull TextView tvOpeningProgressOneStep,
      @NonNull TextView tvOpeningProgressThreeStep, @NonNull TextView tvOpeningProgressTwoStep) {
    this.rootView = rootView;
    this.icOpeningAccountStatusCardOne = icOpeningAccountStatusCardOne;
    this.icOpeningAccountStatusCardTwo = icOpeningAccountStatusCardTwo;
    this.ivOpeningProgress = ivOpeningProgress;
    this.tvOpeningAccountReview = tvOpeningAccountReview;
    this.tvOpeningAccountReviewDesc = tvOpeningAccountReviewDesc;
    this.tvOpeningProgressOneStep = tvOpeningProgressOneStep;
    this.tvOpeningProgressThreeStep = tvOpeningProgressThreeStep;
    this.tvOpeningProgressTwoStep = tvOpeningProgressTwoStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.passport_layout_open_account_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutOpenAccountReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so at a break it names the view that was not found.
    missingId: {
      id = R.id.ic_opening_account_status_card_one;
      View icOpeningAccountStatusCardOne = ViewBindings.findChildViewById(rootView, id);
      if (icOpeningAccountStatusCardOne == null) {
        break missingId;
      }
      // Binding the card right after finding it means a card lacking one of its five children
      // throws from the card's bind, naming that inner id, before card two or any later view is
      // checked.
      PassportLayoutOpenAccountReviewItemCardBinding binding_icOpeningAccountStatusCardOne = PassportLayoutOpenAccountReviewItemCardBinding.bind(icOpeningAccountStatusCardOne);

      id = R.id.ic_opening_account_status_card_two;
      View icOpeningAccountStatusCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (icOpeningAccountStatusCardTwo == null) {
        break missingId;
      }
      PassportLayoutOpenAccountReviewItemCardBinding binding_icOpeningAccountStatusCardTwo = PassportLayoutOpenAccountReviewItemCardBinding.bind(icOpeningAccountStatusCardTwo);

      id = R.id.iv_opening_progress;
      ImageView ivOpeningProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivOpeningProgress == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_review;
      TextView tvOpeningAccountReview = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountReview == null) {
        break missingId;
      }

      id = R.id.tv_opening_account_review_desc;
      TextView tvOpeningAccountReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningAccountReviewDesc == null) {
        break missingId;
      }

      // The step labels are looked up in the order one, three, two, matching the constructor's
      // parameter order.
      id = R.id.tv_opening_progress_one_step;
      TextView tvOpeningProgressOneStep = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningProgressOneStep == null) {
        break missingId;
      }

      id = R.id.tv_opening_progress_three_step;
      TextView tvOpeningProgressThreeStep = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningProgressThreeStep == null) {
        break missingId;
      }

      id = R.id.tv_opening_progress_two_step;
      TextView tvOpeningProgressTwoStep = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningProgressTwoStep == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly, since several share the TextView
      // type and the compiler cannot catch a swap.
      return new PassportLayoutOpenAccountReviewBinding((ConstraintLayout) rootView,
          binding_icOpeningAccountStatusCardOne, binding_icOpeningAccountStatusCardTwo,
          ivOpeningProgress, tvOpeningAccountReview, tvOpeningAccountReviewDesc,
          tvOpeningProgressOneStep, tvOpeningProgressThreeStep, tvOpeningProgressTwoStep);
    }
    // Reached only from a break in the outer block; the nested card binds throw on their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
