/*
 * Gives typed access to the restore-footer layout's views: a FrameLayout root and one TextView.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. It resolves the single child by id and throws if it is absent, so a returned binding
 * always has every field set.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockIndicatorSettingListFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvRestore;

  public StockIndicatorSettingListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither attaches the view nor resolves layout params against a
   * container, since it passes a null parent.
   */
  @NonNull
  public static StockIndicatorSettingListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockIndicatorSettingListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, while
    // attachToRoot stays false. The addView below then attaches the view only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_indicator_setting_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockIndicatorSettingListFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // resource id that could not be found.
    missingId: {
      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      return new StockIndicatorSettingListFooterBinding((FrameLayout) rootView, tvRestore);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
