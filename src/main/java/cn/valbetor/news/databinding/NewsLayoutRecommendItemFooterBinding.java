/*
 * Binding for news_layout_recommend_item_footer, a RelativeLayout with a close icon and a source
 * text. Besides standalone inflate, bind is applied to an included footer view inside the
 * single-thumbnail recommend binding. Any layout that includes this footer must therefore keep
 * iv_close and tv_source in the included tree.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutRecommendItemFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView source;

  public NewsLayoutRecommendItemFooterBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView closeIcon, @NonNull TextView source) {
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.source = source;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.news_layout_recommend_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutRecommendItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // iv_close is checked before tv_source. The first null lookup breaks out with id naming that
    // view for the exception.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws. When this is called from an
      // enclosing binding, rootView is the included footer's root, not the enclosing layout.
      return new NewsLayoutRecommendItemFooterBinding((RelativeLayout) rootView, closeIcon, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
