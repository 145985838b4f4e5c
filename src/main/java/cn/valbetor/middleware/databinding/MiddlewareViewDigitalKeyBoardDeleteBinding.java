/*
 * Gives typed access to the views of the middleware_view_digital_key_board_delete layout under
 * names that differ from their ids. ivDelete is the ImageView with id iv3, key1View the plain View
 * with id tv1, and key2Button the RoundTextView with id tv2. bind finds all three before building
 * the binding around a LinearLayout root.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareViewDigitalKeyBoardDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View key1View;

  @NonNull
  public final RoundTextView key2Button;

  public MiddlewareViewDigitalKeyBoardDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull View key1View, @NonNull RoundTextView key2Button) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.key1View = key1View;
    this.key2Button = key2Button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewDigitalKeyBoardDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewDigitalKeyBoardDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only. With attachToParent true the root is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_view_digital_key_board_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewDigitalKeyBoardDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv3, tv1, tv2. The first missing one ends the block, and its id is kept for the
    // error message.
    missingId: {
      id = R.id.iv3;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 is bound as a plain View, so key1View offers only View methods, while tv2 is typed as
      // RoundTextView.
      View key1View = ViewBindings.findChildViewById(rootView, id);
      if (key1View == null) {
        break missingId;
      }

      id = R.id.tv2;
      RoundTextView key2Button = ViewBindings.findChildViewById(rootView, id);
      if (key2Button == null) {
        break missingId;
      }

      return new MiddlewareViewDigitalKeyBoardDeleteBinding((LinearLayout) rootView, ivDelete,
          key1View, key2Button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
