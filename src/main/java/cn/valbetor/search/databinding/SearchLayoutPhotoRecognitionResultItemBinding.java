/*
 * Gives typed, final references to the views of one photo recognition result item layout. Each
 * inflate method builds the view tree from the layout resource and hands its root to bind. bind
 * also accepts a view inflated elsewhere; it finds each required child by id and passes them all
 * to the constructor. A binding is returned only when every required view was found.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.search.R;

public final class SearchLayoutPhotoRecognitionResultItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actvStockName;

  @NonNull
  public final CheckBox cbSelectStock;

  @NonNull
  public final RelativeLayout rlStock;

  /**
   * Same object as rootView. bind gets it by casting the root rather than by an id search, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TagLayout tlTag;

  @NonNull
  public final TextView tvStockSymbol;

  @NonNull
  public final View vDividerLine;

  public SearchLayoutPhotoRecognitionResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actvStockName, @NonNull CheckBox cbSelectStock,
      @NonNull RelativeLayout rlStock, @NonNull RelativeLayout root, @NonNull TagLayout tlTag,
      @NonNull TextView tvStockSymbol, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.actvStockName = actvStockName;
    this.cbSelectStock = cbSelectStock;
    this.rlStock = rlStock;
    this.root = root;
    this.tlTag = tlTag;
    this.tvStockSymbol = tvStockSymbol;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static SearchLayoutPhotoRecognitionResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_layout_photo_recognition_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhotoRecognitionResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching. A break therefore leaves id holding the first missing
    // view in this fixed order, and only a full pass reaches the return.
    missingId: {
      id = R.id.actv_stock_name;
      AppCompatTextView actvStockName = ViewBindings.findChildViewById(rootView, id);
      if (actvStockName == null) {
        break missingId;
      }

      id = R.id.cb_select_stock;
      CheckBox cbSelectStock = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectStock == null) {
        break missingId;
      }

      id = R.id.rl_stock;
      RelativeLayout rlStock = ViewBindings.findChildViewById(rootView, id);
      if (rlStock == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tl_tag;
      TagLayout tlTag = ViewBindings.findChildViewById(rootView, id);
      if (tlTag == null) {
        break missingId;
      }

      id = R.id.tv_stock_symbol;
      TextView tvStockSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSymbol == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new SearchLayoutPhotoRecognitionResultItemBinding((RelativeLayout) rootView,
          actvStockName, cbSelectStock, rlStock, root, tlTag, tvStockSymbol, vDividerLine);
    }
    // Turns the numeric id into its resource name, so a missing divider line is reported by name
    // rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
