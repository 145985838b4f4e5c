/*
 * Binds a tab strip whose LinearLayout root holds five tab TextViews and four line views. The
 * inflate overloads create the tree from the layout resource and pass it to bind. bind looks up
 * all nine children in order and throws a NullPointerException naming the first missing id. Field
 * names differ from the resource ids: tabTextN maps to tv_tab_N, and viewLayerLineN maps to
 * v_line_N.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareFundChartTabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabText0;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  /**
   * Typed as plain View, so any view class under v_line_1 is accepted; the tab entries instead
   * need a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View viewLayerLine1;

  @NonNull
  public final View viewLayerLine2;

  @NonNull
  public final View viewLayerLine3;

  @NonNull
  public final View viewLayerLine4;

  /**
   * Takes the references as given, without checks; only bind guarantees that each one is present.
   */
  public MiddlewareFundChartTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabText0, @NonNull TextView tabText1, @NonNull TextView tabText2,
      @NonNull TextView tabText3, @NonNull TextView tabText4, @NonNull View viewLayerLine1,
      @NonNull View viewLayerLine2, @NonNull View viewLayerLine3, @NonNull View viewLayerLine4) {
    this.rootView = rootView;
    this.tabText0 = tabText0;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.viewLayerLine1 = viewLayerLine1;
    this.viewLayerLine2 = viewLayerLine2;
    this.viewLayerLine3 = viewLayerLine3;
    this.viewLayerLine4 = viewLayerLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareFundChartTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareFundChartTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; adding the root to it happens explicitly and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_fund_chart_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareFundChartTabLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that a break leaves the id of the view that was not found.
    int id;
    missingId: {
      // Tabs are checked from 0 to 4, then lines from 1 to 4; if both tv_tab_2 and v_line_3 are
      // absent, only tv_tab_2 is reported, because the first break ends the search.
      id = R.id.tv_tab_0;
      TextView tabText0 = ViewBindings.findChildViewById(rootView, id);
      if (tabText0 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tabText1 = ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tabText3 = ViewBindings.findChildViewById(rootView, id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tabText4 = ViewBindings.findChildViewById(rootView, id);
      if (tabText4 == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View viewLayerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View viewLayerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View viewLayerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View viewLayerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerLine4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MiddlewareFundChartTabLayoutBinding((LinearLayout) rootView, tabText0, tabText1,
          tabText2, tabText3, tabText4, viewLayerLine1, viewLayerLine2, viewLayerLine3,
          viewLayerLine4);
    }
    // For example, a missing v_line_4 gives "Missing required view with ID: " followed by its
    // package:id/v_line_4 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
