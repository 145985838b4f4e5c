/*
 * Gives typed access to the thirteen views of the news_layout_week_news_item layout. inflate
 * creates the tree and passes its root to bind. bind looks up twelve children by id in a fixed
 * order: images, linear layouts, the stock container, the expandable content text, the text views,
 * the PDF container and two plain views. It returns a binding holding them all, or throws naming
 * the first id it could not find.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.SimpleExpandTextView;
import cn.valbetor.middleware.widget.StockInfoContainerView;
import cn.valbetor.news.R;

public final class NewsLayoutWeekNewsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVerticalLine;

  @NonNull
  public final StockInfoContainerView stockInfoContainer;

  @NonNull
  public final SimpleExpandTextView tvContent;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Typed as RelativeLayout, so bind requires the view with id v_pdf to be one.
   */
  @NonNull
  public final RelativeLayout vPdf;

  @NonNull
  public final View vTopSpace;

  public NewsLayoutWeekNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivShare, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llVerticalLine, @NonNull StockInfoContainerView stockInfoContainer,
      @NonNull SimpleExpandTextView tvContent, @NonNull TextView tvPdf, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBottomLine, @NonNull RelativeLayout vPdf,
      @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llVerticalLine = llVerticalLine;
    this.stockInfoContainer = stockInfoContainer;
    this.tvContent = tvContent;
    this.tvPdf = tvPdf;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vPdf = vPdf;
    this.vTopSpace = vTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutWeekNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutWeekNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call so the root, not the parent, is returned and
    // bound; the parent still supplies LayoutParams, and addView attaches only on request.
    View root = inflater.inflate(R.layout.news_layout_week_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutWeekNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one labeled block. A null result breaks out with id still holding
    // that lookup's id, so if iv_share and tv_time are both absent, only iv_share is reported.
    missingId: {
      id = R.id.iv_circle;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this id but of another class fails with ClassCastException rather
      // than taking the missing-id path.
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_vertical_line;
      LinearLayout llVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalLine == null) {
        break missingId;
      }

      id = R.id.stock_info_container;
      StockInfoContainerView stockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Declared as SimpleExpandTextView, so the view found for tv_content must be of that class
      // for the assignment to succeed.
      SimpleExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // Declared as plain View, so any view class with id v_bottom_line is accepted.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_pdf;
      RelativeLayout vPdf = ViewBindings.findChildViewById(rootView, id);
      if (vPdf == null) {
        break missingId;
      }

      id = R.id.v_top_space;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the alphabetical
      // order of the lookups above; reordering either side would bind views to the wrong fields of
      // the same type.
      return new NewsLayoutWeekNewsItemBinding((ConstraintLayout) rootView, ivCircle, ivShare,
          llContent, llVerticalLine, stockInfoContainer, tvContent, tvPdf, tvTime, tvTitle,
          vBottomLine, vPdf, vTopSpace);
    }
    // getResourceName turns the failing int id back into its resource name for the message; this
    // runs only on the missing-id path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
