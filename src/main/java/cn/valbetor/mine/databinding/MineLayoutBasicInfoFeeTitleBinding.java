/*
 * Wraps the mine_layout_basic_info_fee_title layout, whose root is itself a single TextView, so
 * bind needs no child lookups and inflate only creates, optionally attaches and binds the tree.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.mine.R;

public final class MineLayoutBasicInfoFeeTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public MineLayoutBasicInfoFeeTitleBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBasicInfoFeeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBasicInfoFeeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_layout_basic_info_fee_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBasicInfoFeeTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here instead of producing a
    // holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and rootView end up as the same object; the cast fails if the root is not a
    // TextView.
    TextView textView = (TextView) rootView;

    return new MineLayoutBasicInfoFeeTitleBinding((TextView) rootView, textView);
  }
}
