/*
 * Binds the news_fragment_week_news layout, whose FrameLayout root holds a FrameLayout tab
 * container, a TabLayout and a ScrollableViewPager. inflate builds the tree and bind looks up the
 * three children in order, throwing on the first missing id. Unlike the SwipeRefreshLayout-rooted
 * bindings beside it, this root has no refresh widget and no FailedLoadingEmptyLayout.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

import com.google.android.material.tabs.TabLayout;

public final class NewsFragmentWeekNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout weekIndicator;

  @NonNull
  public final ScrollableViewPager weekViewPager;

  public NewsFragmentWeekNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabContainer, @NonNull TabLayout weekIndicator,
      @NonNull ScrollableViewPager weekViewPager) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.weekIndicator = weekIndicator;
    this.weekViewPager = weekViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentWeekNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentWeekNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView attaches the root when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_week_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentWeekNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is fl_tab_container, tl_week_news_indicator, vp_week_news. A layout missing only
    // vp_week_news passes the first two checks and reports vp_week_news.
    missingId: {
      id = R.id.fl_tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tl_week_news_indicator;
      TabLayout weekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weekIndicator == null) {
        break missingId;
      }

      id = R.id.vp_week_news;
      ScrollableViewPager weekViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weekViewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after every lookup, so a root of another type fails with
      // ClassCastException instead of the missing-id message.
      return new NewsFragmentWeekNewsBinding((FrameLayout) rootView, tabContainer, weekIndicator,
          weekViewPager);
    }
    // The readable package:type/entry name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
