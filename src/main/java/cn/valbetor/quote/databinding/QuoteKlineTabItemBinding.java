/*
 * Wraps the quote_kline_tab_item layout, a LinearLayout holding one TextView that is exposed as
 * tabText. inflate creates the layout and passes the root to bind, which resolves that single
 * child or throws, naming its id.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteKlineTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up through the id tabtext, which is all lower case unlike this field name, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final TextView tabText;

  public QuoteKlineTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteKlineTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tab view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteKlineTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attaching is false. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quote_kline_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteKlineTabItemBinding bind(@NonNull View rootView) {
    // Reports the id of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.tabtext;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new QuoteKlineTabItemBinding((LinearLayout) rootView, tabText);
    }
    // Only reached when tabtext is absent, so with a single lookup the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
