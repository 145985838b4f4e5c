/*
 * Binds one introduction entry layout: a ConstraintLayout root with an ImageView and title and
 * description TextViews. bind resolves the three children by id and returns the binding, or throws
 * naming the first missing id. Besides the inflate overloads, bind is called directly on views
 * that already exist. PassportLayoutOpenAccountNoAccountBinding does this for each of its four
 * included entries, so the same type serves standalone and nested use.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportLayoutOpenAccountIntroductionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final TextView tvIntroductionDesc;

  @NonNull
  public final TextView tvIntroductionTitle;

  public PassportLayoutOpenAccountIntroductionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntroduction, @NonNull TextView tvIntroductionDesc,
      @NonNull TextView tvIntroductionTitle) {
    this.rootView = rootView;
    this.ivIntroduction = ivIntroduction;
    this.tvIntroductionDesc = tvIntroductionDesc;
    this.tvIntroductionTitle = tvIntroductionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportLayoutOpenAccountIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes in the XML produce no LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportLayoutOpenAccountIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_layout_open_account_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportLayoutOpenAccountIntroductionItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, in the order iv_introduction, tv_introduction_desc,
    // tv_introduction_title, so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.iv_introduction;
      ImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_desc;
      TextView tvIntroductionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionDesc == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout; when called on an included view, that
      // view itself is the root.
      return new PassportLayoutOpenAccountIntroductionItemBinding((ConstraintLayout) rootView,
          ivIntroduction, tvIntroductionDesc, tvIntroductionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
