/*
 * Binds the trade_layout_yy_cash_child_tab layout, a ConstraintLayout holding a TabLayout, a
 * ViewPager and an included separator layout. inflate builds the tree and calls bind. bind looks
 * up the three ids in order and wraps the included view in MiddlewareSeparator20LineBinding. It
 * throws with the first missing id's name, or otherwise returns the filled instance.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;

import com.google.android.material.tabs.TabLayout;

public final class TradeLayoutYyCashChildTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding object rather than a view. That binding's own fields give
   * access to the separator's views.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icTradeYyCashChildLine;

  @NonNull
  public final TabLayout tlTradeYyCashChildIndicator;

  @NonNull
  public final ViewPager vpTradeYyCashChildPage;

  public TradeLayoutYyCashChildTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator20LineBinding icTradeYyCashChildLine,
      @NonNull TabLayout tlTradeYyCashChildIndicator, @NonNull ViewPager vpTradeYyCashChildPage) {
    this.rootView = rootView;
    this.icTradeYyCashChildLine = icTradeYyCashChildLine;
    this.tlTradeYyCashChildIndicator = tlTradeYyCashChildIndicator;
    this.vpTradeYyCashChildPage = vpTradeYyCashChildPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutYyCashChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutYyCashChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. With a non-null
    // parent, the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.trade_layout_yy_cash_child_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutYyCashChildTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's id can be reported.
    int id;
    missingId: {
      id = R.id.ic_trade_yy_cash_child_line;
      // Looked up as a plain View because it is the root of the included layout. Its typed wrapper
      // is created just below.
      View icTradeYyCashChildLine = ViewBindings.findChildViewById(rootView, id);
      if (icTradeYyCashChildLine == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included binding never receives a null view.
      MiddlewareSeparator20LineBinding binding_icTradeYyCashChildLine = MiddlewareSeparator20LineBinding.bind(icTradeYyCashChildLine);

      id = R.id.tl_trade_yy_cash_child_indicator;
      TabLayout tlTradeYyCashChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlTradeYyCashChildIndicator == null) {
        break missingId;
      }

      id = R.id.vp_trade_yy_cash_child_page;
      ViewPager vpTradeYyCashChildPage = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeYyCashChildPage == null) {
        break missingId;
      }

      return new TradeLayoutYyCashChildTabBinding((ConstraintLayout) rootView,
          binding_icTradeYyCashChildLine, tlTradeYyCashChildIndicator, vpTradeYyCashChildPage);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
