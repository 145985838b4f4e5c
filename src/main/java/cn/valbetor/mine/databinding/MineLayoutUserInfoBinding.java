/*
 * Binds the user info layout: a ConstraintLayout root with a guideline, a LinearLayout info block,
 * a round avatar image, an error tip and a phone number text. Both inflate overloads end in bind,
 * which looks up the five children by ID in a fixed order and constructs the binding only when all
 * are found. Otherwise it throws a NullPointerException whose message names the first missing ID.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class MineLayoutUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.gl_mark; field names here differ from their IDs, so match them to the layout
   * by ID.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A LinearLayout found by R.id.ll_user_info, unlike the ConstraintLayout field of the same name
   * in the personal center binding.
   */
  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Found by R.id.riv_avatar; errorTip and phoneNumber come from R.id.tv_error_tip and
   * R.id.tv_phone_number.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView phoneNumber;

  public MineLayoutUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout userInfoLayout,
      @NonNull RoundImageView avatar, @NonNull TextView errorTip,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.userInfoLayout = userInfoLayout;
    this.avatar = avatar;
    this.errorTip = errorTip;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; addView below does the
    // attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The gl_mark lookup comes first, so a layout missing its guideline reports gl_mark even if
    // other views are missing too.
    missingId: {
      id = R.id.gl_mark;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException.
      return new MineLayoutUserInfoBinding((ConstraintLayout) rootView, guideline,
          userInfoLayout, avatar, errorTip, phoneNumber);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the full
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
