/*
 * Holds typed references to each view of the group-editing screen so callers avoid repeated id
 * lookups. inflate builds the tree from R.layout.watchlist_fragment_edit_group and passes its root
 * to bind. bind fetches every required child by id, wraps the two separator includes in their own
 * bindings, and hands all of them to the constructor. Fields are final and set once, so a binding
 * never changes after creation. If any required id is absent, bind throws rather than returning a
 * partly filled binding.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.watchlist.R;

public final class WatchlistFragmentEditGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; the root field holds the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same instance as rootView, obtained in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding for the included separator layout instead of a bare view, so the include's own
   * children are reachable through it.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine2;

  @NonNull
  public final AppCompatTextView tvCreateGroup;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBarrier;

  /**
   * Only stores the references and checks nothing, so bind is the path that guarantees every
   * argument is present.
   */
  public WatchlistFragmentEditGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlBottom, @NonNull FrameLayout flFragmentContainer,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout root,
      @NonNull RelativeLayout rlTitleLayout, @NonNull RecyclerView rvList,
      @NonNull MiddlewareSeparator10LineBinding separatorLine,
      @NonNull MiddlewareSeparator10LineBinding separatorLine2,
      @NonNull AppCompatTextView tvCreateGroup, @NonNull TextView tvDone,
      @NonNull AppCompatTextView tvTips, @NonNull TextView tvTitle, @NonNull View vBarrier) {
    this.rootView = rootView;
    this.ctlBottom = ctlBottom;
    this.flFragmentContainer = flFragmentContainer;
    this.ivClose = ivClose;
    this.root = root;
    this.rlTitleLayout = rlTitleLayout;
    this.rvList = rvList;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.tvCreateGroup = tvCreateGroup;
    this.tvDone = tvDone;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vBarrier = vBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for it are built; attaching is always done
    // separately below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.watchlist_fragment_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistFragmentEditGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw at its end; reaching the return
    // means all required views exist. Lookups run in field order, so if both iv_close and tv_done
    // are missing, only iv_close is reported.
    missingId: {
      id = R.id.ctl_bottom;
      ConstraintLayout ctlBottom = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottom == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A cast, not an id check: a root that is not a ConstraintLayout raises ClassCastException
      // here, and id stays at iv_close.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rl_title_layout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }
      // Builds the include's binding from the found view so its inner views are resolved too.
      MiddlewareSeparator10LineBinding separatorLineBinding = MiddlewareSeparator10LineBinding.bind(separatorLine);

      id = R.id.separator_line2;
      View separatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine2 == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding separatorLine2Binding = MiddlewareSeparator10LineBinding.bind(separatorLine2);

      id = R.id.tv_create_group;
      AppCompatTextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_barrier;
      View vBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vBarrier == null) {
        break missingId;
      }

      return new WatchlistFragmentEditGroupBinding((ConstraintLayout) rootView, ctlBottom,
          flFragmentContainer, ivClose, root, rlTitleLayout, rvList, separatorLineBinding,
          separatorLine2Binding, tvCreateGroup, tvDone, tvTips, tvTitle, vBarrier);
    }
    // getResourceName gives the package:type/entry form, so a missing ctl_bottom reads as
    // cn.valbetor.watchlist:id/ctl_bottom in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
