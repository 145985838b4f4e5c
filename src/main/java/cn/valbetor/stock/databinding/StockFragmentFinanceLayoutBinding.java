/*
 * Connects one inflated finance screen layout to typed references for its views. Callers either
 * inflate the layout resource through inflate, which then calls bind, or pass an existing view
 * tree straight to bind. bind looks up each required id under the root in a fixed order. It
 * returns a binding whose fields are all non-null, or throws naming the first id it could not
 * find. The root itself must be a RichFrameLayout, and the title area becomes a nested
 * StockFinanceTitleLayoutBinding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.view.RichFrameLayout;
import cn.valbetor.middleware.widget.MeasureGridView;
import cn.valbetor.middleware.widget.chart.view.FinanceGraphWrapperLayout;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

/**
 * Holds references only; it never looks up views again after construction, so replacing a child
 * view in the tree later leaves the matching field pointing at the old one.
 */
public final class StockFragmentFinanceLayoutBinding implements ViewBinding {
  @NonNull
  public final RichFrameLayout rootLayout;

  /**
   * Nested binding for the view found under auto_title_layout, so its children are reached through
   * this object and not as fields here.
   */
  @NonNull
  public final StockFinanceTitleLayoutBinding titleBinding;

  /**
   * Two separate status layouts are kept, one for the finance part and one for the industry part,
   * so each section can show its own loading or failure state.
   */
  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingFinanceLayout;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingIndustryLayout;

  @NonNull
  public final FinanceGraphWrapperLayout financeGraphWrapper;

  @NonNull
  public final FrameLayout financeContainer;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout industryCmpLayout;

  @NonNull
  public final MeasureGridView gridView;

  @NonNull
  public final RelativeLayout financeCmpLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView industryContentList;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView financeCmpText;

  @NonNull
  public final TextView industryCmpText;

  @NonNull
  public final TextView mainTitleText;

  @NonNull
  public final TextView moreDetailText;

  @NonNull
  public final TextView reportTitleText;

  @NonNull
  public final TextView typeSwitchText;

  @NonNull
  public final TextView unitTitleText;

  @NonNull
  public final View dividerLine;

  /**
   * Assigns each argument to the field of the same role; it does no lookups or checks, so callers
   * normally go through bind, which ensures every argument was found.
   */
  public StockFragmentFinanceLayoutBinding(@NonNull RichFrameLayout rootView,
      @NonNull StockFinanceTitleLayoutBinding titleBinding,
      @NonNull FailedLoadingEmptyLayout failedLoadingFinanceLayout,
      @NonNull FailedLoadingEmptyLayout failedLoadingIndustryLayout,
      @NonNull FinanceGraphWrapperLayout financeGraphWrapper,
      @NonNull FrameLayout financeContainer, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout industryCmpLayout, @NonNull MeasureGridView gridView,
      @NonNull RelativeLayout financeCmpLayout, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView industryContentList, @NonNull ScrollView contentScrollView,
      @NonNull TextView financeCmpText, @NonNull TextView industryCmpText,
      @NonNull TextView mainTitleText, @NonNull TextView moreDetailText,
      @NonNull TextView reportTitleText, @NonNull TextView typeSwitchText,
      @NonNull TextView unitTitleText, @NonNull View dividerLine) {
    this.rootLayout = rootView;
    this.titleBinding = titleBinding;
    this.failedLoadingFinanceLayout = failedLoadingFinanceLayout;
    this.failedLoadingIndustryLayout = failedLoadingIndustryLayout;
    this.financeGraphWrapper = financeGraphWrapper;
    this.financeContainer = financeContainer;
    this.containerLayout = containerLayout;
    this.industryCmpLayout = industryCmpLayout;
    this.gridView = gridView;
    this.financeCmpLayout = financeCmpLayout;
    this.titleLayout = titleLayout;
    this.industryContentList = industryContentList;
    this.contentScrollView = contentScrollView;
    this.financeCmpText = financeCmpText;
    this.industryCmpText = industryCmpText;
    this.mainTitleText = mainTitleText;
    this.moreDetailText = moreDetailText;
    this.reportTitleText = reportTitleText;
    this.typeSwitchText = typeSwitchText;
    this.unitTitleText = unitTitleText;
    this.dividerLine = dividerLine;
  }

  /**
   * Narrows the return type to RichFrameLayout, which is the same object bind cast from the view
   * it was given.
   */
  @Override
  @NonNull
  public RichFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static StockFragmentFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static StockFragmentFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: the parent is used only to build layout
    // params, and the root is added by hand on the next lines before binding.
    View root = inflater.inflate(R.layout.stock_fragment_finance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentFinanceLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message then names.
    int id;
    // Every lookup assigns id first and breaks out of this block on null, so control reaches the
    // return only when all lookups succeed, and reaches the throw otherwise.
    missingId: {
      id = R.id.auto_title_layout;
      View autoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoTitleLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own bind on the found view, so a view missing inside the title
      // area fails there with its own error before the remaining ids here are checked.
      StockFinanceTitleLayoutBinding titleBinding = StockFinanceTitleLayoutBinding.bind(autoTitleLayout);

      id = R.id.failed_loading_empty_finance_layout;
      // The lookup result is assigned straight to the declared widget type; a view with this id
      // but a different class would fail with a cast error instead of the missing-view message.
      FailedLoadingEmptyLayout failedLoadingFinanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingFinanceLayout == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_industry_layout;
      FailedLoadingEmptyLayout failedLoadingIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingIndustryLayout == null) {
        break missingId;
      }

      id = R.id.fgw;
      FinanceGraphWrapperLayout financeGraphWrapper = ViewBindings.findChildViewById(rootView, id);
      if (financeGraphWrapper == null) {
        break missingId;
      }

      id = R.id.fl_finance_container;
      FrameLayout financeContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Lookups are ordered, so only the first missing id is reported; for example, if both
      // ll_industry_cmp and tv_main_title are absent, the message names ll_industry_cmp.
      id = R.id.ll_industry_cmp;
      LinearLayout industryCmpLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryCmpLayout == null) {
        break missingId;
      }

      id = R.id.mgv_grid_view;
      MeasureGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.rl_finance_cmp;
      RelativeLayout financeCmpLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeCmpLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_industry_content;
      RecyclerView industryContentList = ViewBindings.findChildViewById(rootView, id);
      if (industryContentList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.tv_finance_cmp;
      TextView financeCmpText = ViewBindings.findChildViewById(rootView, id);
      if (financeCmpText == null) {
        break missingId;
      }

      id = R.id.tv_industry_cmp;
      TextView industryCmpText = ViewBindings.findChildViewById(rootView, id);
      if (industryCmpText == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleText == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView moreDetailText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailText == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView reportTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleText == null) {
        break missingId;
      }

      id = R.id.tv_type_switch;
      TextView typeSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (typeSwitchText == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView unitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (unitTitleText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // Typed as plain View, so any widget class with this id is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RichFrameLayout; any other root type
      // throws ClassCastException even when all children are present.
      return new StockFragmentFinanceLayoutBinding((RichFrameLayout) rootView, titleBinding,
          failedLoadingFinanceLayout, failedLoadingIndustryLayout, financeGraphWrapper,
          financeContainer, containerLayout, industryCmpLayout, gridView, financeCmpLayout,
          titleLayout, industryContentList, contentScrollView, financeCmpText, industryCmpText,
          mainTitleText, moreDetailText, reportTitleText, typeSwitchText, unitTitleText,
          dividerLine);
    }
    // Turns the numeric id left from the failed step into its resource name, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException rather than returning null, which keeps the
    // non-null promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
