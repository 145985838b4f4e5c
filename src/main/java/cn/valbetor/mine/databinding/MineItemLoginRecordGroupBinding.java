/*
 * Binds a login-record group: a LinearLayout root and a nested LinearLayout with id
 * ll_records_container. inflate reads the layout and optionally attaches it, then bind looks up
 * the nested layout by id and returns both views, or throws a NullPointerException naming the id
 * when it is absent.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineItemLoginRecordGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up among the root's children by id, so the root itself is never returned here even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRecordsContainer;

  public MineItemLoginRecordGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecordsContainer) {
    this.rootView = rootView;
    this.llRecordsContainer = llRecordsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLoginRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLoginRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_login_record_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLoginRecordGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_records_container;
      LinearLayout llRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecordsContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new MineItemLoginRecordGroupBinding((LinearLayout) rootView, llRecordsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
