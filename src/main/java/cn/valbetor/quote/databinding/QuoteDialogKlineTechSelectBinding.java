/*
 * Keeps typed references to the children of the quote_dialog_kline_tech_select layout: a close
 * image, a RecyclerView, a title text and an included separator layout. inflate builds the layout
 * and passes the root to bind, which resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The separator is stored as its own
 * binding object rather than as a view, and the root must be a ConstraintLayout.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.quote.R;

public final class QuoteDialogKlineTechSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final RecyclerView myTechsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a binding wrapped around the view found under v_common_line2, not the view itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine2;

  /**
   * Stores references without checks; bind is the path that ensures none is null.
   */
  public QuoteDialogKlineTechSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btClose, @NonNull RecyclerView myTechsList, @NonNull TextView tvTitle,
      @NonNull MiddlewareSeparator10LineBinding vCommonLine2) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.myTechsList = myTechsList;
    this.tvTitle = tvTitle;
    this.vCommonLine2 = vCommonLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDialogKlineTechSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDialogKlineTechSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.quote_dialog_kline_tech_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDialogKlineTechSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.my_techs_list;
      RecyclerView myTechsList = ViewBindings.findChildViewById(rootView, id);
      if (myTechsList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_common_line2;
      // Looked up as a plain View because it is not stored as is but handed to the nested binding
      // below.
      View vCommonLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine2 == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding type before being stored, so callers reach
      // the separator through that object.
      MiddlewareSeparator10LineBinding binding_vCommonLine2 = MiddlewareSeparator10LineBinding.bind(vCommonLine2);

      return new QuoteDialogKlineTechSelectBinding((ConstraintLayout) rootView, btClose,
          myTechsList, tvTitle, binding_vCommonLine2);
    }
    // Reached only after a break; id still holds the lookup that failed, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
