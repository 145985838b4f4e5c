/*
 * Binds the middleware_layout_item_icon_text_forward layout, a ConstraintLayout root with nine
 * children, among them a Barrier and a Guideline as well as image and text views. The inflate
 * overloads build the tree and call bind. bind looks up every child by id and only then constructs
 * the binding. The first child that is not found aborts binding with a NullPointerException naming
 * its id. All fields are final and assigned once.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutItemIconTextForwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views used for positioning, yet bind
   * requires them just like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerLine;

  /**
   * Stores the ten references unchecked; only bind guarantees that each was located under the
   * root.
   */
  public MiddlewareLayoutItemIconTextForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideLine, @NonNull ImageView ivForward,
      @NonNull ImageView ivHint, @NonNull ImageView ivIcon, @NonNull TextView tvHint,
      @NonNull TextView tvSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideLine = guideLine;
    this.ivForward = ivForward;
    this.ivHint = ivHint;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutItemIconTextForwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView; false keeps the returned view as
   * the layout root rather than parent.
   */
  @NonNull
  public static MiddlewareLayoutItemIconTextForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_item_icon_text_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, barrier first and divider line last; for example, with guide_line
   * and iv_icon both absent, the second lookup fails first, so the message names guide_line and
   * iv_icon is never checked.
   */
  @NonNull
  public static MiddlewareLayoutItemIconTextForwardBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      // Each assignment casts the found view to the declared type, so a child with this id but
      // another class throws ClassCastException rather than the missing-id error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Typed as AppCompatTextView, so a view with this id that is not an AppCompatTextView fails
      // this cast.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null, which is what makes the field non-null
      // annotations hold.
      return new MiddlewareLayoutItemIconTextForwardBinding((ConstraintLayout) rootView, barrier,
          guideLine, ivForward, ivHint, ivIcon, tvHint, tvSubtitle, tvTitle, vDividerLine);
    }
    // Converts the id of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
