/*
 * Wraps the photo recognition result layout, rooted in a RelativeLayout, in typed final fields
 * covering fifteen required children. Both inflate overloads end in bind, which resolves those
 * children in a fixed order; the first one missing stops the lookups and produces an exception
 * naming its resource, and only when all are found is the root cast and the binding built. An
 * instance holds these references and nothing else, so it stays tied to the tree it was built
 * from.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class SearchLayoutPhotoRecognitionResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectStockCheckBox;

  @NonNull
  public final ImageView noMatchIcon;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Declared as RelativeLayout, so the element under the ll_empty ID must be a RelativeLayout or
   * the lookup's cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout existLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView importButtonText;

  @NonNull
  public final TextView noMatchText;

  @NonNull
  public final RoundTextView uploadAgainButton;

  @NonNull
  public final TextView uploadTipText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View resultBottomDivider;

  /**
   * Stores references as given; nothing here checks them, so only bind guarantees every field
   * refers to a found view.
   */
  public SearchLayoutPhotoRecognitionResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox selectStockCheckBox, @NonNull ImageView noMatchIcon,
      @NonNull ImageView thumbnail, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout existLayout, @NonNull RelativeLayout imageLayout,
      @NonNull TextView importButtonText, @NonNull TextView noMatchText,
      @NonNull RoundTextView uploadAgainButton, @NonNull TextView uploadTipText,
      @NonNull View bottomDivider, @NonNull View divider,
      @NonNull View resultBottomDivider) {
    this.rootView = rootView;
    this.selectStockCheckBox = selectStockCheckBox;
    this.noMatchIcon = noMatchIcon;
    this.thumbnail = thumbnail;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.existLayout = existLayout;
    this.imageLayout = imageLayout;
    this.importButtonText = importButtonText;
    this.noMatchText = noMatchText;
    this.uploadAgainButton = uploadAgainButton;
    this.uploadTipText = uploadTipText;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.resultBottomDivider = resultBottomDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its XML layout attributes get no
    // parent-generated params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_photo_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionResultBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // Each break exits this block past the return with id left on the lookup that failed, which
    // the lines after the block turn into a name.
    missingId: {
      id = R.id.cb_select_stock;
      // findChildViewById looks only at the root's descendants, so none of these IDs may sit on
      // the root element itself.
      CheckBox selectStockCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectStockCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_no_match_result;
      ImageView noMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (noMatchIcon == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Example: if both ll_empty and recycler_view are absent, this check breaks first and the
      // error names only ll_empty; recycler_view's absence is not reported until ll_empty exists.
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_exist_layout;
      RelativeLayout existLayout = ViewBindings.findChildViewById(rootView, id);
      if (existLayout == null) {
        break missingId;
      }

      id = R.id.rl_image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.tv_import_with_one_button;
      TextView importButtonText = ViewBindings.findChildViewById(rootView, id);
      if (importButtonText == null) {
        break missingId;
      }

      id = R.id.tv_no_match_result;
      TextView noMatchText = ViewBindings.findChildViewById(rootView, id);
      if (noMatchText == null) {
        break missingId;
      }

      id = R.id.tv_upload_again;
      RoundTextView uploadAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadAgainButton == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_tip;
      TextView uploadTipText = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipText == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom_line;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.v_divider_result_bottom_line;
      View resultBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (resultBottomDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed, so a root of another type
      // produces ClassCastException rather than the missing-ID exception.
      return new SearchLayoutPhotoRecognitionResultBinding((RelativeLayout) rootView,
          selectStockCheckBox, noMatchIcon, thumbnail, emptyLayout, recyclerView, bottomLayout,
          existLayout, imageLayout, importButtonText, noMatchText, uploadAgainButton, uploadTipText,
          bottomDivider, divider, resultBottomDivider);
    }
    // getResourceName turns the stored ID into its full package:type/entry name; a missing
    // v_divider_result_bottom_line is the last ID checked and is reached only after the fourteen
    // before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
