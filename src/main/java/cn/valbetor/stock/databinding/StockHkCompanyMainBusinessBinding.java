/*
 * Binds a main-business section: a LinearLayout root with a title, an expandable content text and
 * a divider. The divider is wrapped in its own MiddlewareCommonDividerBinding. The inflate
 * overloads inflate the layout detached and pass the root to bind. bind resolves the children in
 * order, nests the divider binding and throws on the first missing child.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareCommonDividerBinding;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.extended.ExpandTextView;

public final class StockHkCompanyMainBusinessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ExpandTextView mainBusinessContent;

  @NonNull
  public final TextView mainBusinessTitle;

  /**
   * A nested binding built from the child view found under R.id.v_divider_line, not the raw view
   * itself.
   */
  @NonNull
  public final MiddlewareCommonDividerBinding dividerLine;

  public StockHkCompanyMainBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ExpandTextView mainBusinessContent,
      @NonNull TextView mainBusinessTitle, @NonNull MiddlewareCommonDividerBinding dividerLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.mainBusinessContent = mainBusinessContent;
    this.mainBusinessTitle = mainBusinessTitle;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockHkCompanyMainBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHkCompanyMainBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_hk_company_main_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHkCompanyMainBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root itself, cast before the lookups, so a root that is not a LinearLayout
      // fails before any child is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.main_business_content;
      ExpandTextView mainBusinessContent = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessContent == null) {
        break missingId;
      }

      id = R.id.tv_main_business_title;
      TextView mainBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // Kept as a plain View, because only the divider's id is checked here and its inner
      // structure is left to MiddlewareCommonDividerBinding.bind.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it raises is not caught here and does not go through this method's missing-id
      // message.
      MiddlewareCommonDividerBinding dividerLineBinding = MiddlewareCommonDividerBinding.bind(dividerLine);

      return new StockHkCompanyMainBusinessBinding((LinearLayout) rootView, layout,
          mainBusinessContent, mainBusinessTitle, dividerLineBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
