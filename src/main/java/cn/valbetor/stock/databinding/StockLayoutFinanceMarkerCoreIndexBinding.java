/*
 * Binds the marker-core-index layout, a LinearLayout root with three required TextViews, into
 * final fields. inflate builds the view and passes it to bind. bind looks up market_content,
 * market_content2 and market_title in that order and returns a binding only if all three are
 * present; otherwise it throws a NullPointerException naming the first one missing.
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

public final class StockLayoutFinanceMarkerCoreIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * marketContent and marketContent2 are distinct views resolved from distinct ids, so neither
   * field ever aliases the other.
   */
  @NonNull
  public final TextView marketContent;

  @NonNull
  public final TextView marketContent2;

  @NonNull
  public final TextView marketTitle;

  public StockLayoutFinanceMarkerCoreIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marketContent, @NonNull TextView marketContent2,
      @NonNull TextView marketTitle) {
    this.rootView = rootView;
    this.marketContent = marketContent;
    this.marketContent2 = marketContent2;
    this.marketTitle = marketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceMarkerCoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceMarkerCoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only provides layout params. Attaching happens next, and only
    // on request.
    View root = inflater.inflate(R.layout.stock_layout_finance_marker_core_index, parent, false);
    // With true here, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceMarkerCoreIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Example: if market_content is found but market_content2 is not, the break leaves id as
    // R.id.market_content2, and market_title is never searched for.
    missingId: {
      id = R.id.market_content;
      TextView marketContent = ViewBindings.findChildViewById(rootView, id);
      if (marketContent == null) {
        break missingId;
      }

      id = R.id.market_content2;
      TextView marketContent2 = ViewBindings.findChildViewById(rootView, id);
      if (marketContent2 == null) {
        break missingId;
      }

      id = R.id.market_title;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new StockLayoutFinanceMarkerCoreIndexBinding((LinearLayout) rootView, marketContent,
          marketContent2, marketTitle);
    }
    // Resolving the id to its resource name makes the message identify which of the three views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
