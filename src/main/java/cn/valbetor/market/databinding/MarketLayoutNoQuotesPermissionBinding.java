/*
 * Binds market_layout_no_quotes_permission, a ConstraintLayout root with an image, a button text,
 * a content text and a no-content text. inflate produces the root detached from any parent unless
 * attaching is requested, then hands it to bind. bind resolves the four children by id. It either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first id not found. The fields are final and set only in the constructor, so a binding keeps the
 * same views for its whole lifetime.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;

public final class MarketLayoutNoQuotesPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noContentText;

  public MarketLayoutNoQuotesPermissionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView noContentImage, @NonNull TextView btnText, @NonNull TextView contentText,
      @NonNull TextView noContentText) {
    this.rootLayout = rootLayout;
    this.noContentImage = noContentImage;
    this.btnText = btnText;
    this.contentText = contentText;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutNoQuotesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNoQuotesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the returned view; a given parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.market_layout_no_quotes_permission, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and parent must not be null there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNoQuotesPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order iv_no_content, tv_btn, tv_content, tv_no_content. Each break
    // leaves id on the view that was missing, so if several are missing, the earliest one in this
    // order is reported.
    missingId: {
      id = R.id.iv_no_content;
      ImageView noContentImage = ViewBindings.findChildViewById(rootView, id);
      if (noContentImage == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      return new MarketLayoutNoQuotesPermissionBinding((ConstraintLayout) rootView, noContentImage,
          btnText, contentText, noContentText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
