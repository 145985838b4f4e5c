/*
 * Holds typed references to a RelativeLayout root and thirteen child views of the
 * middleware_layout_graph_info_list layout, so callers reach them as final fields instead of
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind resolves
 * every child by id and builds an instance only when all of them are found. A missing child stops
 * binding with a NullPointerException naming its id. Fields are set once in the constructor and
 * never reassigned.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.view.RichFrameLayout;
import cn.valbetor.middleware.R;
import cn.valbetor.skin.widget.SkinCompatRelativeLayout;

public final class MiddlewareLayoutGraphInfoListBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot returns it, and the
   * inflate overload adds this view to a parent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imgJumpToRecent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RadioButton rbFiveLevel;

  @NonNull
  public final RadioButton rbOrderDetail;

  @NonNull
  public final RichFrameLayout rflDealDetail;

  @NonNull
  public final RadioGroup rgBottomButton;

  @NonNull
  public final SkinCompatRelativeLayout rlJumpToRecentLayout;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvJumpToRecent;

  @NonNull
  public final View vIcon;

  @NonNull
  public final View viewLeaveBlank;

  /**
   * Stores the references as given, without checks; bind is the path that confirms each one was
   * found under the root before calling this.
   */
  public MiddlewareLayoutGraphInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imgJumpToRecent,
      @NonNull LinearLayout llDetail, @NonNull RadioButton rbFiveLevel,
      @NonNull RadioButton rbOrderDetail, @NonNull RichFrameLayout rflDealDetail,
      @NonNull RadioGroup rgBottomButton, @NonNull SkinCompatRelativeLayout rlJumpToRecentLayout,
      @NonNull RecyclerView rvDeal, @NonNull RecyclerView rvLevel, @NonNull TextView tvJumpToRecent,
      @NonNull View vIcon, @NonNull View viewLeaveBlank) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgJumpToRecent = imgJumpToRecent;
    this.llDetail = llDetail;
    this.rbFiveLevel = rbFiveLevel;
    this.rbOrderDetail = rbOrderDetail;
    this.rflDealDetail = rflDealDetail;
    this.rgBottomButton = rgBottomButton;
    this.rlJumpToRecentLayout = rlJumpToRecentLayout;
    this.rvDeal = rvDeal;
    this.rvLevel = rvLevel;
    this.tvJumpToRecent = tvJumpToRecent;
    this.vIcon = vIcon;
    this.viewLeaveBlank = viewLeaveBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static MiddlewareLayoutGraphInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it receives addView; to get
   * layout params without attaching, pass the parent with false.
   */
  @NonNull
  public static MiddlewareLayoutGraphInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params while the add is left to the
    // step below, so root is always the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.middleware_layout_graph_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so when a child is missing the exception comes after
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Children are checked in field order, and id always holds the one being looked up, so the
   * report names the first absent id; for example, with fl_container present and
   * img_jump_to_recent absent, binding stops at the second lookup and the message names
   * img_jump_to_recent.
   */
  @NonNull
  public static MiddlewareLayoutGraphInfoListBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // assigning the result to a typed local casts it, so a child of another class throws
      // ClassCastException here.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_jump_to_recent;
      AppCompatImageView imgJumpToRecent = ViewBindings.findChildViewById(rootView, id);
      if (imgJumpToRecent == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rb_five_level;
      RadioButton rbFiveLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveLevel == null) {
        break missingId;
      }

      id = R.id.rb_order_detail;
      RadioButton rbOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderDetail == null) {
        break missingId;
      }

      id = R.id.rfl_deal_detail;
      RichFrameLayout rflDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (rflDealDetail == null) {
        break missingId;
      }

      id = R.id.rg_bottom_button;
      RadioGroup rgBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomButton == null) {
        break missingId;
      }

      id = R.id.rl_jump_to_recent_layout;
      SkinCompatRelativeLayout rlJumpToRecentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlJumpToRecentLayout == null) {
        break missingId;
      }

      id = R.id.rv_deal;
      RecyclerView rvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvDeal == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tv_jump_to_recent;
      TextView tvJumpToRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpToRecent == null) {
        break missingId;
      }

      id = R.id.v_icon;
      View vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.view_leave_blank;
      View viewLeaveBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveBlank == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new MiddlewareLayoutGraphInfoListBinding((RelativeLayout) rootView, flContainer,
          imgJumpToRecent, llDetail, rbFiveLevel, rbOrderDetail, rflDealDetail, rgBottomButton,
          rlJumpToRecentLayout, rvDeal, rvLevel, tvJumpToRecent, vIcon, viewLeaveBlank);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
