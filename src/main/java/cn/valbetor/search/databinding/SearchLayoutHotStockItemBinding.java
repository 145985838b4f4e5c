/*
 * Wraps the hot-stock item layout in typed final fields so callers reach each child without
 * repeated lookups. Both inflate overloads end in bind, which resolves the required children by ID
 * in a fixed order and either returns a complete instance or throws on the first absent one. The
 * root is exposed twice, as rootView and layout, and the separator is held as a nested binding
 * rather than a plain view. An instance keeps only these references, so it stays tied to the one
 * view tree it was built from.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.search.R;

public final class SearchLayoutHotStockItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it into both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Group changeValueGroup;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final Group stockGroup;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final TagLayout labelLayout;

  @NonNull
  public final TextView changeValueText;

  @NonNull
  public final AppCompatTextView currentPriceText;

  @NonNull
  public final TextView stockCodeText;

  @NonNull
  public final AppCompatTextView stockNameText;

  /**
   * A nested binding, built by handing the found separator view to that binding's own bind method.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  /**
   * Stores the references without checking them; the NonNull annotations are not enforced here, so
   * bind is what ensures each one was found.
   */
  public SearchLayoutHotStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Group changeValueGroup,
      @NonNull Group priceGroup, @NonNull Group stockGroup, @NonNull ImageView delayIcon,
      @NonNull TagLayout labelLayout, @NonNull TextView changeValueText,
      @NonNull AppCompatTextView currentPriceText, @NonNull TextView stockCodeText,
      @NonNull AppCompatTextView stockNameText,
      @NonNull MiddlewareSeparator10LineBinding commonLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.changeValueGroup = changeValueGroup;
    this.priceGroup = priceGroup;
    this.stockGroup = stockGroup;
    this.delayIcon = delayIcon;
    this.labelLayout = labelLayout;
    this.changeValueText = changeValueText;
    this.currentPriceText = currentPriceText;
    this.stockCodeText = stockCodeText;
    this.stockNameText = stockNameText;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutHotStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params from the root's XML
    // attributes while deferring attachment, so inflate still returns the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.search_layout_hot_stock_item, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotStockItemBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.group_change_value_info;
      // findChildViewById searches only the root's descendants, so an ID on the root element
      // itself would not be found.
      Group changeValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeValueGroup == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group stockGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockGroup == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.tl_label;
      TagLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      TextView changeValueText = ViewBindings.findChildViewById(rootView, id);
      if (changeValueText == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceText == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCodeText = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      return new SearchLayoutHotStockItemBinding((ConstraintLayout) rootView, layout,
          changeValueGroup, priceGroup, stockGroup, delayIcon, labelLayout, changeValueText,
          currentPriceText, stockCodeText, stockNameText, commonLine);
    }
    // Example: with tv_stock_code absent, id still equals R.id.tv_stock_code, and getResourceName
    // yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
