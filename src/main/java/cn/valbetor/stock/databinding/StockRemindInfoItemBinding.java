/*
 * Wraps one inflated stock_remind_info_item layout and gives typed access to its root, three
 * Groups, an icon and six text views. The inflate overloads build the view tree and pass it to
 * bind, which looks up each required child by id in a fixed order and either returns a binding
 * holding every reference or throws. Callers keep the returned instance and reach views through
 * its final fields. Nothing is looked up again after construction, so the fields stay fixed to the
 * views found at bind time.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockRemindInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root to ConstraintLayout once and passes it in
   * both places.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvChangeValueName;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPriceName;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Stores the references without checking them; only bind ensures they are non-null, so direct
   * callers must pass views that are really present.
   */
  public StockRemindInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull Group groupChangeValueInfo,
      @NonNull Group groupPriceInfo, @NonNull Group groupStockInfo, @NonNull ImageView ivDelay,
      @NonNull TextView tvChangeValue, @NonNull TextView tvChangeValueName,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvCurrentPriceName,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupPriceInfo = groupPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.ivDelay = ivDelay;
    this.tvChangeValue = tvChangeValue;
    this.tvChangeValueName = tvChangeValueName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceName = tvCurrentPriceName;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockRemindInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockRemindInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout's own root; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.stock_remind_info_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockRemindInfoItemBinding bind(@NonNull View rootView) {
    // Cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than a missing-id error.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; falling
    // through to the end is impossible because the block ends in a return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the lookup order decides which missing view is reported when several are absent.
      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group groupPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      TextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_change_value_name;
      TextView tvChangeValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValueName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_name;
      AppCompatTextView tvCurrentPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceName == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new StockRemindInfoItemBinding((ConstraintLayout) rootView, containerLayout,
          groupChangeValueInfo, groupPriceInfo, groupStockInfo, ivDelay, tvChangeValue,
          tvChangeValueName, tvCurrentPrice, tvCurrentPriceName, tvStockCode, tvStockName);
    }
    // Turns the failing numeric id into its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/iv_delay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
