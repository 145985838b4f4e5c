/*
 * Binds the middleware_dialog_share_buying_info layout: a ConstraintLayout root holding a nested
 * container, an image, stock name and code texts, two result texts, a cancel text and two more
 * action TextViews. inflate loads the layout and hands the root to bind. bind looks up eleven ids
 * in alphabetical order, from actv_stock_name to tv_weixin_timeline, and stops at the first
 * missing one with a NullPointerException that names it. Each call to bind does a fresh round of
 * lookups and returns a new binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * 分享购买信息弹窗
 */
public final class MiddlewareDialogShareBuyingInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under actv_stock_name must be one (or a subclass), or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView actvStockName;

  /**
   * A ConstraintLayout nested inside the root, found by cl_share_container; it is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout clShareContainer;

  @NonNull
  public final ImageView ivBuyingInfoPhoto;

  @NonNull
  public final LinearLayout llStockInfo;

  /**
   * Typed as LinearLayout, so the view under rll_sheet_content must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rllSheetContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvResultWin;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvWeixinChat;

  @NonNull
  public final TextView tvWeixinTimeline;

  public MiddlewareDialogShareBuyingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvStockName, @NonNull ConstraintLayout clShareContainer,
      @NonNull ImageView ivBuyingInfoPhoto, @NonNull LinearLayout llStockInfo,
      @NonNull LinearLayout rllSheetContent, @NonNull TextView tvCancel,
      @NonNull TextView tvResultTip, @NonNull TextView tvResultWin, @NonNull TextView tvStockCode,
      @NonNull TextView tvWeixinChat, @NonNull TextView tvWeixinTimeline) {
    this.rootView = rootView;
    this.actvStockName = actvStockName;
    this.clShareContainer = clShareContainer;
    this.ivBuyingInfoPhoto = ivBuyingInfoPhoto;
    this.llStockInfo = llStockInfo;
    this.rllSheetContent = rllSheetContent;
    this.tvCancel = tvCancel;
    this.tvResultTip = tvResultTip;
    this.tvResultWin = tvResultWin;
    this.tvStockCode = tvStockCode;
    this.tvWeixinChat = tvWeixinChat;
    this.tvWeixinTimeline = tvWeixinTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogShareBuyingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogShareBuyingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build fitting layout params while the
    // adding is left to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_share_buying_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogShareBuyingInfoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, so the return below is reached only after
    // all eleven ids are found.
    missingId: {
      id = R.id.actv_stock_name;
      AppCompatTextView actvStockName = ViewBindings.findChildViewById(rootView, id);
      if (actvStockName == null) {
        break missingId;
      }

      id = R.id.cl_share_container;
      ConstraintLayout clShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (clShareContainer == null) {
        break missingId;
      }

      id = R.id.iv_buying_info_photo;
      ImageView ivBuyingInfoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyingInfoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_stock_info;
      LinearLayout llStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStockInfo == null) {
        break missingId;
      }

      id = R.id.rll_sheet_content;
      LinearLayout rllSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (rllSheetContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tv_result_win;
      TextView tvResultWin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWin == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_weixin_chat;
      TextView tvWeixinChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinChat == null) {
        break missingId;
      }

      id = R.id.tv_weixin_timeline;
      TextView tvWeixinTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinTimeline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child exists; any other root
      // type throws ClassCastException at this point.
      return new MiddlewareDialogShareBuyingInfoBinding((ConstraintLayout) rootView, actvStockName,
          clShareContainer, ivBuyingInfoPhoto, llStockInfo, rllSheetContent, tvCancel, tvResultTip,
          tvResultWin, tvStockCode, tvWeixinChat, tvWeixinTimeline);
    }
    // For example, if tv_stock_code is absent, id still holds R.id.tv_stock_code, and the message
    // ends with package:id/tv_stock_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
