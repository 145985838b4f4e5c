/*
 * Binds one indicator-setting row: an editable parameter field and its name label inside a
 * RelativeLayout. inflate inflates the row layout and passes the root to bind, which looks up the
 * field first and the label second. A missing view stops the sequence and produces an exception
 * naming that view's id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * 指标设置Item
 */
public final class StockTechniqueIndicatorSettingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 指标参数
   */
  @NonNull
  public final EditText value;

  /**
   * 指标名称
   */
  @NonNull
  public final TextView title;

  /**
   * Holds only references; the EditText content is not read or written here.
   */
  public StockTechniqueIndicatorSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText value, @NonNull TextView title) {
    this.rootView = rootView;
    this.value = value;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTechniqueIndicatorSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called without attaching, so the parent only supplies layout params. If
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static StockTechniqueIndicatorSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_technique_indicator_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTechniqueIndicatorSettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The EditText is checked before the label, so when both are missing the error names et_value.
    missingId: {
      id = R.id.et_value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new StockTechniqueIndicatorSettingItemBinding((RelativeLayout) rootView, value, title);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
