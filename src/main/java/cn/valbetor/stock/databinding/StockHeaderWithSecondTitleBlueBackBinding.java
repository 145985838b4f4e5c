/*
 * Binds the header layout that holds a title, a subtitle and a back image inside a RelativeLayout
 * root, and exposes them as typed final fields. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view to bind. Both inflate paths end in bind, which
 * looks up each required child in turn and builds the holder. A missing child stops binding with
 * an exception that names its resource.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockHeaderWithSecondTitleBlueBackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView actvHeaderTitle;

  @NonNull
  public final AppCompatTextView actvSubtitle;

  @NonNull
  public final ImageView ivHeaderBack;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root view.
   */
  @NonNull
  public final RelativeLayout root;

  public StockHeaderWithSecondTitleBlueBackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actvHeaderTitle, @NonNull AppCompatTextView actvSubtitle,
      @NonNull ImageView ivHeaderBack, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.actvHeaderTitle = actvHeaderTitle;
    this.actvSubtitle = actvSubtitle;
    this.ivHeaderBack = ivHeaderBack;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockHeaderWithSecondTitleBlueBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHeaderWithSecondTitleBlueBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is always
    // left to the next step. This way bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.stock_header_with_second_title_blue_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHeaderWithSecondTitleBlueBackBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.actv_header_title;
      AppCompatTextView actvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.actv_subtitle;
      AppCompatTextView actvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actvSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_header_back;
      ImageView ivHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBack == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new StockHeaderWithSecondTitleBlueBackBinding((RelativeLayout) rootView,
          actvHeaderTitle, actvSubtitle, ivHeaderBack, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
