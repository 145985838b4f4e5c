/*
 * Binds the quote_dialog_kline_tech_select_item layout, giving typed access to its CheckBox and
 * two TextViews under a ConstraintLayout root. inflate builds the layout and hands the root to
 * bind; bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent, so every field of a built instance is non-null.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteDialogKlineTechSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references as given with no checks; only bind guarantees they are non-null.
   */
  public QuoteDialogKlineTechSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDialogKlineTechSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDialogKlineTechSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false; with a parent, the root still gets layout
    // params from it, and the add happens below only when asked.
    View root = inflater.inflate(R.layout.quote_dialog_kline_tech_select_item, parent, false);
    // Calling addView needs a non-null parent, so passing true with no parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDialogKlineTechSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block and skips the rest; the return inside runs
    // only when cb_protocol, tv_description and tv_name are all found.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than a
      // missing-id error.
      return new QuoteDialogKlineTechSelectItemBinding((ConstraintLayout) rootView, cbProtocol,
          tvDescription, tvName);
    }
    // id still holds the failed lookup, and getResourceName converts it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
