/*
 * Binds one right-side table row: the row root plus 21 text cells found by id. inflate inflates
 * the row layout and passes its root to bind. bind checks every cell in a fixed sequence and
 * throws on the first one that is absent, naming its id. The row root is exposed twice, as
 * rootView and contentRow, and both fields refer to the same object.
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
 * 表格右侧Item
 */
public final class StockTableRightItemBinding implements ViewBinding {
  /**
   * Same object as contentRow; getRoot returns this one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * 根布局本身
   */
  @NonNull
  public final LinearLayout contentRow;

  /**
   * 右侧表格数据，固定为21个
   */
  @NonNull
  public final TextView rightTitle0;

  /**
   * The cell fields, the constructor parameters and bind's lookups all follow string order of the
   * numeric suffix (0, 1, 10 … 19, 2, 20, 3 … 9), not numeric order.
   */
  @NonNull
  public final TextView rightTitle1;

  @NonNull
  public final TextView rightTitle10;

  @NonNull
  public final TextView rightTitle11;

  @NonNull
  public final TextView rightTitle12;

  @NonNull
  public final TextView rightTitle13;

  @NonNull
  public final TextView rightTitle14;

  @NonNull
  public final TextView rightTitle15;

  @NonNull
  public final TextView rightTitle16;

  @NonNull
  public final TextView rightTitle17;

  @NonNull
  public final TextView rightTitle18;

  @NonNull
  public final TextView rightTitle19;

  @NonNull
  public final TextView rightTitle2;

  @NonNull
  public final TextView rightTitle20;

  @NonNull
  public final TextView rightTitle3;

  @NonNull
  public final TextView rightTitle4;

  @NonNull
  public final TextView rightTitle5;

  @NonNull
  public final TextView rightTitle6;

  @NonNull
  public final TextView rightTitle7;

  @NonNull
  public final TextView rightTitle8;

  @NonNull
  public final TextView rightTitle9;

  /**
   * All cell parameters are positional TextViews, so the compiler cannot catch a swap. Passing
   * cells in numeric order would put the cell for index 2 into rightTitle10, because the third
   * cell parameter is rightTitle10. When adding a cell, keep this signature and the call at the
   * end of bind in the same sorted order.
   */
  public StockTableRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRow, @NonNull TextView rightTitle0, @NonNull TextView rightTitle1,
      @NonNull TextView rightTitle10, @NonNull TextView rightTitle11,
      @NonNull TextView rightTitle12, @NonNull TextView rightTitle13,
      @NonNull TextView rightTitle14, @NonNull TextView rightTitle15,
      @NonNull TextView rightTitle16, @NonNull TextView rightTitle17,
      @NonNull TextView rightTitle18, @NonNull TextView rightTitle19, @NonNull TextView rightTitle2,
      @NonNull TextView rightTitle20, @NonNull TextView rightTitle3, @NonNull TextView rightTitle4,
      @NonNull TextView rightTitle5, @NonNull TextView rightTitle6, @NonNull TextView rightTitle7,
      @NonNull TextView rightTitle8, @NonNull TextView rightTitle9) {
    this.rootView = rootView;
    this.contentRow = contentRow;
    this.rightTitle0 = rightTitle0;
    this.rightTitle1 = rightTitle1;
    this.rightTitle10 = rightTitle10;
    this.rightTitle11 = rightTitle11;
    this.rightTitle12 = rightTitle12;
    this.rightTitle13 = rightTitle13;
    this.rightTitle14 = rightTitle14;
    this.rightTitle15 = rightTitle15;
    this.rightTitle16 = rightTitle16;
    this.rightTitle17 = rightTitle17;
    this.rightTitle18 = rightTitle18;
    this.rightTitle19 = rightTitle19;
    this.rightTitle2 = rightTitle2;
    this.rightTitle20 = rightTitle20;
    this.rightTitle3 = rightTitle3;
    this.rightTitle4 = rightTitle4;
    this.rightTitle5 = rightTitle5;
    this.rightTitle6 = rightTitle6;
    this.rightTitle7 = rightTitle7;
    this.rightTitle8 = rightTitle8;
    this.rightTitle9 = rightTitle9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTableRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so the parent only supplies layout
   * params; the view is then attached explicitly. A null parent with attachToParent true makes
   * addView throw.
   */
  @NonNull
  public static StockTableRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_table_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTableRightItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id set to the id that failed, skipping the
    // constructor call.
    missingId: {
      // The root is cast once here for contentRow and again in the constructor call. Both casts
      // yield the same object, and a non-LinearLayout root throws ClassCastException before any
      // cell is looked up.
      LinearLayout contentRow = (LinearLayout) rootView;

      // Lookup order decides which id the error names. If both title2 and title15 are missing,
      // title15 is checked first because it sorts earlier, and it is the one reported.
      id = R.id.tv_table_content_right_title0;
      TextView rightTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title1;
      TextView rightTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title10;
      TextView rightTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title11;
      TextView rightTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle11 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title12;
      TextView rightTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle12 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title13;
      TextView rightTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle13 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title14;
      TextView rightTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle14 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title15;
      TextView rightTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle15 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title16;
      TextView rightTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle16 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title17;
      TextView rightTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle17 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title18;
      TextView rightTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle18 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title19;
      TextView rightTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle19 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title2;
      TextView rightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title20;
      TextView rightTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle20 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title3;
      TextView rightTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title4;
      TextView rightTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title5;
      TextView rightTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title6;
      TextView rightTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title7;
      TextView rightTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title8;
      TextView rightTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_table_content_right_title9;
      TextView rightTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle9 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views.
      return new StockTableRightItemBinding((LinearLayout) rootView, contentRow, rightTitle0,
          rightTitle1, rightTitle10, rightTitle11, rightTitle12, rightTitle13, rightTitle14,
          rightTitle15, rightTitle16, rightTitle17, rightTitle18, rightTitle19, rightTitle2,
          rightTitle20, rightTitle3, rightTitle4, rightTitle5, rightTitle6, rightTitle7, rightTitle8,
          rightTitle9);
    }
    // id still holds the id of the lookup that failed. getResourceName returns it in
    // package:type/entry form, which makes the exception message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
