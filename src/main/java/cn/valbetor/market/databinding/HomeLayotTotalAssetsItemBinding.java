/*
 * Holds direct references to the views of the total-assets item layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the tree from
 * R.layout.home_layot_total_assets_item and end in bind. bind resolves each required child by id
 * and throws as soon as one is absent. The root and layout fields hold the same ConstraintLayout,
 * because bind takes both from the root view. All fields are final and set once in the
 * constructor, so a binding stays tied to the tree it was built from.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.kline.MiniKLineView;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class HomeLayotTotalAssetsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root, since bind casts the root view for both; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView eyeCloseIcon;

  @NonNull
  public final MiniKLineView miniKLine;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalAssets;

  @NonNull
  public final TextView totalAssetsTitle;

  /**
   * Stores the given views as they are; nothing here checks that they come from one tree, so
   * callers other than bind must ensure it.
   */
  public HomeLayotTotalAssetsItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull ImageView eyeCloseIcon,
      @NonNull MiniKLineView miniKLine, @NonNull TextView deposit, @NonNull TextView endDate,
      @NonNull TextView startDate, @NonNull TextView totalAssets,
      @NonNull TextView totalAssetsTitle) {
    this.root = root;
    this.layout = layout;
    this.eyeCloseIcon = eyeCloseIcon;
    this.miniKLine = miniKLine;
    this.deposit = deposit;
    this.endDate = endDate;
    this.startDate = startDate;
    this.totalAssets = totalAssets;
    this.totalAssetsTitle = totalAssetsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the XML root's layout params are not resolved against any container, and
   * the view is returned detached.
   */
  @NonNull
  public static HomeLayotTotalAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayotTotalAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand matters because inflate with true would
    // return the parent, not the item root that bind needs.
    View root = inflater.inflate(R.layout.home_layot_total_assets_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayotTotalAssetsItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException
      // before any id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent the error names the first
      // one in this sequence.
      id = R.id.ic_eye_close;
      ImageView eyeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeCloseIcon == null) {
        break missingId;
      }

      id = R.id.mini_k_line;
      MiniKLineView miniKLine = ViewBindings.findChildViewById(rootView, id);
      if (miniKLine == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      id = R.id.tv_total_assets_title;
      TextView totalAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new HomeLayotTotalAssetsItemBinding((ConstraintLayout) rootView, layout, eyeCloseIcon,
          miniKLine, deposit, endDate, startDate, totalAssets, totalAssetsTitle);
    }
    // Converts the numeric id to its full resource name in the package:type/entry form, so the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
