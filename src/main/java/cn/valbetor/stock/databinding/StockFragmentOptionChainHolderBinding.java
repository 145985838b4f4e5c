/*
 * Wraps the inflated option chain holder layout, whose root is a LinearLayout, and exposes its one
 * required child, a FrameLayout container, as a final field. Both inflate overloads end in bind,
 * which looks the child up beneath the root and throws if it is absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentOptionChainHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutOptionContainer;

  public StockFragmentOptionChainHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutOptionContainer) {
    this.rootView = rootView;
    this.layoutOptionContainer = layoutOptionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentOptionChainHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentOptionChainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and attaching is
    // done by hand afterwards; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_fragment_option_chain_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentOptionChainHolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.layout_option_container;
      // Searches the root's descendants by ID; the result is cast to FrameLayout at this
      // assignment, so a different widget type under this ID throws ClassCastException instead of
      // returning null.
      FrameLayout layoutOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionContainer == null) {
        break missingId;
      }

      return new StockFragmentOptionChainHolderBinding((LinearLayout) rootView,
          layoutOptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
