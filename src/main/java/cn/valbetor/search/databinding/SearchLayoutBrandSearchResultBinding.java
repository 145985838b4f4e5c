/*
 * Binds search_layout_brand_search_result: a ConstraintLayout root with a status layout, two
 * RadioButtons, a RadioGroup and a ViewPager2. inflate creates the tree, then bind looks up the
 * five children in a fixed order. It builds the binding only if all five are present; otherwise it
 * throws a NullPointerException naming the first id not found. Field names mix id-derived and
 * descriptive forms, and the constructor parameter names differ from the fields, so arguments must
 * be matched by position.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class SearchLayoutBrandSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stored from the constructor argument emptyLayout; bind finds it under id flel_brand.
   */
  @NonNull
  public final FailedLoadingEmptyLayout statusLayout;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioButton companyRadio;

  /**
   * bind resolves the group after both buttons; each of the three is found by its own id, not
   * through one another.
   */
  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * Arguments are positional: the second becomes statusLayout, the third rbBrand, the fifth
   * rgFilter and the sixth vpResult.
   */
  public SearchLayoutBrandSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout emptyLayout, @NonNull RadioButton brandRadio,
      @NonNull RadioButton companyRadio, @NonNull RadioGroup filterGroup,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.statusLayout = emptyLayout;
    this.rbBrand = brandRadio;
    this.companyRadio = companyRadio;
    this.rgFilter = filterGroup;
    this.vpResult = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBrandSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBrandSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_brand_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBrandSearchResultBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // For example, if flel_brand, rb_brand and rb_company exist but rg_filter does not, id is
    // R.id.rg_filter at the break, and the pager is never searched for.
    missingId: {
      id = R.id.flel_brand;
      FailedLoadingEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rb_brand;
      RadioButton brandRadio = ViewBindings.findChildViewById(rootView, id);
      if (brandRadio == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton companyRadio = ViewBindings.findChildViewById(rootView, id);
      if (companyRadio == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.vp_brand_result;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new SearchLayoutBrandSearchResultBinding((ConstraintLayout) rootView, emptyLayout,
          brandRadio, companyRadio, filterGroup, pager);
    }
    // The message names the first absent view's resource; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
