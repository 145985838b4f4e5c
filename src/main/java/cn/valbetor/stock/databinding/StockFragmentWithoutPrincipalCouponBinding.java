/*
 * Binds a layout with a rounded linear root that holds a title, a close icon, a content list, a
 * confirm text, a dividing line and a nested separator layout. inflate creates the layout and
 * delegates to bind. bind finds each child by id in order and throws, naming the first one absent.
 * The separator is a nested layout, so its found root is wrapped in its own binding, and callers
 * reach its children through separatorLine.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class StockFragmentWithoutPrincipalCouponBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SkinCommonDecorationRecyclerView contentList;

  /**
   * This field is a binding of a nested layout rather than a View. Its root is the view found
   * under separator_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividingLine;

  public StockFragmentWithoutPrincipalCouponBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull SkinCommonDecorationRecyclerView contentList,
      @NonNull MiddlewareSeparator10LineBinding separatorLine, @NonNull TextView confirmText,
      @NonNull TextView titleText, @NonNull View dividingLine) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentList = contentList;
    this.separatorLine = separatorLine;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.dividingLine = dividingLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentWithoutPrincipalCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentWithoutPrincipalCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root itself. Attaching, when
    // requested, is a separate addView.
    View root = inflater.inflate(R.layout.stock_fragment_without_principal_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentWithoutPrincipalCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so leaving the block by break keeps the id of the missing view.
    missingId: {
      // Field names here differ from the layout ids: iv_close fills closeIcon, rv_content fills
      // contentList, tv_confirm fills confirmText, tv_title fills titleText, and
      // view_dividing_line fills dividingLine. Renaming either side means checking the other.
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rv_content;
      SkinCommonDecorationRecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }
      // The separator's root has already been checked for null above; it is then wrapped so its
      // inner views are reached through the nested binding.
      MiddlewareSeparator10LineBinding binding_separatorLine = MiddlewareSeparator10LineBinding.bind(separatorLine);

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      // confirmText and titleText share the TextView type, so only their constructor order keeps
      // them apart. Swapping the two arguments would still compile but would put each view in the
      // other's field.
      return new StockFragmentWithoutPrincipalCouponBinding((RoundLinearLayout) rootView, closeIcon,
          contentList, binding_separatorLine, confirmText, titleText, dividingLine);
    }
    // Reached only after a break. The id becomes a name of the form package:id/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
