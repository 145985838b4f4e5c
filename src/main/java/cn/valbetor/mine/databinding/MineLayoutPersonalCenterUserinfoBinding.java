/*
 * Wraps the personal-center user info layout as one object holding typed references to its root
 * ConstraintLayout and twelve child views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already-inflated view to bind. Both paths end in bind, which
 * looks up each child by ID and passes them to the constructor. If any child is missing, bind
 * throws a NullPointerException naming the first missing ID, so an instance returned by bind has
 * every field set.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

import com.hjq.shape.view.ShapeTextView;

public final class MineLayoutPersonalCenterUserinfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.bar; field names drop the ID prefixes, e.g. copyIcon comes from
   * R.id.iv_copy_icon and accountNameOrLoginTip from R.id.tv_account_name_or_login_tip.
   */
  @NonNull
  public final Barrier bar;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView loginArrow;

  @NonNull
  public final RoundImageView userPhoto;

  @NonNull
  public final TextView accountNameOrLoginTip;

  @NonNull
  public final ShapeTextView loginAndRegister;

  @NonNull
  public final ShapeTextView openAccount;

  @NonNull
  public final TextView securityAccount;

  @NonNull
  public final TextView userBrowsing;

  @NonNull
  public final TextView userFriends;

  @NonNull
  public final TextView userGifts;

  /**
   * A separate ConstraintLayout found under the root by R.id.user_info_layout; rootView holds the
   * outermost layout, not this one.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one is
   * non-null and was found under the same root.
   */
  public MineLayoutPersonalCenterUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bar, @NonNull ImageView copyIcon, @NonNull ImageView loginArrow,
      @NonNull RoundImageView userPhoto, @NonNull TextView accountNameOrLoginTip,
      @NonNull ShapeTextView loginAndRegister, @NonNull ShapeTextView openAccount,
      @NonNull TextView securityAccount, @NonNull TextView userBrowsing,
      @NonNull TextView userFriends, @NonNull TextView userGifts,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.bar = bar;
    this.copyIcon = copyIcon;
    this.loginArrow = loginArrow;
    this.userPhoto = userPhoto;
    this.accountNameOrLoginTip = accountNameOrLoginTip;
    this.loginAndRegister = loginAndRegister;
    this.openAccount = openAccount;
    this.securityAccount = securityAccount;
    this.userBrowsing = userBrowsing;
    this.userFriends = userFriends;
    this.userGifts = userGifts;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the outermost layout, the view to add to a container or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static MineLayoutPersonalCenterUserinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPersonalCenterUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes resolve against it, but attachToRoot is
    // false so inflate returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mine_layout_personal_center_userinfo, parent, false);
    // Attaching is done by hand here; a null parent with attachToParent true fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPersonalCenterUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit: any lookup that returns null breaks past the return to
    // the throw, with id still holding the ID that failed.
    missingId: {
      // Lookups run in a fixed order, so if both bar and iv_user_photo are missing, the message
      // names bar only.
      id = R.id.bar;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      Barrier bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.iv_login_arrow;
      ImageView loginArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.tv_account_name_or_login_tip;
      TextView accountNameOrLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (accountNameOrLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_login_and_register;
      ShapeTextView loginAndRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginAndRegister == null) {
        break missingId;
      }

      id = R.id.tv_open_account;
      ShapeTextView openAccount = ViewBindings.findChildViewById(rootView, id);
      if (openAccount == null) {
        break missingId;
      }

      id = R.id.tv_security_account;
      TextView securityAccount = ViewBindings.findChildViewById(rootView, id);
      if (securityAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_browsing;
      TextView userBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (userBrowsing == null) {
        break missingId;
      }

      id = R.id.tv_user_friends;
      TextView userFriends = ViewBindings.findChildViewById(rootView, id);
      if (userFriends == null) {
        break missingId;
      }

      id = R.id.tv_user_gifts;
      TextView userGifts = ViewBindings.findChildViewById(rootView, id);
      if (userGifts == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of another type throws ClassCastException
      // here.
      return new MineLayoutPersonalCenterUserinfoBinding((ConstraintLayout) rootView, bar,
          copyIcon, loginArrow, userPhoto, accountNameOrLoginTip, loginAndRegister, openAccount,
          securityAccount, userBrowsing, userFriends, userGifts, userInfoLayout);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
