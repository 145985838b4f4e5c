/*
 * Binds the middleware_layout_top_searches layout: a LinearLayout root holding fourteen required
 * views found by ID. inflate builds the tree and passes its root to bind, which looks up each view
 * in turn. It stops at the first absent view and reports that view's resource name in a
 * NullPointerException. Only when all fourteen are present does bind build the holder, so a
 * returned holder has every field set to a view from the same tree.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.tag.TagLayout;

/**
 * 热门搜索栏
 */
public final class MiddlewareLayoutTopSearchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to cl_folded_header; the ImageViews disclosure, openSetting and question come from
   * iv_disclosure, iv_open_setting and iv_question.
   */
  @NonNull
  public final ConstraintLayout foldedHeader;

  @NonNull
  public final ImageView disclosure;

  /**
   * foldedStockDesc and foldedStockName come from tv_folded_stock_desc and tv_folded_stock_name.
   */
  @NonNull
  public final TextView foldedStockDesc;

  @NonNull
  public final TextView foldedStockName;

  @NonNull
  public final ImageView openSetting;

  @NonNull
  public final ImageView question;

  /**
   * Bound to ll_spread_header; the next field, spreadChangeStock, comes from
   * tv_spread_change_stock.
   */
  @NonNull
  public final LinearLayout spreadHeader;

  @NonNull
  public final TextView spreadChangeStock;

  /**
   * Found under tl_tag, the same ID the item layout uses for its tag field, but resolved
   * separately within each view tree.
   */
  @NonNull
  public final TagLayout tag;

  /**
   * Plain View from view_line, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * headerContainer, topSearches, topSearchesList and topSearchesTitle come from
   * rl_header_container, ll_top_searches, rv_top_searches and tv_top_searches.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final LinearLayout topSearches;

  @NonNull
  public final RecyclerView topSearchesList;

  @NonNull
  public final TextView topSearchesTitle;

  /**
   * Parameters follow bind's lookup order, grouped by view type, not the field order. Three
   * ImageViews and four TextViews sit side by side, so swapping two of them still compiles but
   * binds the wrong views.
   */
  public MiddlewareLayoutTopSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout foldedHeader, @NonNull ImageView disclosure,
      @NonNull ImageView openSetting, @NonNull ImageView question,
      @NonNull LinearLayout spreadHeader, @NonNull LinearLayout topSearches,
      @NonNull RelativeLayout headerContainer, @NonNull RecyclerView topSearchesList,
      @NonNull TagLayout tag, @NonNull TextView foldedStockDesc,
      @NonNull TextView foldedStockName, @NonNull TextView spreadChangeStock,
      @NonNull TextView topSearchesTitle, @NonNull View line) {
    this.rootView = rootView;
    this.foldedHeader = foldedHeader;
    this.disclosure = disclosure;
    this.foldedStockDesc = foldedStockDesc;
    this.foldedStockName = foldedStockName;
    this.openSetting = openSetting;
    this.question = question;
    this.spreadHeader = spreadHeader;
    this.spreadChangeStock = spreadChangeStock;
    this.tag = tag;
    this.line = line;
    this.headerContainer = headerContainer;
    this.topSearches = topSearches;
    this.topSearchesList = topSearchesList;
    this.topSearchesTitle = topSearchesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true, the root
    // is added to it afterwards, so the parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_layout_top_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTopSearchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so breaking out leaves id on the first absent
    // view. For example, with rv_top_searches missing, the seven views before it are found and the
    // exception names rv_top_searches.
    missingId: {
      id = R.id.cl_folded_header;
      ConstraintLayout foldedHeader = ViewBindings.findChildViewById(rootView, id);
      if (foldedHeader == null) {
        break missingId;
      }

      id = R.id.iv_disclosure;
      ImageView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.iv_open_setting;
      ImageView openSetting = ViewBindings.findChildViewById(rootView, id);
      if (openSetting == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.ll_spread_header;
      LinearLayout spreadHeader = ViewBindings.findChildViewById(rootView, id);
      if (spreadHeader == null) {
        break missingId;
      }

      id = R.id.ll_top_searches;
      LinearLayout topSearches = ViewBindings.findChildViewById(rootView, id);
      if (topSearches == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.rv_top_searches;
      RecyclerView topSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (topSearchesList == null) {
        break missingId;
      }

      id = R.id.tl_tag;
      TagLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_folded_stock_desc;
      TextView foldedStockDesc = ViewBindings.findChildViewById(rootView, id);
      if (foldedStockDesc == null) {
        break missingId;
      }

      id = R.id.tv_folded_stock_name;
      TextView foldedStockName = ViewBindings.findChildViewById(rootView, id);
      if (foldedStockName == null) {
        break missingId;
      }

      id = R.id.tv_spread_change_stock;
      TextView spreadChangeStock = ViewBindings.findChildViewById(rootView, id);
      if (spreadChangeStock == null) {
        break missingId;
      }

      id = R.id.tv_top_searches;
      TextView topSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSearchesTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout; this is reached
      // only after all fourteen lookups pass.
      return new MiddlewareLayoutTopSearchesBinding((LinearLayout) rootView, foldedHeader, disclosure,
          openSetting, question, spreadHeader, topSearches, headerContainer, topSearchesList,
          tag, foldedStockDesc, foldedStockName, spreadChangeStock, topSearchesTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
