/*
 * Binds a ConstraintLayout-rooted layout with two ShapeViews and two ShapeTextViews, each held in
 * a final field. The inflate overloads build the view tree and route its root through bind. bind
 * checks for each child in turn and builds the binding only when all four exist; otherwise it
 * throws with the first missing id's name.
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

public final class StockItemTimeProgressStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView shapeLine;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvTime;

  public StockItemTimeProgressStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView shapeLine, @NonNull ShapeView shapeView, @NonNull ShapeTextView tvDesc,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.shapeLine = shapeLine;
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
  public static StockItemTimeProgressStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemTimeProgressStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params but leaves the view
    // detached. It is added below only when attachToParent is true, and a null parent then fails
    // at addView.
    View root = inflater.inflate(R.layout.stock_item_time_progress_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemTimeProgressStartBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // After any break, id still holds the id just searched for. If shapeView is missing, for
    // instance, the message names shapeView, and tvDesc and tvTime are never looked up.
    missingId: {
      id = R.id.shapeLine;
      ShapeView shapeLine = ViewBindings.findChildViewById(rootView, id);
      if (shapeLine == null) {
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

      // The root is cast directly, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new StockItemTimeProgressStartBinding((ConstraintLayout) rootView, shapeLine, shapeView,
          tvDesc, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
