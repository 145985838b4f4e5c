/*
 * Binds the two buttons of the search_filter_bottom_button layout, a reset TextView and a confirm
 * RoundTextView, under a LinearLayout root. inflate builds the layout and bind looks up both
 * buttons by ID, returning the binding or throwing with the name of whichever is missing first.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class SearchFilterBottomButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RoundTextView btnConfirm;

  /**
   * tvReset is kept as btnReset and tvSure as btnConfirm, so the field names differ from the
   * layout IDs tv_reset and tv_sure.
   */
  public SearchFilterBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReset, @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.btnReset = tvReset;
    this.btnConfirm = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding the root is done
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBottomButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing button breaks out of this block to the throw, with id naming it.
    missingId: {
      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SearchFilterBottomButtonBinding((LinearLayout) rootView, tvReset, tvSure);
    }
    // tv_reset is checked first, so if both buttons are absent only tv_reset appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
