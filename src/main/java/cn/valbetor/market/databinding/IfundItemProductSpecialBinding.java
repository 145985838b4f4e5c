/*
 * Binds the ifund_item_product_special layout: a FlowLayout from com.alrarix.flowlayout, two
 * ImageViews, a RecyclerView and five TextViews under a ConstraintLayout root. inflate turns the
 * layout resource into a view tree and passes it to bind. bind finds each of the nine ids in a
 * fixed order and builds the instance, or throws a NullPointerException that names the first id
 * not found. The binding only holds references and sets no adapter, text or image on any of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.alrarix.flowlayout.FlowLayout;

public final class IfundItemProductSpecialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A view type from the com.alrarix.flowlayout library, which bind finds under flow_layout like
   * any platform view.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivMiddleUp;

  @NonNull
  public final ImageView ivRatioBg;

  /**
   * Only the RecyclerView reference is stored; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recSpecialTag;

  @NonNull
  public final TextView tvBankRatio;

  @NonNull
  public final TextView tvBankRatioDesc;

  @NonNull
  public final TextView tvPdRatio;

  @NonNull
  public final TextView tvPdRatioDesc;

  @NonNull
  public final TextView tvSpecialTitle;

  public IfundItemProductSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull ImageView ivMiddleUp, @NonNull ImageView ivRatioBg,
      @NonNull RecyclerView recSpecialTag, @NonNull TextView tvBankRatio,
      @NonNull TextView tvBankRatioDesc, @NonNull TextView tvPdRatio,
      @NonNull TextView tvPdRatioDesc, @NonNull TextView tvSpecialTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivMiddleUp = ivMiddleUp;
    this.ivRatioBg = ivRatioBg;
    this.recSpecialTag = recSpecialTag;
    this.tvBankRatio = tvBankRatio;
    this.tvBankRatioDesc = tvBankRatioDesc;
    this.tvPdRatio = tvPdRatio;
    this.tvPdRatioDesc = tvPdRatioDesc;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemProductSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemProductSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this call passes false, the inflater only uses the parent to derive layout params.
    // The explicit addView below then does the attaching, and it fails on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_product_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemProductSpecialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // Lookup order is flow_layout, the two images, rec_special_tag, then the TextViews. With
    // iv_ratio_bg and tv_pd_ratio both missing, id is left at iv_ratio_bg, so that is the name in
    // the error.
    missingId: {
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_middle_up;
      ImageView ivMiddleUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleUp == null) {
        break missingId;
      }

      id = R.id.iv_ratio_bg;
      ImageView ivRatioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRatioBg == null) {
        break missingId;
      }

      id = R.id.rec_special_tag;
      RecyclerView recSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (recSpecialTag == null) {
        break missingId;
      }

      id = R.id.tv_bank_ratio;
      TextView tvBankRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRatio == null) {
        break missingId;
      }

      id = R.id.tv_bank_ratio_desc;
      TextView tvBankRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRatioDesc == null) {
        break missingId;
      }

      id = R.id.tv_pd_ratio;
      TextView tvPdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPdRatio == null) {
        break missingId;
      }

      id = R.id.tv_pd_ratio_desc;
      TextView tvPdRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPdRatioDesc == null) {
        break missingId;
      }

      id = R.id.tv_special_title;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new IfundItemProductSpecialBinding((ConstraintLayout) rootView, flowLayout, ivMiddleUp,
          ivRatioBg, recSpecialTag, tvBankRatio, tvBankRatioDesc, tvPdRatio, tvPdRatioDesc,
          tvSpecialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
