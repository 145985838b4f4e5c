/*
 * Binds the finance detail layout to typed view references. `inflate` builds the tree from
 * `R.layout.stock_fragment_finance_stock_detail`, may attach it to a parent, and passes the root
 * to `bind`. `bind` looks up every required child by id and passes them, with the root, to the
 * constructor. The resulting object only stores those references in final fields, and `getRoot`
 * returns the `NestedScrollView` root. Four sections (assets, cash, core index, profit) each
 * expose a `CombinedChart`, a `FailedLoadingEmptyLayout` and a table view, next to plain
 * `TextView`s and `View`s. Nothing here reads or writes view state, and nothing is cached between
 * calls.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.table.FourItemGridTableView;
import cn.valbetor.stock.widget.table.FourItemTableView;
import cn.valbetor.stock.widget.table.ThreeItemGridTableView;
import cn.valbetor.stock.widget.table.ThreeItemTableView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Immutable holder: every field is final and is assigned once in the constructor, so a binding
 * always points into one inflated tree. To get references into a new tree, inflate or bind again.
 */
public final class StockFragmentFinanceStockDetailBinding implements ViewBinding {
  /**
   * Root of the tree, also returned by `getRoot`. `bind` obtains it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView assetLiabilityRatio;

  @NonNull
  public final RelativeLayout assetsArea;

  @NonNull
  public final CombinedChart assetsChart;

  @NonNull
  public final FailedLoadingEmptyLayout assetsChartEmpty;

  @NonNull
  public final TextView assetsDebtTitle;

  @NonNull
  public final ImageView assetsMore;

  @NonNull
  public final FourItemGridTableView assetsTable;

  @NonNull
  public final RelativeLayout cashArea;

  @NonNull
  public final CombinedChart cashChart;

  @NonNull
  public final FailedLoadingEmptyLayout cashChartEmpty;

  /**
   * Only a reference is held. No adapter or layout manager is set here, so the caller must supply
   * both before this list shows any rows.
   */
  @NonNull
  public final RecyclerView cashFlowRecyclerView;

  @NonNull
  public final TextView cashFlowSelectType;

  @NonNull
  public final TextView cashFlowTitle;

  @NonNull
  public final ImageView cashMore;

  @NonNull
  public final ThreeItemGridTableView cashTable;

  @NonNull
  public final CombinedChart coreIndexChart;

  @NonNull
  public final FailedLoadingEmptyLayout coreIndexChartEmpty;

  @NonNull
  public final TextView coreIndexGrowthRate;

  @NonNull
  public final RecyclerView coreIndexRecyclerView;

  @NonNull
  public final TextView coreIndexSelectType;

  @NonNull
  public final ThreeItemTableView coreIndexTable;

  @NonNull
  public final TextView coreIndexUnit;

  /**
   * `f10Line1` through `f10Line3` and `spaceView0` are typed as plain `View`, so `bind` accepts a
   * view of any class at those ids.
   */
  @NonNull
  public final View f10Line1;

  @NonNull
  public final View f10Line2;

  @NonNull
  public final View f10Line3;

  @NonNull
  public final TextView growthRate;

  @NonNull
  public final TextView netProfitRatio;

  @NonNull
  public final TextView operatingReceipt;

  @NonNull
  public final RelativeLayout profitArea;

  @NonNull
  public final CombinedChart profitChart;

  @NonNull
  public final FailedLoadingEmptyLayout profitChartEmpty;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final ImageView profitMore;

  @NonNull
  public final FourItemTableView profitTable;

  @NonNull
  public final TextView retainedProfits;

  @NonNull
  public final View spaceView0;

  @NonNull
  public final TextView totalAssets;

  @NonNull
  public final TextView totalLiability;

  @NonNull
  public final TextView assetReportType;

  @NonNull
  public final TextView cashFlowReportType;

  @NonNull
  public final TextView coreIndex;

  @NonNull
  public final TextView coreIndexReportType;

  @NonNull
  public final TextView profitReportType;

