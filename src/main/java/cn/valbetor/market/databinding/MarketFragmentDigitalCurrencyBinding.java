/*
 * Binds the market_fragment_digital_currency layout to typed fields. The root is a
 * SwipeRefreshLayout that wraps a coordinator and app bar, a banner container and scroll view, a
 * tab strip, a failed/loading/empty layout, a divider and a ViewPager2. The inflate overloads
 * create the view detached, optionally add it to a parent, and call bind. bind looks up the
 * children in a fixed order and throws on the first ID it cannot find. The refresh layout is taken
 * from the root itself rather than looked up.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.HorizontalInterceptTabLayout;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class MarketFragmentDigitalCurrencyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout rootRefreshLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinkageHorizontalScrollView bannerScrollView;

  @NonNull
  public final HorizontalInterceptTabLayout currencyIndicator;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * When built by bind, this is the same object as rootRefreshLayout, so calls through either
   * field reach one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps the two SwipeRefreshLayout parameters apart; only bind ties them to one object, so a
   * direct caller may pass two different views.
   */
  public MarketFragmentDigitalCurrencyBinding(@NonNull SwipeRefreshLayout rootRefreshLayout,
      @NonNull LinearLayout bannerContainer, @NonNull LinkageHorizontalScrollView bannerScrollView,
      @NonNull HorizontalInterceptTabLayout currencyIndicator, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View dividerLine,
      @NonNull ViewPager2 viewPager) {
    this.rootRefreshLayout = rootRefreshLayout;
    this.bannerContainer = bannerContainer;
    this.bannerScrollView = bannerScrollView;
    this.currencyIndicator = currencyIndicator;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.dividerLine = dividerLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootRefreshLayout;
  }

  @NonNull
  public static MarketFragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentDigitalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the SwipeRefreshLayout root;
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.market_fragment_digital_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentDigitalCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes all failures to one exit with id set to the last ID tried. For
    // example, a layout that has the banner and indicator views but lacks
    // digital_currency_app_bar_layout breaks at the fourth step and names the app bar. The
    // coordinator, divider and pager are not checked in that case.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_scroll_view;
      LinkageHorizontalScrollView bannerScrollView =
          (LinkageHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bannerScrollView == null) {
        break missingId;
      }

      id = R.id.currency_indicator;
      HorizontalInterceptTabLayout currencyIndicator =
          (HorizontalInterceptTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (currencyIndicator == null) {
        break missingId;
      }

      // The app bar and coordinator are looked up separately. The app bar is found even though it
      // may sit inside the coordinator, because each lookup searches the whole subtree below the
      // root.
      id = R.id.digital_currency_app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.digital_currency_coordinator_layout;
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout =
          (FailedLoadingEmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root step just above neither searches nor checks for null, so it can never cause a
      // break. If a later view is missing, the error still names the divider or pager ID.
      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both root casts require a SwipeRefreshLayout; another root type throws ClassCastException
      // before any lookup at the swipe refresh step.
      return new MarketFragmentDigitalCurrencyBinding((SwipeRefreshLayout) rootView, bannerContainer,
          bannerScrollView, currencyIndicator, appBarLayout, coordinatorLayout,
          failedLoadingEmptyLayout, swipeRefreshLayout, dividerLine, viewPager);
    }
    // Turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
