/*
 * Binds watchlist_layout_import_content_item, a layout made of a single RecyclerView. The rootView
 * and recyclerView fields therefore hold the same view, and bind needs no id lookups. inflate
 * loads the layout and passes it to bind, and bind can also wrap an existing RecyclerView.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.watchlist.R;

public final class WatchlistLayoutImportContentItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public WatchlistLayoutImportContentItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutImportContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutImportContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_import_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutImportContentItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only failure path for a null root. It
    // throws NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the whole binding. A view that is not a RecyclerView throws ClassCastException,
    // and both fields end up pointing at this one object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new WatchlistLayoutImportContentItemBinding((RecyclerView) rootView, recyclerView);
  }
}
