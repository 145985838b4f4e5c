/*
 * Binds a ConstraintLayout-rooted layout with two ShapeViews and two ShapeTextViews, exposed as
 * final fields. inflate turns the layout resource into views and hands the root to bind. bind
 * resolves the four children in a fixed order and constructs the binding only once all of them are
 * found. Otherwise it throws, naming the first missing id.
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

public final class StockItemTimeProgressEndBinding implements ViewBinding {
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

  public StockItemTimeProgressEndBinding(@NonNull ConstraintLayout rootView,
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
  public static StockItemTimeProgressEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemTimeProgressEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent's layout params are applied without adding the view.
    // The addView call below does the attaching only when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_item_time_progress_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemTimeProgressEndBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that failed. A
    // missing tvDesc leaves id as R.id.tvDesc, even though shapeLine and shapeView were found.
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

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new StockItemTimeProgressEndBinding((ConstraintLayout) rootView, shapeLine, shapeView,
          tvDesc, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
