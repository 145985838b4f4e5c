/*
 * Binds the main business composition layout, exposing a ViewPager with a tab indicator, a radio
 * group with three buttons, a subtitle layout, an empty layout, a separator and a status bar view.
 * bind looks up ten views by id in a fixed order and takes the root itself as contentLayout. It
 * also wraps the separator view in its own nested binding. The first id that matches nothing ends
 * the lookups with a NullPointerException naming it.
 */
package cn.valbetor.stock.databinding;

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
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.view.SubtitleLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityMainBusinessCompositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking it up, because
   * findChildViewById never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CenterScaleIndicator tabIndicator;

  /**
   * A nested binding object rather than a view, built from the view found under id v_common_line.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding commonLineBinding;

  @NonNull
  public final FailedLoadingEmptyLayout emptyLayout;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final RadioButton yearRadioButton;

  @NonNull
  public final RadioGroup filterRadioGroup;

  @NonNull
  public final SubtitleLayout subtitleLayout;

  /**
   * Bound from id rb_half.
   */
  @NonNull
  public final RadioButton halfYearRadioButton;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Takes arguments in lookup order, not field order. The three RadioButtons are adjacent and
   * interchangeable to the compiler, so their positions alone decide which button each field
   * receives.
   */
  public StockActivityMainBusinessCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout emptyLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager mainViewPager, @NonNull RadioButton allRadioButton,
      @NonNull RadioButton halfYearRadioButton, @NonNull RadioButton yearRadioButton,
      @NonNull RadioGroup filterRadioGroup, @NonNull SubtitleLayout subtitleLayout,
      @NonNull CenterScaleIndicator tabIndicator,
      @NonNull MiddlewareSeparator20LineBinding commonLineBinding,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tabIndicator = tabIndicator;
    this.commonLineBinding = commonLineBinding;
    this.emptyLayout = emptyLayout;
    this.mainViewPager = mainViewPager;
    this.allRadioButton = allRadioButton;
    this.yearRadioButton = yearRadioButton;
    this.filterRadioGroup = filterRadioGroup;
    this.subtitleLayout = subtitleLayout;
    this.halfYearRadioButton = halfYearRadioButton;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static StockActivityMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root by hand, so bind always sees the layout's own
   * ConstraintLayout and not the parent. When attachToParent is true the parent is dereferenced,
   * so it must be non-null then.
   */
  @NonNull
  public static StockActivityMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_main_business_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. Lookups run in the order below, so when several
   * views are absent the error names the first one reached.
   */
  @NonNull
  public static StockActivityMainBusinessCompositionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Taken by cast rather than lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, after only the empty layout was checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.main_view_pager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton allRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_half;
      RadioButton halfYearRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (halfYearRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton yearRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yearRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup filterRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioGroup == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      SubtitleLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      CenterScaleIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Found as a plain View and null-checked before the nested binding is built. A missing
      // separator therefore reports v_common_line through the shared error path instead of passing
      // null into the nested bind call.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding commonLineBinding = MiddlewareSeparator20LineBinding.bind(vCommonLine);

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded and the nested binding was built.
      return new StockActivityMainBusinessCompositionBinding((ConstraintLayout) rootView,
          emptyLayout, contentLayout, mainViewPager, allRadioButton, halfYearRadioButton,
          yearRadioButton, filterRadioGroup, subtitleLayout, tabIndicator, commonLineBinding,
          virtualStatusBar);
    }
    // Reports the resource name of the failed id. For example, an absent radio group gives a name
    // ending in id/rg_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
