/*
 * Binding for news_layout_no_watchlist_news, a ConstraintLayout holding a Guideline, an add icon
 * and a description text. inflate creates the tree detached and forwards it to bind. bind requires
 * gl_base_line, iv_add and tv_desc, checked in that order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutNoWatchlistNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is a non-drawing ConstraintLayout helper. It is bound like any other child, so its
   * ID must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline baseLineGuide;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView desc;

  public NewsLayoutNoWatchlistNewsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Guideline baseLineGuide, @NonNull ImageView addIcon, @NonNull TextView desc) {
    this.rootLayout = rootLayout;
    this.baseLineGuide = baseLineGuide;
    this.addIcon = addIcon;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutNoWatchlistNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutNoWatchlistNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true the root is added here,
    // so parent must be non-null then.
    View root = inflater.inflate(R.layout.news_layout_no_watchlist_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutNoWatchlistNewsBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failing lookup. For example, a layout without iv_add stops after
    // gl_base_line succeeds and reports iv_add without ever checking tv_desc.
    missingId: {
      id = R.id.gl_base_line;
      Guideline baseLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (baseLineGuide == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      return new NewsLayoutNoWatchlistNewsBinding((ConstraintLayout) rootView, baseLineGuide,
          addIcon, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
