/*
 * Binds the ifund_item_enter_infomation layout, whose only looked-up child is a RecyclerView, to
 * typed fields. inflate creates the view tree and defers to bind, which resolves the child by id
 * and wraps the root. A missing child stops construction with a NullPointerException naming the
 * id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemEnterInfomationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recCycle;

  public IfundItemEnterInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recCycle) {
    this.rootView = rootView;
    this.recCycle = recCycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemEnterInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemEnterInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_enter_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemEnterInfomationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only one id is checked, so the labeled block either returns a full binding or exits with
      // id still holding R.id.rec_cycle for the error message.
      id = R.id.rec_cycle;
      RecyclerView recCycle = ViewBindings.findChildViewById(rootView, id);
      if (recCycle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails with a ClassCastException instead of the missing-view exception.
      return new IfundItemEnterInfomationBinding((ConstraintLayout) rootView, recCycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
