/*
 * Gives typed access to stock_fragment_pre_market_layout: its root LinearLayout and six views
 * under it. Callers either inflate through one of the inflate methods or pass an existing tree to
 * bind. bind checks cb_expand, ll_pre, rv_market_info and the three tv_handicap views in that
 * order and stops at the first one that is missing, throwing a NullPointerException that names it.
 * llPreMarketLayout is not found by id; it is the root cast to LinearLayout, so it and rootView
 * are one object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentPreMarketLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpand;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final LinearLayout llPreMarketLayout;

  @NonNull
  public final RecyclerView rvMarketInfo;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final AppCompatTextView tvHandicapText;

  @NonNull
  public final TextView tvHandicapValue;

  /**
   * The fourth parameter is named container but is stored in llPreMarketLayout. Because arguments
   * are matched by position, bind's fourth argument, the root, ends up in that field.
   */
  public StockFragmentPreMarketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpand, @NonNull LinearLayout llPre, @NonNull LinearLayout container,
      @NonNull RecyclerView rvMarketInfo, @NonNull TextView tvHandicap,
      @NonNull AppCompatTextView tvHandicapText, @NonNull TextView tvHandicapValue) {
    this.rootView = rootView;
    this.cbExpand = cbExpand;
    this.llPre = llPre;
    this.llPreMarketLayout = container;
    this.rvMarketInfo = rvMarketInfo;
    this.tvHandicap = tvHandicap;
    this.tvHandicapText = tvHandicapText;
    this.tvHandicapValue = tvHandicapValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentPreMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand
   * before bind runs.
   */
  @NonNull
  public static StockFragmentPreMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind receives the view
    // it casts to LinearLayout.
    View root = inflater.inflate(R.layout.stock_fragment_pre_market_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentPreMarketLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_expand;
      CheckBox cbExpand = ViewBindings.findChildViewById(rootView, id);
      if (cbExpand == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout llPre = ViewBindings.findChildViewById(rootView, id);
      if (llPre == null) {
        break missingId;
      }

      // The cast sits between the lookups, so cb_expand and ll_pre are checked first. A root that
      // is not a LinearLayout throws ClassCastException only if both of those are found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_market_info;
      RecyclerView rvMarketInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketInfo == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_handicap_text;
      // This field is typed AppCompatTextView, unlike its TextView neighbours, so the view with
      // this id must be that class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvHandicapText = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapText == null) {
        break missingId;
      }

      id = R.id.tv_handicap_value;
      TextView tvHandicapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapValue == null) {
        break missingId;
      }

      return new StockFragmentPreMarketLayoutBinding((LinearLayout) rootView, cbExpand, llPre,
          container, rvMarketInfo, tvHandicap, tvHandicapText, tvHandicapValue);
    }
    // id is the id of the lookup that failed. Every earlier id in the sequence was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
