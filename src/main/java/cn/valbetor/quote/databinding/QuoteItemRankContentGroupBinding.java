/*
 * Wraps the quote_item_rank_content_group layout, a LinearLayout root with no children bound by
 * id. inflate builds the layout and hands it to bind, which exposes that single root twice: as
 * rootView and as content.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.quote.R;

public final class QuoteItemRankContentGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  public QuoteItemRankContentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemRankContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemRankContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here, so it must be non-null when attachToParent is
    // true, or the addView call below fails.
    View root = inflater.inflate(R.layout.quote_item_rank_content_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemRankContentGroupBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null view, so this explicit check is what
    // rejects null; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the same object as the root. Children added through content go straight into the
    // root LinearLayout, and a non-LinearLayout root throws ClassCastException here.
    LinearLayout content = (LinearLayout) rootView;

    return new QuoteItemRankContentGroupBinding((LinearLayout) rootView, content);
  }
}
