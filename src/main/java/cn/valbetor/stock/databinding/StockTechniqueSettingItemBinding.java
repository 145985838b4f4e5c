/*
 * Binds one technique-settings row: a tick icon, a hint line and a title inside a RelativeLayout.
 * inflate inflates the row layout, optionally attaches it, and hands the root to bind. bind
 * resolves the tick, then the hint, then the title, and throws naming the first id that has no
 * matching child.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * 技术分析设置里item
 */
public final class StockTechniqueSettingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 勾选图标
   */
  @NonNull
  public final ImageView tick;

  /**
   * 提示
   */
  @NonNull
  public final TextView hint;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * The three views are stored as given; nothing here toggles the tick or changes text.
   */
  public StockTechniqueSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tick, @NonNull TextView hint, @NonNull TextView title) {
    this.rootView = rootView;
    this.tick = tick;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTechniqueSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToParent false, so the parent only sizes the layout params;
   * attachment is done by addView. That needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static StockTechniqueSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_technique_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTechniqueSettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is tick, hint, title. With the hint and title both absent, the error names
    // tv_hint.
    missingId: {
      id = R.id.iv_tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Lookups are scoped to this row's root, so another layout using the same tv_title id does
      // not interfere.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new StockTechniqueSettingItemBinding((RelativeLayout) rootView, tick, hint, title);
    }
    // id still holds the id of the failed lookup; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
