/*
 * Holds references to the views of the stock_activity_business_commentary layout. inflate creates
 * the tree and passes its root to bind, which fetches each required child in order and throws on
 * the first one that is absent. The separator child is exposed wrapped in its own
 * MiddlewareSeparator20LineBinding rather than as a plain view, and the root must be a
 * LinearLayout.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.view.SubtitleLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityBusinessCommentaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerReplace;

  @NonNull
  public final CenterScaleIndicator csiIndicator;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  /**
   * The root itself, cast rather than looked up; it and rootView are the same object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SubtitleLayout subtitleLayout;

  /**
   * A nested binding for the separator, so callers reach its views through this object instead of
   * through a plain View.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding vCommonLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityBusinessCommentaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerReplace, @NonNull CenterScaleIndicator csiIndicator,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull LinearLayout llContainer, @NonNull SubtitleLayout subtitleLayout,
      @NonNull MiddlewareSeparator20LineBinding vCommonLine, @NonNull ViewPager viewPager,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.containerReplace = containerReplace;
    this.csiIndicator = csiIndicator;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.llContainer = llContainer;
    this.subtitleLayout = subtitleLayout;
    this.vCommonLine = vCommonLine;
    this.viewPager = viewPager;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityBusinessCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; it must be non-null when
   * attachToParent is true because addView is then called on it, and that attaching happens before
   * bind, so the root stays attached even if bind throws.
   */
  @NonNull
  public static StockActivityBusinessCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_business_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityBusinessCommentaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.container_replace;
      LinearLayout containerReplace = ViewBindings.findChildViewById(rootView, id);
      if (containerReplace == null) {
        break missingId;
      }

      id = R.id.csi_indicator;
      CenterScaleIndicator csiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (csiIndicator == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      // The root is cast between lookups: a root that is not a LinearLayout throws
      // ClassCastException here, after the first three checks pass and before the rest run.
      LinearLayout llContainer = (LinearLayout) rootView;
      id = R.id.subtitle_layout;
      SubtitleLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Fetched as a plain View because only the wrapper below needs it.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // The wrapping runs only after the null check, so the wrapper's bind is never handed a
      // missing view; the resulting object, not vCommonLine, is what this binding stores.
      MiddlewareSeparator20LineBinding binding_vCommonLine = MiddlewareSeparator20LineBinding.bind(vCommonLine);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new StockActivityBusinessCommentaryBinding((LinearLayout) rootView, containerReplace,
          csiIndicator, failedLoadingEmptyLayout, llContainer, subtitleLayout, binding_vCommonLine,
          viewPager, virtualStatusBar);
    }
    // id still holds the identifier whose lookup failed, for example R.id.view_pager when the
    // pager is absent, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
