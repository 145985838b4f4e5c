/*
 * Wraps the watchlist_edit_view layout in typed references: a ConstraintLayout root, thirteen
 * plain child views and two nested bindings for separator sub-layouts. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be used on a root inflated
 * elsewhere. bind finds the children in a fixed order, builds each nested separator binding as
 * soon as its host view is found, and either returns a binding with every field set or throws
 * naming the first id that was absent.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.AutonomyRecyclerView;
import cn.valbetor.watchlist.R;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

/**
 * 自选股编辑页面
 */
public final class WatchlistEditViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutonomyRecyclerView arvWatchlistEdit;

  @NonNull
  public final ShapeCheckBox cbWatchlistSelect;

  @NonNull
  public final ConstraintLayout clWatchlistEditBottom;

  @NonNull
  public final ConstraintLayout llStockLayout;

  @NonNull
  public final LinearLayout llWatchlistNoData;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final ShapeTextView tvMoveOrDelete;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ShapeTextView tvSelectOrAddGroup;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWatchlistNoData;

  /**
   * A nested binding rather than a View: it wraps the view found under v_common_line, and the
   * separator's own fields are reached through it.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  /**
   * Built the same way as commonLine, from the view with id v_common_line_two.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLineTwo;

  public WatchlistEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutonomyRecyclerView arvWatchlistEdit, @NonNull ShapeCheckBox cbWatchlistSelect,
      @NonNull ConstraintLayout clWatchlistEditBottom, @NonNull ConstraintLayout llStockLayout,
      @NonNull LinearLayout llWatchlistNoData, @NonNull TextView tvImport, @NonNull TextView tvMove,
      @NonNull ShapeTextView tvMoveOrDelete, @NonNull TextView tvPin, @NonNull TextView tvSelect,
      @NonNull ShapeTextView tvSelectOrAddGroup, @NonNull TextView tvTop,
      @NonNull TextView tvWatchlistNoData, @NonNull MiddlewareSeparator10LineBinding commonLine,
      @NonNull MiddlewareSeparator10LineBinding commonLineTwo) {
    this.rootView = rootView;
    this.arvWatchlistEdit = arvWatchlistEdit;
    this.cbWatchlistSelect = cbWatchlistSelect;
    this.clWatchlistEditBottom = clWatchlistEditBottom;
    this.llStockLayout = llStockLayout;
    this.llWatchlistNoData = llWatchlistNoData;
    this.tvImport = tvImport;
    this.tvMove = tvMove;
    this.tvMoveOrDelete = tvMoveOrDelete;
    this.tvPin = tvPin;
    this.tvSelect = tvSelect;
    this.tvSelectOrAddGroup = tvSelectOrAddGroup;
    this.tvTop = tvTop;
    this.tvWatchlistNoData = tvWatchlistNoData;
    this.commonLine = commonLine;
    this.commonLineTwo = commonLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive LayoutParams for the root from its XML; attaching is
    // always deferred to the explicit addView below so it happens at most once.
    View root = inflater.inflate(R.layout.watchlist_edit_view, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistEditViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order; when several views are absent, only the first in this
      // sequence ends up in id and in the exception message.
      id = R.id.arv_watchlist_edit;
      // findChildViewById returns an unchecked generic type, so if the view with this id is not of
      // the declared type the assignment throws ClassCastException rather than taking the break.
      AutonomyRecyclerView arvWatchlistEdit = ViewBindings.findChildViewById(rootView, id);
      if (arvWatchlistEdit == null) {
        break missingId;
      }

      id = R.id.cb_watchlist_select;
      ShapeCheckBox cbWatchlistSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbWatchlistSelect == null) {
        break missingId;
      }

      id = R.id.cl_watchlist_edit_bottom;
      ConstraintLayout clWatchlistEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (clWatchlistEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_stock_layout;
      ConstraintLayout llStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStockLayout == null) {
        break missingId;
      }

      id = R.id.ll_watchlist_no_data;
      LinearLayout llWatchlistNoData = ViewBindings.findChildViewById(rootView, id);
      if (llWatchlistNoData == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_move_or_delete;
      ShapeTextView tvMoveOrDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveOrDelete == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_or_add_group;
      ShapeTextView tvSelectOrAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_watchlist_no_data;
      TextView tvWatchlistNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlistNoData == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Found as a plain View first; only after the null check is it handed to
      // MiddlewareSeparator10LineBinding.bind, which builds the nested binding stored in
      // commonLine.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      // The second separator is looked up only after the first nested binding has been built, so
      // any exception from the first bind stops the method before this point.
      id = R.id.v_common_line_two;
      View vCommonLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLineTwo == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding commonLineTwo = MiddlewareSeparator10LineBinding.bind(vCommonLineTwo);

      // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new WatchlistEditViewBinding((ConstraintLayout) rootView, arvWatchlistEdit,
          cbWatchlistSelect, clWatchlistEditBottom, llStockLayout, llWatchlistNoData, tvImport,
          tvMove, tvMoveOrDelete, tvPin, tvSelect, tvSelectOrAddGroup, tvTop, tvWatchlistNoData,
          commonLine, commonLineTwo);
    }
    // id still holds the failed lookup, so the message names that view; a failure thrown inside a
    // nested separator bind does not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
