/*
 * Holds typed references to the views of the group selection layout. These are a fragment
 * container, a close icon, a rounded panel, a title bar, a group list, two separator lines, create
 * and save texts, a title and a barrier view. bind finds each child by id in a fixed order and
 * stops at the first missing one, throwing with its resource name. The two separators are included
 * layouts, so each is wrapped in its own MiddlewareSeparator10LineBinding instead of being kept as
 * a plain view.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.watchlist.R;

public final class WatchlistActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This is the same object as rootView, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout selectGroupLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView groupList;

  /**
   * A nested binding for an included separator layout; its root is the view found under
   * separator_line_one.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorOne;

  /**
   * A nested binding whose root is the view found under separator_line_two.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorTwo;

  @NonNull
  public final TextView createGroupText;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so any view class under v_barrier is accepted.
   */
  @NonNull
  public final View barrier;

  /**
   * Takes the views in field order. bind passes the same root for both rootView and rootLayout.
   */
  public WatchlistActivitySelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundConstraintLayout selectGroupLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull RecyclerView groupList,
      @NonNull MiddlewareSeparator10LineBinding separatorOne,
      @NonNull MiddlewareSeparator10LineBinding separatorTwo, @NonNull TextView createGroupText,
      @NonNull AppCompatTextView saveText, @NonNull TextView titleText, @NonNull View barrier) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.selectGroupLayout = selectGroupLayout;
    this.titleLayout = titleLayout;
    this.groupList = groupList;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.createGroupText = createGroupText;
    this.saveText = saveText;
    this.titleText = titleText;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the result is always the
    // layout's own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_activity_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistActivitySelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block leaves id holding the id of the view that was missing, and
    // the exception at the end reports it.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs before the remaining
      // views are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rcl_select_group;
      RoundConstraintLayout selectGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGroupLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The groupList field is looked up under the id rv_list.
      id = R.id.rv_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.separator_line_one;
      View separatorLineOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineOne == null) {
        break missingId;
      }
      // The found view is passed to the separator layout's own bind, which produces the nested
      // binding kept in separatorOne.
      MiddlewareSeparator10LineBinding separatorOne = MiddlewareSeparator10LineBinding.bind(separatorLineOne);

      id = R.id.separator_line_two;
      View separatorLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineTwo == null) {
        break missingId;
      }
      // The second separator is wrapped the same way.
      MiddlewareSeparator10LineBinding separatorTwo = MiddlewareSeparator10LineBinding.bind(separatorLineTwo);

      id = R.id.tv_create_group;
      TextView createGroupText = ViewBindings.findChildViewById(rootView, id);
      if (createGroupText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The titleText field is looked up under tv_title, a different id from the title layout's
      // rl_title_layout.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView and rootLayout.
      return new WatchlistActivitySelectGroupBinding(rootLayout, flFragmentContainer, closeIcon,
          rootLayout, selectGroupLayout, titleLayout, groupList, separatorOne, separatorTwo,
          createGroupText, saveText, titleText, barrier);
    }
    // Reached only through a break, with id holding the first missing view's id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
