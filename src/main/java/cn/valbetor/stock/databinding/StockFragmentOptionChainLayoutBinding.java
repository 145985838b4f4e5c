/*
 * Binds the option chain screen layout, rooted at a RelativeLayout, by resolving 29 required
 * descendants once and holding them in public final fields. Callers either go through one of the
 * two inflate overloads or pass an already inflated root to bind; both paths end in bind, which
 * checks each ID in a fixed sequence and constructs the binding only when every lookup succeeds.
 * The first absent ID stops the search and is reported by resource name in a NullPointerException,
 * so a partly filled binding is never returned. The fields are assigned only in the constructor.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.ToggleScrollHorizontalScrollView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class StockFragmentOptionChainLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; every child field below was found beneath this view, and
   * getRoot returns it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Two scroll views of the same custom type sit side by side here, as do the call and put header
   * scroll views below; their distinct IDs are the only thing that keeps them apart during lookup.
   */
  @NonNull
  public final ToggleScrollHorizontalScrollView contentCallScroll;

  @NonNull
  public final ToggleScrollHorizontalScrollView contentPutScroll;

  @NonNull
  public final FloatingActionButton fabLock;

  @NonNull
  public final FloatingActionButton fabPortrait;

  @NonNull
  public final FrameLayout fragmentContainerOptionList;

  @NonNull
  public final LinearLayout headerCallContainer;

  @NonNull
  public final HorizontalScrollView headerCallScroll;

  @NonNull
  public final LinearLayout headerPutContainer;

  @NonNull
  public final HorizontalScrollView headerPutScroll;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutCallContainer;

  @NonNull
  public final LinearLayout layoutPutContainer;

  @NonNull
  public final LinearLayout layoutStrikePriceContainer;

  /**
   * The three radio buttons are looked up by their own IDs, separately from radioGroupOptions, so
   * each is found wherever it sits beneath the root.
   */
  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final RadioButton radioPut;

  @NonNull
  public final RecyclerView rvCallOptions;

  @NonNull
  public final RecyclerView rvExpiryDates;

  @NonNull
  public final RecyclerView rvPutOptions;

  @NonNull
  public final RecyclerView rvStrikePrices;

  /**
   * Fields are named from layout IDs by dropping underscores and capitalising the next letter, so
   * state_view becomes stateView, fab_lock becomes fabLock and v_divider_line_2 becomes
   * vDividerLine2.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final LinearLayout tLayoutContainer;

  @NonNull
  public final TextView tvIv;

  @NonNull
  public final View vDividerLine2;

  @NonNull
  public final View vDividerLineCenter;

  @NonNull
  public final ConstraintLayout vOptionType;

  /**
   * Takes its arguments positionally in the same sequence as the fields; several share a type (six
   * LinearLayout, four RecyclerView, three ImageView, two each of several others), so a swapped
   * pair still compiles but binds the wrong view.
   */
  public StockFragmentOptionChainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleScrollHorizontalScrollView contentCallScroll,
      @NonNull ToggleScrollHorizontalScrollView contentPutScroll,
      @NonNull FloatingActionButton fabLock, @NonNull FloatingActionButton fabPortrait,
      @NonNull FrameLayout fragmentContainerOptionList,
      @NonNull LinearLayout headerCallContainer,
      @NonNull HorizontalScrollView headerCallScroll,
      @NonNull LinearLayout headerPutContainer,
      @NonNull HorizontalScrollView headerPutScroll, @NonNull ImageView ivLandscape,
      @NonNull ImageView ivLock, @NonNull ImageView ivSetting,
      @NonNull LinearLayout layoutCallContainer, @NonNull LinearLayout layoutPutContainer,
      @NonNull LinearLayout layoutStrikePriceContainer, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioCall, @NonNull RadioGroup radioGroupOptions,
      @NonNull RadioButton radioPut, @NonNull RecyclerView rvCallOptions,
      @NonNull RecyclerView rvExpiryDates, @NonNull RecyclerView rvPutOptions,
      @NonNull RecyclerView rvStrikePrices, @NonNull FailedLoadingEmptyLayout stateView,
      @NonNull LinearLayout tLayoutContainer, @NonNull TextView tvIv,
      @NonNull View vDividerLine2, @NonNull View vDividerLineCenter,
      @NonNull ConstraintLayout vOptionType) {
    this.rootView = rootView;
    this.contentCallScroll = contentCallScroll;
    this.contentPutScroll = contentPutScroll;
    this.fabLock = fabLock;
    this.fabPortrait = fabPortrait;
    this.fragmentContainerOptionList = fragmentContainerOptionList;
    this.headerCallContainer = headerCallContainer;
    this.headerCallScroll = headerCallScroll;
    this.headerPutContainer = headerPutContainer;
    this.headerPutScroll = headerPutScroll;
    this.ivLandscape = ivLandscape;
    this.ivLock = ivLock;
    this.ivSetting = ivSetting;
    this.layoutCallContainer = layoutCallContainer;
    this.layoutPutContainer = layoutPutContainer;
    this.layoutStrikePriceContainer = layoutStrikePriceContainer;
    this.radioAll = radioAll;
    this.radioCall = radioCall;
    this.radioGroupOptions = radioGroupOptions;
    this.radioPut = radioPut;
    this.rvCallOptions = rvCallOptions;
    this.rvExpiryDates = rvExpiryDates;
    this.rvPutOptions = rvPutOptions;
    this.rvStrikePrices = rvStrikePrices;
    this.stateView = stateView;
    this.tLayoutContainer = tLayoutContainer;
    this.tvIv = tvIv;
    this.vDividerLine2 = vDividerLine2;
    this.vDividerLineCenter = vDividerLineCenter;
    this.vOptionType = vOptionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentOptionChainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentOptionChainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only shapes the root's layout params,
    // and attaching is done separately below so bind receives the inflated root itself rather than
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.stock_fragment_option_chain_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent with true
      // throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a RelativeLayout, or the cast at construction
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static StockFragmentOptionChainLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each check sets id before searching, so whenever the block is left early, id holds the ID
      // of the view that was not found.
      id = R.id.contentCallScroll;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the assigned type here, so a different widget under this ID throws
      // ClassCastException rather than yielding null.
      ToggleScrollHorizontalScrollView contentCallScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentCallScroll == null) {
        break missingId;
      }

      id = R.id.contentPutScroll;
      ToggleScrollHorizontalScrollView contentPutScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentPutScroll == null) {
        break missingId;
      }

      id = R.id.fab_lock;
      FloatingActionButton fabLock = ViewBindings.findChildViewById(rootView, id);
      if (fabLock == null) {
        break missingId;
      }

      // Example: if the layout lacks fab_portrait but holds contentCallScroll, contentPutScroll
      // and fab_lock, the three earlier checks pass, this one breaks out with id set to
      // R.id.fab_portrait, and the message ends in the name getResourceName gives it, of the form
      // package:id/fab_portrait.
      id = R.id.fab_portrait;
      FloatingActionButton fabPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fabPortrait == null) {
        break missingId;
      }

      // The FrameLayout is found and stored like any other child; the binding adds nothing to it.
      id = R.id.fragmentContainerOptionList;
      FrameLayout fragmentContainerOptionList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerOptionList == null) {
        break missingId;
      }

      id = R.id.headerCallContainer;
      LinearLayout headerCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerCallContainer == null) {
        break missingId;
      }

      id = R.id.headerCallScroll;
      HorizontalScrollView headerCallScroll = ViewBindings.findChildViewById(rootView, id);
      if (headerCallScroll == null) {
        break missingId;
      }

      id = R.id.headerPutContainer;
      LinearLayout headerPutContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerPutContainer == null) {
        break missingId;
      }

      id = R.id.headerPutScroll;
      HorizontalScrollView headerPutScroll = ViewBindings.findChildViewById(rootView, id);
      if (headerPutScroll == null) {
        break missingId;
      }

      id = R.id.iv_landscape;
      ImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutCallContainer;
      LinearLayout layoutCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallContainer == null) {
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
      RecyclerView rvCallOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCallOptions == null) {
        break missingId;
      }

      id = R.id.rv_expiry_dates;
      RecyclerView rvExpiryDates = ViewBindings.findChildViewById(rootView, id);
      if (rvExpiryDates == null) {
        break missingId;
      }

      id = R.id.rvPutOptions;
      RecyclerView rvPutOptions = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.t_layout_container;
      LinearLayout tLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_iv;
      TextView tvIv = ViewBindings.findChildViewById(rootView, id);
      if (tvIv == null) {
        break missingId;
      }

      // IDs are matched only through these R.id constants, so renaming one in the layout alone
      // leaves this lookup referring to a constant that no longer exists.
      id = R.id.v_divider_line_2;
      View vDividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine2 == null) {
        break missingId;
      }

      id = R.id.v_divider_line_center;
      View vDividerLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLineCenter == null) {
        break missingId;
      }

      id = R.id.v_option_type;
      ConstraintLayout vOptionType = ViewBindings.findChildViewById(rootView, id);
      if (vOptionType == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast of rootView here is the one
      // place the root's own type is checked.
      return new StockFragmentOptionChainLayoutBinding((RelativeLayout) rootView,
          contentCallScroll, contentPutScroll, fabLock, fabPortrait, fragmentContainerOptionList,
          headerCallContainer, headerCallScroll, headerPutContainer, headerPutScroll, ivLandscape,
          ivLock, ivSetting, layoutCallContainer, layoutPutContainer, layoutStrikePriceContainer,
          radioAll, radioCall, radioGroupOptions, radioPut, rvCallOptions, rvExpiryDates,
          rvPutOptions, rvStrikePrices, stateView, tLayoutContainer, tvIv, vDividerLine2,
          vDividerLineCenter, vOptionType);
    }
    // Runs only after a break; getResourceName turns the int in id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
