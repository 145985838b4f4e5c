/*
 * Binding for news_layout_list_subject that exposes a RecyclerView and a title text view under a
 * ConstraintLayout root. inflate creates the tree without attaching and optionally adds it to
 * parent. bind then looks up both children by ID and throws if either is absent.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutListSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final AppCompatTextView categoryTitle;

  public NewsLayoutListSubjectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView categoryList, @NonNull AppCompatTextView categoryTitle) {
    this.rootLayout = rootLayout;
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutListSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutListSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than passed to the inflater, so a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_list_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutListSubjectBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break jumps past the constructor with id still
    // set to that view's ID. category_list is checked before tv_category_title.
    missingId: {
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new NewsLayoutListSubjectBinding((ConstraintLayout) rootView, categoryList,
          categoryTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name resource name, so the
    // exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
