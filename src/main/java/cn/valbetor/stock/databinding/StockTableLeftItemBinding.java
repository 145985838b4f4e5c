/*
 * Wraps one inflated left-column table row and holds direct references to its text cell and its
 * blue and gray line views, so callers avoid repeated id lookups. Both inflate overloads inflate
 * the row layout and pass its root to bind. bind looks up each required child in turn and either
 * builds the binding or throws, naming the first id it could not find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * 表格左侧Item
 */
public final class StockTableLeftItemBinding implements ViewBinding {
  /**
   * The row root. bind casts the inflated root to this type, so a layout whose root is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View lineBlue;

  @NonNull
  public final View lineGray;

  public StockTableLeftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View lineBlue, @NonNull View lineGray) {
    this.rootView = rootView;
    this.content = content;
    this.lineBlue = lineBlue;
    this.lineGray = lineGray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTableLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so the parent only supplies layout
   * params; the view is then attached by hand. parent must be non-null whenever attachToParent is
   * true, or addView throws.
   */
  @NonNull
  public static StockTableLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_table_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTableLeftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.tv_table_content_item_left;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.v_line_blue;
      View lineBlue = ViewBindings.findChildViewById(rootView, id);
      if (lineBlue == null) {
        break missingId;
      }

      id = R.id.v_line_gray;
      View lineGray = ViewBindings.findChildViewById(rootView, id);
      if (lineGray == null) {
        break missingId;
      }

      return new StockTableLeftItemBinding((LinearLayout) rootView, content, lineBlue, lineGray);
    }
    // Only reached through a break, so id is the first of the three ids, in lookup order, that had
    // no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
