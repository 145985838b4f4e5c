/*
 * Binds the pro list head: a name text, the layout_line view, a LinkageHorizontalScrollView and a
 * LinearLayout container, all under a LinearLayout root. inflate creates the tree, and bind casts
 * the root and fetches the four children by id. It passes them to the constructor in the same
 * order as the fields are declared.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.trade.R;

/** Binding for trade_layout_common_list_title_pro: a name title and a scrolling row of column titles. */
public final class TradeLayoutCommonListTitleProBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * layoutLine is typed only as View, so callers can change its visibility or layout but have no
   * widget-specific methods on it.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final LinkageHorizontalScrollView linkageScrollView;

  @NonNull
  public final LinearLayout clStockPositionContentDataContainer;

  private TradeLayoutCommonListTitleProBinding(@NonNull LinearLayout root, @NonNull View layoutLine,
      @NonNull TextView tvCommonName, @NonNull LinkageHorizontalScrollView linkageScrollView,
      @NonNull LinearLayout clStockPositionContentDataContainer) {
    this.root = root;
    this.layoutLine = layoutLine;
    this.tvCommonName = tvCommonName;
    this.linkageScrollView = linkageScrollView;
    this.clStockPositionContentDataContainer = clStockPositionContentDataContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeLayoutCommonListTitleProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the LinearLayout root itself, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.trade_layout_common_list_title_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutCommonListTitleProBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException unless the layout root is a LinearLayout. Each
    // findViewById result is cast to its constructor parameter type, so a child of another class
    // also throws here.
    return new TradeLayoutCommonListTitleProBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.layout_line), rootView.findViewById(R.id.tv_common_name),
        rootView.findViewById(R.id.linkage_scroll_view),
        rootView.findViewById(R.id.cl_stock_position_content_data_container));
  }
}
