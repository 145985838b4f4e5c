/*
 * Binds the ifund_item_fianancial_cycle layout, which holds a title TextView and a nested
 * RecyclerView, to typed fields. Both inflate overloads converge on bind. bind finds rec_cycle,
 * then tv_title, under the root and throws a NullPointerException naming the first one it cannot
 * find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemFianancialCycleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested list as found in the layout; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recCycle;

  @NonNull
  public final TextView tvTitle;

  public IfundItemFianancialCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recCycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recCycle = recCycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemFianancialCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemFianancialCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_fianancial_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemFianancialCycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_cycle;
      RecyclerView recCycle = ViewBindings.findChildViewById(rootView, id);
      if (recCycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root cast requires a ConstraintLayout
      // root element.
      return new IfundItemFianancialCycleBinding((ConstraintLayout) rootView, recCycle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
