/*
 * Binds the stock icon tips layout, a ConstraintLayout root holding a help icon, an icon, a
 * description text and a tips text, to typed fields. inflate inflates the layout unattached, adds
 * it to the parent only when asked, and passes the root to bind. bind resolves iv_help, iv_icon,
 * tv_description and tv_tips in that order. The first id with no matching child ends the lookups
 * with a NullPointerException naming that resource, and the root is cast only after all four are
 * found.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteStockItemStockIconTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tips;

  public QuoteStockItemStockIconTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpIcon, @NonNull ImageView icon, @NonNull TextView description,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.helpIcon = helpIcon;
    this.icon = icon;
    this.description = description;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteStockItemStockIconTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteStockItemStockIconTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.quote_stock_item_stock_icon_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteStockItemStockIconTipsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new QuoteStockItemStockIconTipsBinding((ConstraintLayout) rootView, helpIcon, icon,
          description, tips);
    }
    // For example, a layout lacking both tv_description and tv_tips reports tv_description, the
    // first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
