/*
 * Binds a ConstraintLayout-rooted layout that holds three ShapeViews and two ShapeTextViews as
 * final fields. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves the five children by id in field order, and construction happens only when every lookup
 * succeeds, so no field of a returned binding is null.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class StockItemTimeProgressMiddleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView shapeLeftLine;

  @NonNull
  public final ShapeView shapeRightLine;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvTime;

  public StockItemTimeProgressMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView shapeLeftLine, @NonNull ShapeView shapeRightLine,
      @NonNull ShapeView shapeView, @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.shapeLeftLine = shapeLeftLine;
    this.shapeRightLine = shapeRightLine;
    this.shapeView = shapeView;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemTimeProgressMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemTimeProgressMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params; attachToRoot false stops the inflater from
    // adding the view. addView below attaches it when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_item_time_progress_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemTimeProgressMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Leaving the block by break skips construction and falls through to the throw, with id
    // holding the failed lookup. For example, a missing shapeRightLine yields a message that ends
    // in that id's resource name.
    missingId: {
      id = R.id.shapeLeftLine;
      ShapeView shapeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (shapeLeftLine == null) {
        break missingId;
      }

      id = R.id.shapeRightLine;
      ShapeView shapeRightLine = ViewBindings.findChildViewById(rootView, id);
      if (shapeRightLine == null) {
        break missingId;
      }

      id = R.id.shapeView;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its type must be ConstraintLayout or a
      // ClassCastException follows.
      return new StockItemTimeProgressMiddleBinding((ConstraintLayout) rootView, shapeLeftLine,
          shapeRightLine, shapeView, tvDesc, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
