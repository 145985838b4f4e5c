/*
 * Binds the option-center layout: a RoundRelativeLayout root holding one RecyclerView. inflate
 * loads the layout and calls bind. bind resolves the RecyclerView by its ID, or throws an
 * exception naming that ID.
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
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class MineLayoutMineOptionCenterBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  /**
   * Found by rcv_nav_entrance; bind never returns a holder where this view is missing.
   */
  @NonNull
  public final RecyclerView rcvNavEntrance;

  public MineLayoutMineOptionCenterBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RecyclerView rcvNavEntrance) {
    this.rootView = rootView;
    this.rcvNavEntrance = rcvNavEntrance;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutMineOptionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineOptionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only when asked; that attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_mine_option_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineOptionCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rcv_nav_entrance;
      RecyclerView rcvNavEntrance = ViewBindings.findChildViewById(rootView, id);
      if (rcvNavEntrance == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout, or this cast throws ClassCastException.
      return new MineLayoutMineOptionCenterBinding((RoundRelativeLayout) rootView, rcvNavEntrance);
    }
    // Only the RecyclerView can be missing here, so the message always names rcv_nav_entrance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
