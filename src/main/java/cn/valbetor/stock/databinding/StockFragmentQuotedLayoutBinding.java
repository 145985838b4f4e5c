/*
 * Gives typed access to stock_fragment_quoted_layout: the root LinearLayout, held both as rootView
 * and as container, two TextNumberView fields and three text views. bind casts the root first and
 * then looks up five child ids in order. The first id that is not found ends the lookups, and a
 * NullPointerException naming it is thrown. The inflate methods only inflate the layout and hand
 * its root to bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.TextNumberView;
import cn.valbetor.stock.R;

public final class StockFragmentQuotedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextNumberView tnvQuotedAmount;

  @NonNull
  public final TextNumberView tnvQuotedCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDescription;

  @NonNull
  public final TextView tvQuotedName;

  /**
   * rootView and container are separate parameters, but bind passes the same root view for both.
   */
  public StockFragmentQuotedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextNumberView tnvQuotedAmount,
      @NonNull TextNumberView tnvQuotedCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceDescription, @NonNull TextView tvQuotedName) {
    this.rootView = rootView;
    this.container = container;
    this.tnvQuotedAmount = tnvQuotedAmount;
    this.tnvQuotedCount = tnvQuotedCount;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvQuotedName = tvQuotedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentQuotedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static StockFragmentQuotedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_fragment_quoted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentQuotedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tnv_quoted_amount;
      // The lookup is generic, so a view with this id that is not a TextNumberView fails with
      // ClassCastException rather than the missing-view error.
      TextNumberView tnvQuotedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tnvQuotedAmount == null) {
        break missingId;
      }

      id = R.id.tnv_quoted_count;
      TextNumberView tnvQuotedCount = ViewBindings.findChildViewById(rootView, id);
      if (tnvQuotedCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tvPrice and tvPriceDescription must be AppCompatTextView or a subclass, while tvQuotedName
      // below only needs to be a TextView.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_description;
      AppCompatTextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_quoted_name;
      TextView tvQuotedName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedName == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view. rootView is the same object
      // already cast into container.
      return new StockFragmentQuotedLayoutBinding((LinearLayout) rootView, container,
          tnvQuotedAmount, tnvQuotedCount, tvPrice, tvPriceDescription, tvQuotedName);
    }
    // id names the first lookup that returned null. The later ids were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
