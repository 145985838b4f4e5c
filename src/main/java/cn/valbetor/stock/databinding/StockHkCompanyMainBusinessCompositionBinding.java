/*
 * Binds a main-business composition card: a LinearLayout root that holds title, time-currency and
 * more texts, a HeightFitViewPager and a CenterScaleIndicator. Either inflate overload yields the
 * detached layout root, added to the parent only on request. bind resolves the five children in a
 * fixed order and throws on the first one that is absent. The result keeps the root in both
 * rootView and layout and exposes each child in a final field.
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

import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.middleware.widget.viewpager.HeightFitViewPager;
import cn.valbetor.stock.R;

public final class StockHkCompanyMainBusinessCompositionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CenterScaleIndicator pagerIndicator;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView timeCurrency;

  @NonNull
  public final TextView title;

  /**
   * Found under R.id.vp_content, because the field name and the id differ.
   */
  @NonNull
  public final HeightFitViewPager viewPager;

  public StockHkCompanyMainBusinessCompositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull CenterScaleIndicator pagerIndicator,
      @NonNull TextView more, @NonNull TextView timeCurrency,
      @NonNull TextView title, @NonNull HeightFitViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.pagerIndicator = pagerIndicator;
    this.more = more;
    this.timeCurrency = timeCurrency;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until a
   * caller adds it.
   */
  @NonNull
  public static StockHkCompanyMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHkCompanyMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_hk_company_main_business_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHkCompanyMainBusinessCompositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups run in this order: indicator, more, time-currency, title, pager. The exception
      // names the first of these that is absent.
      id = R.id.pager_indicator;
      CenterScaleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_time_currency;
      TextView timeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_content;
      HeightFitViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast here as well as earlier into layout, so both fields hold the same object.
      return new StockHkCompanyMainBusinessCompositionBinding((LinearLayout) rootView, layout,
          pagerIndicator, more, timeCurrency, title, viewPager);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, it holds
    // R.id.pager_indicator when the indicator is missing, and in that case no later child is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