  /**
   * Takes the root first, then the children in the same order `bind` looks them up. The list is
   * positional and many parameters share a type (`TextView` above all), so swapping two of them
   * still compiles but binds the wrong views. The non-null annotations are not checked here; going
   * through `bind` is what ensures every argument was actually found.
   */
  public StockFragmentFinanceStockDetailBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull TextView assetLiabilityRatio, @NonNull RelativeLayout assetsArea,
      @NonNull CombinedChart assetsChart, @NonNull FailedLoadingEmptyLayout assetsChartEmpty,
      @NonNull TextView assetsDebtTitle, @NonNull ImageView assetsMore,
      @NonNull FourItemGridTableView assetsTable, @NonNull RelativeLayout cashArea,
      @NonNull CombinedChart cashChart, @NonNull FailedLoadingEmptyLayout cashChartEmpty,
      @NonNull RecyclerView cashFlowRecyclerView, @NonNull TextView cashFlowSelectType,
      @NonNull TextView cashFlowTitle, @NonNull ImageView cashMore,
      @NonNull ThreeItemGridTableView cashTable, @NonNull CombinedChart coreIndexChart,
      @NonNull FailedLoadingEmptyLayout coreIndexChartEmpty,
      @NonNull TextView coreIndexGrowthRate, @NonNull RecyclerView coreIndexRecyclerView,
      @NonNull TextView coreIndexSelectType, @NonNull ThreeItemTableView coreIndexTable,
      @NonNull TextView coreIndexUnit, @NonNull View f10Line1, @NonNull View f10Line2,
      @NonNull View f10Line3, @NonNull TextView growthRate, @NonNull TextView netProfitRatio,
      @NonNull TextView operatingReceipt, @NonNull RelativeLayout profitArea,
      @NonNull CombinedChart profitChart, @NonNull FailedLoadingEmptyLayout profitChartEmpty,
      @NonNull TextView profitLabel, @NonNull ImageView profitMore,
      @NonNull FourItemTableView profitTable, @NonNull TextView retainedProfits,
      @NonNull View spaceView0, @NonNull TextView totalAssets, @NonNull TextView totalLiability,
      @NonNull TextView assetReportType, @NonNull TextView cashFlowReportType,
      @NonNull TextView coreIndex, @NonNull TextView coreIndexReportType,
      @NonNull TextView profitReportType) {
    // Plain assignments with no validation. Each field refers to the view object that sits in the
    // inflated tree.
    this.rootScrollView = rootScrollView;
    this.assetLiabilityRatio = assetLiabilityRatio;
    this.assetsArea = assetsArea;
    this.assetsChart = assetsChart;
    this.assetsChartEmpty = assetsChartEmpty;
    this.assetsDebtTitle = assetsDebtTitle;
    this.assetsMore = assetsMore;
    this.assetsTable = assetsTable;
    this.cashArea = cashArea;
    this.cashChart = cashChart;
    this.cashChartEmpty = cashChartEmpty;
    this.cashFlowRecyclerView = cashFlowRecyclerView;
    this.cashFlowSelectType = cashFlowSelectType;
    this.cashFlowTitle = cashFlowTitle;
    this.cashMore = cashMore;
    this.cashTable = cashTable;
    this.coreIndexChart = coreIndexChart;
    this.coreIndexChartEmpty = coreIndexChartEmpty;
    this.coreIndexGrowthRate = coreIndexGrowthRate;
    this.coreIndexRecyclerView = coreIndexRecyclerView;
    this.coreIndexSelectType = coreIndexSelectType;
    this.coreIndexTable = coreIndexTable;
    this.coreIndexUnit = coreIndexUnit;
    this.f10Line1 = f10Line1;
    this.f10Line2 = f10Line2;
    this.f10Line3 = f10Line3;
    this.growthRate = growthRate;
    this.netProfitRatio = netProfitRatio;
    this.operatingReceipt = operatingReceipt;
    this.profitArea = profitArea;
    this.profitChart = profitChart;
    this.profitChartEmpty = profitChartEmpty;
    this.profitLabel = profitLabel;
    this.profitMore = profitMore;
    this.profitTable = profitTable;
    this.retainedProfits = retainedProfits;
    this.spaceView0 = spaceView0;
    this.totalAssets = totalAssets;
    this.totalLiability = totalLiability;
    this.assetReportType = assetReportType;
    this.cashFlowReportType = cashFlowReportType;
    this.coreIndex = coreIndex;
    this.coreIndexReportType = coreIndexReportType;
    this.profitReportType = profitReportType;
  }

  /**
   * Satisfies `ViewBinding`. The return type is narrowed to `NestedScrollView` so callers need no
   * cast, and it is the same object passed as the constructor's first argument.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent the inflater
   * builds no layout params from the root's XML layout attributes, so a container that adds the
   * root later applies its own.
   */
  @NonNull
  public static StockFragmentFinanceStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches the root to `parent` when `attachToParent` is true, then binds.
   * `attachToParent` true requires a non-null `parent`, since `addView` is called on it.
   */
  @NonNull
  public static StockFragmentFinanceStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. A non-null `parent` still turns the root's
    // XML layout attributes into matching layout params.
    View root = inflater.inflate(R.layout.stock_fragment_finance_stock_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before `bind`. If `bind` then throws for a missing view, the root stays
      // added to `parent`.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a `NestedScrollView`. Every child lookup must
   * succeed: the first failure throws `NullPointerException` and no binding is built. A root of
   * another class fails the cast at the return with `ClassCastException`.
   */
  @NonNull
  public static StockFragmentFinanceStockDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for nested ifs: each break skips the return and lands on the
    // error code below. Lookups run in the fixed order written, so when several views are missing
    // only the earliest is reported. For example, with both `assetsChart` and `cashChart` absent,
    // the message names `assetsChart`.
    missingId: {
      id = R.id.asset_liability_ratio;
      // `findChildViewById` searches the views below `rootView`, not `rootView` itself, and
      // returns null when nothing matches. The result is assigned to the declared type unchecked,
      // so a view of another class at this id throws `ClassCastException` here rather than
      // reaching the null check.
      TextView assetLiabilityRatio = ViewBindings.findChildViewById(rootView, id);
      if (assetLiabilityRatio == null) {
        break missingId;
      }

      id = R.id.assets_area;
      RelativeLayout assetsArea = ViewBindings.findChildViewById(rootView, id);
      if (assetsArea == null) {
        break missingId;
      }

      // Id names mix snake_case and camelCase (`assets_area`, `assetsChart`). Each field name is
      // the camelCase form of its id, so search the layout by the id shown here.
      id = R.id.assetsChart;
      CombinedChart assetsChart = ViewBindings.findChildViewById(rootView, id);
      if (assetsChart == null) {
        break missingId;
      }

      id = R.id.assetsChartEmpty;
      FailedLoadingEmptyLayout assetsChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (assetsChartEmpty == null) {
        break missingId;
      }

      id = R.id.assets_debt_title;
      TextView assetsDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetsDebtTitle == null) {
        break missingId;
      }

      id = R.id.assetsMore;
      ImageView assetsMore = ViewBindings.findChildViewById(rootView, id);
      if (assetsMore == null) {
        break missingId;
      }

      // The four tables use four different classes: `FourItemGridTableView` here,
      // `ThreeItemGridTableView` for cash, `ThreeItemTableView` for core index and
      // `FourItemTableView` for profit. A layout with another table class at one of these ids
      // passes no further than the assignment cast.
      id = R.id.assetsTable;
      FourItemGridTableView assetsTable = ViewBindings.findChildViewById(rootView, id);
      if (assetsTable == null) {
        break missingId;
      }

      id = R.id.cash_area;
      RelativeLayout cashArea = ViewBindings.findChildViewById(rootView, id);
      if (cashArea == null) {
        break missingId;
      }

      id = R.id.cashChart;
      CombinedChart cashChart = ViewBindings.findChildViewById(rootView, id);
      if (cashChart == null) {
        break missingId;
      }

      id = R.id.cashChartEmpty;
      FailedLoadingEmptyLayout cashChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cashChartEmpty == null) {
        break missingId;
      }

      id = R.id.cashFlowRecyclerView;
      RecyclerView cashFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.cashFlowSelectType;
      TextView cashFlowSelectType = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowSelectType == null) {
        break missingId;
      }

      id = R.id.cash_flow_title;
      TextView cashFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowTitle == null) {
        break missingId;
      }

      id = R.id.cashMore;
      ImageView cashMore = ViewBindings.findChildViewById(rootView, id);
      if (cashMore == null) {
        break missingId;
      }

      id = R.id.cashTable;
      ThreeItemGridTableView cashTable = ViewBindings.findChildViewById(rootView, id);
      if (cashTable == null) {
        break missingId;
      }

      id = R.id.coreIndexChart;
      CombinedChart coreIndexChart = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexChart == null) {
        break missingId;
      }

      id = R.id.coreIndexChartEmpty;
      FailedLoadingEmptyLayout coreIndexChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexChartEmpty == null) {
        break missingId;
      }

      id = R.id.core_index_growth_rate;
      TextView coreIndexGrowthRate = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexGrowthRate == null) {
        break missingId;
      }

      id = R.id.coreIndexRecyclerView;
      RecyclerView coreIndexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexRecyclerView == null) {
        break missingId;
      }

      id = R.id.coreIndexSelectType;
      TextView coreIndexSelectType = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexSelectType == null) {
        break missingId;
      }

      id = R.id.coreIndexTable;
      ThreeItemTableView coreIndexTable = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexTable == null) {
        break missingId;
      }

      id = R.id.coreIndexUnit;
      TextView coreIndexUnit = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexUnit == null) {
        break missingId;
      }

      // Looked up as plain `View`, so for these three ids only a missing view, never its class,
      // can stop the binding.
      id = R.id.f10_line1;
      View f10Line1 = ViewBindings.findChildViewById(rootView, id);
      if (f10Line1 == null) {
        break missingId;
      }

      id = R.id.f10_line2;
      View f10Line2 = ViewBindings.findChildViewById(rootView, id);
      if (f10Line2 == null) {
        break missingId;
      }

      id = R.id.f10_line3;
      View f10Line3 = ViewBindings.findChildViewById(rootView, id);
      if (f10Line3 == null) {
        break missingId;
      }

      id = R.id.growth_rate;
      TextView growthRate = ViewBindings.findChildViewById(rootView, id);
      if (growthRate == null) {
        break missingId;
      }

      id = R.id.net_profit_ratio;
      TextView netProfitRatio = ViewBindings.findChildViewById(rootView, id);
      if (netProfitRatio == null) {
        break missingId;
      }

      id = R.id.operatingReceipt;
      TextView operatingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (operatingReceipt == null) {
        break missingId;
      }

      id = R.id.profit_area;
      RelativeLayout profitArea = ViewBindings.findChildViewById(rootView, id);
      if (profitArea == null) {
        break missingId;
      }

      id = R.id.profitChart;
      CombinedChart profitChart = ViewBindings.findChildViewById(rootView, id);
      if (profitChart == null) {
        break missingId;
      }

      id = R.id.profitChartEmpty;
      FailedLoadingEmptyLayout profitChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (profitChartEmpty == null) {
        break missingId;
      }

      id = R.id.profit_label;
      TextView profitLabel = ViewBindings.findChildViewById(rootView, id);
      if (profitLabel == null) {
        break missingId;
      }

      id = R.id.profitMore;
      ImageView profitMore = ViewBindings.findChildViewById(rootView, id);
      if (profitMore == null) {
        break missingId;
      }

      id = R.id.profitTable;
      FourItemTableView profitTable = ViewBindings.findChildViewById(rootView, id);
      if (profitTable == null) {
        break missingId;
      }

      id = R.id.retainedProfits;
      TextView retainedProfits = ViewBindings.findChildViewById(rootView, id);
      if (retainedProfits == null) {
        break missingId;
      }

      id = R.id.space_view_0;
      View spaceView0 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView0 == null) {
        break missingId;
      }

      id = R.id.totalAssets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      id = R.id.totalLiability;
      TextView totalLiability = ViewBindings.findChildViewById(rootView, id);
      if (totalLiability == null) {
        break missingId;
      }

      // From here the ids carry a `tv` prefix (`tvAssetReportType`, `tv_core_index`, and so on)
      // that the local and field names drop. `tv_core_index` becomes just `coreIndex`.
      id = R.id.tvAssetReportType;
      TextView assetReportType = ViewBindings.findChildViewById(rootView, id);
      if (assetReportType == null) {
        break missingId;
      }

      id = R.id.tvCashFlowReportType;
      TextView cashFlowReportType = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowReportType == null) {
        break missingId;
      }

      id = R.id.tv_core_index;
      TextView coreIndex = ViewBindings.findChildViewById(rootView, id);
      if (coreIndex == null) {
        break missingId;
      }

      id = R.id.tvCoreIndexReportType;
      TextView coreIndexReportType = ViewBindings.findChildViewById(rootView, id);
      if (coreIndexReportType == null) {
        break missingId;
      }

      id = R.id.tvProfitReportType;
      TextView profitReportType = ViewBindings.findChildViewById(rootView, id);
      if (profitReportType == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast, never searched for,
      // and the arguments must follow the constructor's parameter order exactly.
      return new StockFragmentFinanceStockDetailBinding((NestedScrollView) rootView,
          assetLiabilityRatio, assetsArea, assetsChart, assetsChartEmpty, assetsDebtTitle,
          assetsMore, assetsTable, cashArea, cashChart, cashChartEmpty, cashFlowRecyclerView,
          cashFlowSelectType, cashFlowTitle, cashMore, cashTable, coreIndexChart,
          coreIndexChartEmpty, coreIndexGrowthRate, coreIndexRecyclerView, coreIndexSelectType,
          coreIndexTable, coreIndexUnit, f10Line1, f10Line2, f10Line3, growthRate, netProfitRatio,
          operatingReceipt, profitArea, profitChart, profitChartEmpty, profitLabel, profitMore,
          profitTable, retainedProfits, spaceView0, totalAssets, totalLiability, assetReportType,
          cashFlowReportType, coreIndex, coreIndexReportType, profitReportType);
    }
    // `getResourceName` gives the full package:type/entry name of the id, so the message names the
    // missing view as it is written in the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the non-null return contract. The exception
    // propagates out of both `inflate` overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
