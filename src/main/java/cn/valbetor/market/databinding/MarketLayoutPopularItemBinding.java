/*
 * Binds market_layout_popular_item, whose RelativeLayout root holds a RecyclerView, a nested
 * RelativeLayout, a TextView and a plain View. Both inflate overloads create the root detached and
 * pass it to bind, adding it to parent only when asked. bind finds the four children by id in
 * field order. Any absent child ends the lookup with a NullPointerException that names it, so no
 * binding is ever built with a null field.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutPopularItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView hotIndustryList;

  @NonNull
  public final RelativeLayout queryMoreLayout;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final View enterView;

  public MarketLayoutPopularItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView hotIndustryList, @NonNull RelativeLayout queryMoreLayout,
      @NonNull TextView aboutText, @NonNull View enterView) {
    this.rootLayout = rootLayout;
    this.hotIndustryList = hotIndustryList;
    this.queryMoreLayout = queryMoreLayout;
    this.aboutText = aboutText;
    this.enterView = enterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the inflated view, not
    // parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.market_layout_popular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutPopularItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // enterView is typed as a plain View, so any view class with the id v_enter passes its lookup.
    // The other three views must match their declared types, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.rc_hot_industry;
      RecyclerView hotIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (hotIndustryList == null) {
        break missingId;
      }

      id = R.id.rl_query_more;
      RelativeLayout queryMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryMoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.v_enter;
      View enterView = ViewBindings.findChildViewById(rootView, id);
      if (enterView == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout.
      return new MarketLayoutPopularItemBinding((RelativeLayout) rootView, hotIndustryList,
          queryMoreLayout, aboutText, enterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
