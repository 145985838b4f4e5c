/*
 * Binding for news_layout_recommend_last_read, which exposes only its RelativeLayout root. inflate
 * creates the tree and optionally adds it to parent; bind wraps it without any child lookups.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.news.R;

public final class NewsLayoutRecommendLastReadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public NewsLayoutRecommendLastReadBinding(@NonNull RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutRecommendLastReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutRecommendLastReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_layout_recommend_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutRecommendLastReadBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, casting null would succeed and the
    // holder would store a null root; instead a null rootView throws a NullPointerException naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsLayoutRecommendLastReadBinding((RelativeLayout) rootView);
  }
}
