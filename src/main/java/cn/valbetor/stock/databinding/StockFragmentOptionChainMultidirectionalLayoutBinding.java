/*
 * Gives typed access to the root RelativeLayout of
 * stock_fragment_option_chain_multidirectional_layout and to twenty views under it. Both inflate
 * methods inflate the layout and end in bind; a caller holding an already inflated tree can call
 * bind directly. bind looks the views up one at a time in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. A binding is built only when
 * all twenty are found, and since every field is final it keeps the same view objects for its
 * whole life.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentOptionChainMultidirectionalLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callTitleContainer;

  @NonNull
  public final LinkageHorizontalScrollView callTitleScrollView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutCallContainer;

  @NonNull
  public final LinearLayout layoutDates;

  @NonNull
  public final LinearLayout layoutPutContainer;

  @NonNull
  public final LinearLayout layoutStrikePriceContainer;

  @NonNull
  public final LinearLayout putTitleContainer;

  @NonNull
  public final LinkageHorizontalScrollView putTitleScrollView;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final RadioButton radioPut;

  @NonNull
  public final MultiDirectionalRecyclerView rvCallOptions;

  @NonNull
  public final MultiDirectionalRecyclerView rvPutOptions;

  @NonNull
  public final RecyclerView rvStrikePrices;

  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvIv;

  @NonNull
  public final TextView tvPut;

  /**
   * Arguments are positional and several share a type, such as the five LinearLayout containers or
   * the two LinkageHorizontalScrollView rows. Swapping two of them in bind would still compile but
   * would store the wrong view in each field.
   */
  public StockFragmentOptionChainMultidirectionalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callTitleContainer,
      @NonNull LinkageHorizontalScrollView callTitleScrollView, @NonNull ImageView ivFilter,
      @NonNull LinearLayout layoutCallContainer, @NonNull LinearLayout layoutDates,
      @NonNull LinearLayout layoutPutContainer, @NonNull LinearLayout layoutStrikePriceContainer,
      @NonNull LinearLayout putTitleContainer,
      @NonNull LinkageHorizontalScrollView putTitleScrollView, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioCall, @NonNull RadioGroup radioGroupOptions,
      @NonNull RadioButton radioPut, @NonNull MultiDirectionalRecyclerView rvCallOptions,
      @NonNull MultiDirectionalRecyclerView rvPutOptions, @NonNull RecyclerView rvStrikePrices,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull TextView tvCall, @NonNull TextView tvIv,
      @NonNull TextView tvPut) {
    this.rootView = rootView;
    this.callTitleContainer = callTitleContainer;
    this.callTitleScrollView = callTitleScrollView;
    this.ivFilter = ivFilter;
    this.layoutCallContainer = layoutCallContainer;
    this.layoutDates = layoutDates;
    this.layoutPutContainer = layoutPutContainer;
    this.layoutStrikePriceContainer = layoutStrikePriceContainer;
    this.putTitleContainer = putTitleContainer;
    this.putTitleScrollView = putTitleScrollView;
    this.radioAll = radioAll;
    this.radioCall = radioCall;
    this.radioGroupOptions = radioGroupOptions;
    this.radioPut = radioPut;
    this.rvCallOptions = rvCallOptions;
    this.rvPutOptions = rvPutOptions;
    this.rvStrikePrices = rvStrikePrices;
    this.stateView = stateView;
    this.tvCall = tvCall;
    this.tvIv = tvIv;
    this.tvPut = tvPut;
  }

  /**
   * This is the RelativeLayout that bind cast from the view it was given, so it is the outermost
   * view of the layout and the one to add to a parent or return from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no layout params from a parent, and the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static StockFragmentOptionChainMultidirectionalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root can get layout params for it, and it is
   * attached here only when asked. A true attachToParent therefore needs a non-null parent,
   * because parent.addView is called on it.
   */
  @NonNull
  public static StockFragmentOptionChainMultidirectionalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.stock_fragment_option_chain_multidirectional_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each id is searched for under rootView in field order. The first null jumps past the return to
   * the error path, so only one missing id is reported even when several are absent. rootView must
   * be a RelativeLayout, or the cast at construction throws ClassCastException, but only after all
   * lookups have passed.
   */
  @NonNull
  public static StockFragmentOptionChainMultidirectionalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Example: if iv_filter is absent, call_title_container and call_title_scroll_view are found,
    // the break fires while id still holds R.id.iv_filter, and the message names that entry.
    missingId: {
      id = R.id.call_title_container;
      LinearLayout callTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (callTitleContainer == null) {
        break missingId;
      }

      id = R.id.call_title_scroll_view;
          // The lookup is generic, so the declared type sets the cast. A view with this id that is
          // not a LinkageHorizontalScrollView throws ClassCastException here instead of the
          // missing-view error.
          LinkageHorizontalScrollView callTitleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (callTitleScrollView == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layoutCallContainer;
      LinearLayout layoutCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallContainer == null) {
        break missingId;
      }

      id = R.id.layout_dates;
      LinearLayout layoutDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDates == null) {
        break missingId;
      }

      id = R.id.layoutPutContainer;
      LinearLayout layoutPutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPutContainer == null) {
        break missingId;
      }

      id = R.id.layoutStrikePriceContainer;
      LinearLayout layoutStrikePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStrikePriceContainer == null) {
        break missingId;
      }

      id = R.id.put_title_container;
      LinearLayout putTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (putTitleContainer == null) {
        break missingId;
      }

      id = R.id.put_title_scroll_view;
          LinkageHorizontalScrollView putTitleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (putTitleScrollView == null) {
        break missingId;
      }

      id = R.id.radioAll;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioCall;
      RadioButton radioCall = ViewBindings.findChildViewById(rootView, id);
      if (radioCall == null) {
        break missingId;
      }

      // The group is looked up after radioAll and radioCall but before radioPut. The order only
      // decides which id is reported when more than one is missing.
      id = R.id.radioGroupOptions;
      RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptions == null) {
        break missingId;
      }

      id = R.id.radioPut;
      RadioButton radioPut = ViewBindings.findChildViewById(rootView, id);
      if (radioPut == null) {
        break missingId;
      }

      id = R.id.rvCallOptions;
          // The call and put lists are MultiDirectionalRecyclerView, while rvStrikePrices below is
          // a plain RecyclerView. The layout must use the matching classes for these ids, or the
          // assignment fails.
          MultiDirectionalRecyclerView rvCallOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCallOptions == null) {
        break missingId;
      }

      id = R.id.rvPutOptions;
          MultiDirectionalRecyclerView rvPutOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPutOptions == null) {
        break missingId;
      }

      id = R.id.rvStrikePrices;
      RecyclerView rvStrikePrices = ViewBindings.findChildViewById(rootView, id);
      if (rvStrikePrices == null) {
        break missingId;
      }

      id = R.id.state_view;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_iv;
      TextView tvIv = ViewBindings.findChildViewById(rootView, id);
      if (tvIv == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups return a view, so no field of the new binding
      // is ever null.
      return new StockFragmentOptionChainMultidirectionalLayoutBinding((RelativeLayout) rootView,
          callTitleContainer, callTitleScrollView, ivFilter, layoutCallContainer, layoutDates,
          layoutPutContainer, layoutStrikePriceContainer, putTitleContainer, putTitleScrollView,
          radioAll, radioCall, radioGroupOptions, radioPut, rvCallOptions, rvPutOptions,
          rvStrikePrices, stateView, tvCall, tvIv, tvPut);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding exists, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
