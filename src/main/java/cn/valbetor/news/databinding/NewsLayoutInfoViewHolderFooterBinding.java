/*
 * Gives typed access to the footer layout news_layout_info_view_holder_footer: a share ImageView
 * plus source and tag TextViews under a ConstraintLayout root. NewsLayoutFeaturedCommonBinding,
 * NewsLayoutInfoBannerBinding and NewsLayoutInfoCalenderItemBinding call bind on their footer view
 * and keep the result as a nested field. inflate is used when the footer stands alone. bind looks
 * up three IDs in order and throws on the first missing one.
 */
package cn.valbetor.news.databinding;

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

import cn.valbetor.news.R;

public final class NewsLayoutInfoViewHolderFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTag;

  public NewsLayoutInfoViewHolderFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShare, @NonNull TextView tvSource, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutInfoViewHolderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutInfoViewHolderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value the inflated root. The root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_info_view_holder_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutInfoViewHolderFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: with iv_share and tv_tag both absent, only iv_share is reported.
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the footer root to be a ConstraintLayout, including when a containing
      // binding passes in its footer view.
      return new NewsLayoutInfoViewHolderFooterBinding((ConstraintLayout) rootView, ivShare,
          tvSource, tvTag);
    }
    // Converts the remaining id, the one that failed, to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
