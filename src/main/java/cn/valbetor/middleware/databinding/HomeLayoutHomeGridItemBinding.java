/*
 * Binds the views of the home_layout_home_grid_item layout into typed fields around a LinearLayout
 * root: a ZZPageIndicatorView, a RecyclerView and two TextViews. inflate creates the layout and
 * passes it to bind. bind casts the root, looks up the four children by id in order and throws,
 * naming the first one that is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.ZZPageIndicatorView;

public final class HomeLayoutHomeGridItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView when built through bind, which takes it from the root cast, not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ZZPageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView rcvNavEntrance;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvFuncEntryTitle;

  public HomeLayoutHomeGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull ZZPageIndicatorView pageIndicator,
      @NonNull RecyclerView rcvNavEntrance, @NonNull TextView tvCheckMore,
      @NonNull TextView tvFuncEntryTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.pageIndicator = pageIndicator;
    this.rcvNavEntrance = rcvNavEntrance;
    this.tvCheckMore = tvCheckMore;
    this.tvFuncEntryTitle = tvFuncEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds to parent afterwards, so parent supplies layout
    // params either way and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_home_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before the missing-view check can run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it at the failing view. For example, a
      // layout lacking tv_check_more reports that id even though pageIndicator and
      // rcv_nav_entrance were found.
      id = R.id.pageIndicator;
      ZZPageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_nav_entrance;
      RecyclerView rcvNavEntrance = ViewBindings.findChildViewById(rootView, id);
      if (rcvNavEntrance == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_func_entry_title;
      TextView tvFuncEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncEntryTitle == null) {
        break missingId;
      }

      return new HomeLayoutHomeGridItemBinding((LinearLayout) rootView, rootContainer, pageIndicator,
          rcvNavEntrance, tvCheckMore, tvFuncEntryTitle);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
