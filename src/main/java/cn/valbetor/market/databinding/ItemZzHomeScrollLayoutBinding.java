/*
 * Binds the item_zz_home_scroll_layout layout to typed view references. inflate builds the view
 * tree from that resource and hands its root to bind, which looks up eight required children by ID
 * and wraps them, with the ConstraintLayout root, in a holder whose fields are final and set once.
 * If a child is missing, binding stops with a NullPointerException that names the absent ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class ItemZzHomeScrollLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvIncomeTextDesc;

  @NonNull
  public final TextView tvPdNiubi1;

  @NonNull
  public final TextView tvPdNiubi2;

  @NonNull
  public final TextView tvSpaceIcon;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Stores the references without checking them. Only bind guarantees that each view was actually
   * found, so a direct caller must pass non-null views from this layout.
   */
  public ItemZzHomeScrollLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull TextView tvBtnText,
      @NonNull TextView tvIncomeText, @NonNull TextView tvIncomeTextDesc,
      @NonNull TextView tvPdNiubi1, @NonNull TextView tvPdNiubi2, @NonNull TextView tvSpaceIcon,
      @NonNull TextView tvSpaceName) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.tvBtnText = tvBtnText;
    this.tvIncomeText = tvIncomeText;
    this.tvIncomeTextDesc = tvIncomeTextDesc;
    this.tvPdNiubi1 = tvPdNiubi1;
    this.tvPdNiubi2 = tvPdNiubi2;
    this.tvSpaceIcon = tvSpaceIcon;
    this.tvSpaceName = tvSpaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzHomeScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzHomeScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for the root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_zz_home_scroll_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzHomeScrollLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return is
    // reached only when all eight children exist.
    missingId: {
      id = R.id.baseline;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // carries the ID.
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_income_text_desc;
      TextView tvIncomeTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_pd_niubi_1;
      TextView tvPdNiubi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPdNiubi1 == null) {
        break missingId;
      }

      id = R.id.tv_pd_niubi_2;
      TextView tvPdNiubi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPdNiubi2 == null) {
        break missingId;
      }

      id = R.id.tv_space_icon;
      TextView tvSpaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceIcon == null) {
        break missingId;
      }

      id = R.id.tv_space_name;
      TextView tvSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ItemZzHomeScrollLayoutBinding((ConstraintLayout) rootView, baseline, tvBtnText,
          tvIncomeText, tvIncomeTextDesc, tvPdNiubi1, tvPdNiubi2, tvSpaceIcon, tvSpaceName);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
