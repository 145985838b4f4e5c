/*
 * Ties the views of the news_layout_item_subject layout to typed fields in an immutable holder.
 * inflate builds the view tree and hands it to bind, which looks up the thumbnail, description and
 * title children by ID and wraps them with the root. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a ShapeConstraintLayout and all three IDs are present.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class NewsLayoutItemSubjectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView rivThumbnail;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView title;

  public NewsLayoutItemSubjectBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull ImageFilterView thumbnail, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView title) {
    this.rootLayout = rootLayout;
    this.rivThumbnail = thumbnail;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params here. The
    // view is added to parent just below when requested, which means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked. A break out of this block therefore leaves
    // it naming the first missing view, in the order thumbnail, description, title.
    missingId: {
      id = R.id.riv_thumbnail;
      ImageFilterView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewsLayoutItemSubjectBinding((ShapeConstraintLayout) rootView, thumbnail, desc,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
