/*
 * Binds a loading footer layout, a LinearLayout root holding an inner LinearLayout and a TextView.
 * inflate creates the layout from its resource and passes the root to bind. bind looks up both
 * children by id in order and throws, naming the first one absent, so a built instance holds both
 * views.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFrameInfoEssenceFooterLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadingProgressBar;

  @NonNull
  public final TextView text;

  public StockFrameInfoEssenceFooterLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoadingProgressBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.llLoadingProgressBar = llLoadingProgressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFrameInfoEssenceFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFrameInfoEssenceFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root. Attaching
    // happens separately via addView.
    View root = inflater.inflate(R.layout.stock_frame_info_essence_footer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFrameInfoEssenceFooterLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's id for the message.
    missingId: {
      id = R.id.ll_loading_progress_bar;
      LinearLayout llLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingProgressBar == null) {
        break missingId;
      }

      // The id is simply named text. The search is limited to rootView's subtree, so a view with
      // the same id elsewhere in the window is not picked up.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a LinearLayout throws
      // ClassCastException here.
      return new StockFrameInfoEssenceFooterLoadingBinding((LinearLayout) rootView,
          llLoadingProgressBar, text);
    }
    // Converts the missing id into its package:id/name form so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
