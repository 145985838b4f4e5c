/*
 * Binds one row of the middleware_layout_top_searches_item layout: a ConstraintLayout root with a
 * CheckBox, a TagLayout, three TextViews and a plain View. inflate builds the row and passes the
 * root to bind. bind finds the six views by ID in a fixed order and throws on the first one
 * missing, so a returned holder has all six set.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.tag.TagLayout;

public final class MiddlewareLayoutTopSearchesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * From cb_add; changeRatio, stockDesc and stockName come from tv_change_ratio, tv_stock_desc and
   * tv_stock_name.
   */
  @NonNull
  public final CheckBox addCheckBox;

  @NonNull
  public final TextView changeRatio;

  /**
   * From v_common_line, typed as plain View.
   */
  @NonNull
  public final View commonLine;

  @NonNull
  public final TextView stockDesc;

  @NonNull
  public final TextView stockName;

  /**
   * From tl_tag, the same ID the top-searches layout uses, looked up here within this row only.
   */
  @NonNull
  public final TagLayout tag;

  /**
   * Argument order is CheckBox, TagLayout, three TextViews, then View, matching bind rather than
   * the field order. The three TextViews can be swapped without a compile error.
   */
  public MiddlewareLayoutTopSearchesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addCheckBox, @NonNull TagLayout tag, @NonNull TextView changeRatio,
      @NonNull TextView stockDesc, @NonNull TextView stockName, @NonNull View commonLine) {
    this.rootView = rootView;
    this.addCheckBox = addCheckBox;
    this.changeRatio = changeRatio;
    this.commonLine = commonLine;
    this.stockDesc = stockDesc;
    this.stockName = stockName;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Adding the root to it is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_layout_top_searches_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the message below names the first missing view; for
    // example, tv_stock_desc when cb_add, tl_tag and tv_change_ratio exist but it does not.
    missingId: {
      id = R.id.cb_add;
      CheckBox addCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckBox == null) {
        break missingId;
      }

      id = R.id.tl_tag;
      TagLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView changeRatio = ViewBindings.findChildViewById(rootView, id);
      if (changeRatio == null) {
        break missingId;
      }

      id = R.id.tv_stock_desc;
      TextView stockDesc = ViewBindings.findChildViewById(rootView, id);
      if (stockDesc == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      return new MiddlewareLayoutTopSearchesItemBinding((ConstraintLayout) rootView, addCheckBox,
          tag, changeRatio, stockDesc, stockName, commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
