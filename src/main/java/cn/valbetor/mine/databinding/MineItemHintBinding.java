/*
 * Wraps a layout whose root is itself an AppCompatTextView, so binding needs no child lookups:
 * inflate reads the layout and optionally attaches it, and bind only checks for null and casts.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.mine.R;

public final class MineItemHintBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public MineItemHintBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHintBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast; a non-null
    // view of another class fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineItemHintBinding((AppCompatTextView) rootView);
  }
}
