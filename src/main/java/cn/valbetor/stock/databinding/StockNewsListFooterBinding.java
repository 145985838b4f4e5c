/*
 * Binds the stock_news_list_footer layout to typed fields; its LinearLayout root also serves as
 * the layout field. inflate inflates the layout and calls bind. bind requires one child, tv_hint,
 * and throws naming that id when it is absent.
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

public final class StockNewsListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView. bind casts the root once for this field and again for the
   * constructor, so both fields refer to one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvHint;

  public StockNewsListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockNewsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockNewsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the footer root.
    // Attaching, if asked, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_news_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockNewsListFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The root itself is the layout field, so this step has no lookup and cannot break. A root
      // that is not a LinearLayout throws ClassCastException here, before tv_hint is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new StockNewsListFooterBinding((LinearLayout) rootView, layout, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
