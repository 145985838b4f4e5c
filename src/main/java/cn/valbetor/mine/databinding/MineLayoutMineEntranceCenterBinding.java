/*
 * Binds the entrance-center layout, whose RoundLinearLayout root holds one RecyclerView. inflate
 * loads the layout and delegates to bind. bind resolves the RecyclerView by its ID and builds the
 * holder, or throws an exception naming that ID if it is absent.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class MineLayoutMineEntranceCenterBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Resolved by the ID rcvNav, which is spelled in camel case unlike this module's other IDs; the
   * holder is never built without it.
   */
  @NonNull
  public final RecyclerView rcvNav;

  public MineLayoutMineEntranceCenterBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView rcvNav) {
    this.rootView = rootView;
    this.rcvNav = rcvNav;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutMineEntranceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineEntranceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done afterwards, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_mine_entrance_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineEntranceCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rcvNav;
      RecyclerView rcvNav = ViewBindings.findChildViewById(rootView, id);
      if (rcvNav == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout fails at this cast with ClassCastException, not on
      // the missing-ID path.
      return new MineLayoutMineEntranceCenterBinding((RoundLinearLayout) rootView, rcvNav);
    }
    // The full resource name of rcvNav goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
