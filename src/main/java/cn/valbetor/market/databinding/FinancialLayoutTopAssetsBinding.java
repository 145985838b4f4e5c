/*
 * View binding for financial_layout_top_assets: inflate builds the layout and bind resolves ten
 * required children by id (two image views, a MiniKLineView and seven text views) and stores them
 * in final fields. The ConstraintLayout root is stored twice, as root and as rootLayout. bind
 * either returns a binding with every field set or throws NullPointerException naming the first
 * child it could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.kline.MiniKLineView;

public final class FinancialLayoutTopAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root: bind casts rootView for both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView eyeCloseIcon;

  @NonNull
  public final ImageView chartIcon;

  /**
   * Typed to the middleware MiniKLineView; the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MiniKLineView miniKLine;

  @NonNull
  public final TextView accountNumText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView totalAssetsText;

  @NonNull
  public final TextView totalAssetsTitleText;

  @NonNull
  public final TextView totalInterestText;

  @NonNull
  public final TextView totalInterestValueText;

  /**
   * Assigns references unchecked; use bind or inflate to get a binding whose views were verified.
   */
  public FinancialLayoutTopAssetsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView eyeCloseIcon,
      @NonNull ImageView chartIcon, @NonNull MiniKLineView miniKLine,
      @NonNull TextView accountNumText, @NonNull TextView endDateText,
      @NonNull TextView startDateText, @NonNull TextView totalAssetsText,
      @NonNull TextView totalAssetsTitleText, @NonNull TextView totalInterestText,
      @NonNull TextView totalInterestValueText) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.eyeCloseIcon = eyeCloseIcon;
    this.chartIcon = chartIcon;
    this.miniKLine = miniKLine;
    this.accountNumText = accountNumText;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
    this.totalAssetsText = totalAssetsText;
    this.totalAssetsTitleText = totalAssetsTitleText;
    this.totalInterestText = totalInterestText;
    this.totalInterestValueText = totalInterestValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FinancialLayoutTopAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialLayoutTopAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.financial_layout_top_assets, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialLayoutTopAssetsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and each sets id first, so a break leaves id holding the
      // earliest missing child's id.
      id = R.id.ic_eye_close;
      ImageView eyeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageView chartIcon = ViewBindings.findChildViewById(rootView, id);
      if (chartIcon == null) {
        break missingId;
      }

      id = R.id.mini_k_line;
      // The generic return is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      MiniKLineView miniKLine = ViewBindings.findChildViewById(rootView, id);
      if (miniKLine == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView accountNumText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumText == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView totalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsText == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_title;
      TextView totalAssetsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTitleText == null) {
        break missingId;
      }

      id = R.id.tv_total_interest;
      TextView totalInterestText = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestText == null) {
        break missingId;
      }

      id = R.id.tv_total_interest_value;
      TextView totalInterestValueText = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestValueText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for root.
      return new FinancialLayoutTopAssetsBinding((ConstraintLayout) rootView, rootLayout,
          eyeCloseIcon, chartIcon, miniKLine, accountNumText, endDateText, startDateText,
          totalAssetsText, totalAssetsTitleText, totalInterestText, totalInterestValueText);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
