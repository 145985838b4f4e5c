/*
 * Binds the single-row item layout of the login-select dialog: a LinearLayout root holding the
 * TextView loginTypeText. inflate builds the view and hands it to bind, which fails with a
 * NullPointerException naming the id when login_type_text is absent.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutLoginSelectDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loginTypeText;

  public PassportLayoutLoginSelectDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginTypeText) {
    this.rootView = rootView;
    this.loginTypeText = loginTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_layout_login_select_dialog_item, parent, false);
    // Attaching is done here rather than by the inflater so the method still returns this layout's
    // root; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutLoginSelectDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_type_text;
      TextView loginTypeText = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new PassportLayoutLoginSelectDialogItemBinding((LinearLayout) rootView, loginTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
