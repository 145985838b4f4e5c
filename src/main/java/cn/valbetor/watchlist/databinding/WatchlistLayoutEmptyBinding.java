/*
 * Holds typed references to the views of the watchlist_layout_empty layout: a ConstraintLayout
 * root with a DisclaimerLayout, an ImageView and three TextViews. Callers get an instance in one
 * of two ways. They can call one of the inflate overloads, which load the layout and then call
 * bind. Or they can call bind directly on a view that already holds this layout. bind looks up
 * each required child by id and throws if any is absent, so a returned instance has every field
 * set.
 */
package cn.valbetor.watchlist.databinding;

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

import cn.valbetor.middleware.widget.DisclaimerLayout;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DisclaimerLayout disclaimerLayout;

  @NonNull
  public final ImageView noContentIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView noContentText;

  /**
   * The addText and importText arguments are stored in the tvAdd and tvImport fields. bind passes
   * the found views in this parameter order.
   */
  public WatchlistLayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisclaimerLayout disclaimerLayout, @NonNull ImageView noContentIcon,
      @NonNull TextView addText, @NonNull TextView importText, @NonNull TextView noContentText) {
    this.rootView = rootView;
    this.disclaimerLayout = disclaimerLayout;
    this.noContentIcon = noContentIcon;
    this.tvAdd = addText;
    this.tvImport = importText;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching happens below through addView. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error path. Because id always holds the last id
    // tried, the message names the first missing view. For example, if tv_add is absent, the
    // lookups for disclaimerLayout and iv_no_content succeed, id stays R.id.tv_add, and the later
    // ids are never searched.
    missingId: {
      id = R.id.disclaimerLayout;
      DisclaimerLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.iv_no_content;
      ImageView noContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (noContentIcon == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView importText = ViewBindings.findChildViewById(rootView, id);
      if (importText == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new WatchlistLayoutEmptyBinding((ConstraintLayout) rootView, disclaimerLayout,
          noContentIcon, addText, importText, noContentText);
    }
    // getResourceName returns the package:type/entry form, so the message carries a readable id
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
