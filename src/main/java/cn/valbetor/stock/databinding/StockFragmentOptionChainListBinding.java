/*
 * Binds the option chain list layout, rooted at a ConstraintLayout, to seven required descendants
 * held in public final fields. Both inflate overloads end in bind, which resolves each ID in turn
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * missing ID.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentOptionChainListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under the ID line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MultiDirectionalRecyclerView rvOptionList;

  /**
   * Here the layout ID is stateView in camelCase, unlike state_view in the option chain layout
   * binding; both give a field named stateView but are distinct R.id constants.
   */
  @NonNull
  public final FailedLoadingEmptyLayout stateView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinkageHorizontalScrollView titleScrollView;

  @NonNull
  public final TextView tvDirectionTitle;

  @NonNull
  public final TextView tvFixedTitle;

  public StockFragmentOptionChainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull MultiDirectionalRecyclerView rvOptionList,
      @NonNull FailedLoadingEmptyLayout stateView, @NonNull LinearLayout titleContainer,
      @NonNull LinkageHorizontalScrollView titleScrollView,
      @NonNull TextView tvDirectionTitle, @NonNull TextView tvFixedTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvOptionList = rvOptionList;
    this.stateView = stateView;
    this.titleContainer = titleContainer;
    this.titleScrollView = titleScrollView;
    this.tvDirectionTitle = tvDirectionTitle;
    this.tvFixedTitle = tvFixedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentOptionChainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentOptionChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself, not the parent, reaches bind; parent only
    // supplies layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_fragment_option_chain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentOptionChainListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Seven IDs are checked in this fixed sequence; when several are absent, only the first one
      // reached, starting from line, is named in the exception.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvOptionList;
      // The custom list and title scroll views must be these types or subclasses, since the
      // assignment casts whatever view is found under each ID.
      MultiDirectionalRecyclerView rvOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionList == null) {
        break missingId;
      }

      id = R.id.stateView;
      FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_scroll_view;
      LinkageHorizontalScrollView titleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (titleScrollView == null) {
        break missingId;
      }

      id = R.id.tv_direction_title;
      TextView tvDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_fixed_title;
      TextView tvFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException, and only after all seven lookups have passed.
      return new StockFragmentOptionChainListBinding((ConstraintLayout) rootView, line,
          rvOptionList, stateView, titleContainer, titleScrollView, tvDirectionTitle, tvFixedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
