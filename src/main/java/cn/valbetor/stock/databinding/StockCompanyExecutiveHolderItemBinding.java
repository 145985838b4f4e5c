/*
 * Binds one executive list item: a LinearLayout root holding position, title and content text
 * views, a LinearLayout found under rl_title and an ImageView found under tv_arrow. inflate builds
 * the layout and forwards its root to bind. bind looks up the five views by id in a fixed order
 * and throws, naming the id, at the first one it cannot find. Callers must use the field types as
 * declared here; a tvArrow field, for example, is an ImageView, not a text view.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockCompanyExecutiveHolderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Typed as ImageView, so the view under tv_arrow in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public StockCompanyExecutiveHolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView position, @NonNull LinearLayout rlTitle, @NonNull ImageView tvArrow,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.position = position;
    this.rlTitle = rlTitle;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCompanyExecutiveHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCompanyExecutiveHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; it is
    // added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_company_executive_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCompanyExecutiveHolderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow this order, so with both position and tv_title missing, the exception names
      // position.
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      // findChildViewById is generic, so a tv_arrow view of another class fails here with a
      // ClassCastException, not with the missing-view exception below.
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new StockCompanyExecutiveHolderItemBinding((LinearLayout) rootView, position, rlTitle,
          tvArrow, tvContent, tvTitle);
    }
    // id holds the id that was not found, rendered as package:type/entry by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
