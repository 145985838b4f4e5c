/*
 * Binds a commentary block with a LinearLayout root that holds a title, a time and two parallel
 * sets, prospect and retrospect. Each set has a RelativeLayout, a title text and an
 * ExpandTextView. Both inflate overloads inflate the layout detached and pass its root to bind.
 * bind requires all nine children, resolves them in a fixed order and throws on the first absent
 * one. It then stores them, along with the root, in final fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.extended.ExpandTextView;

public final class StockHkCompanyCommentaryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ExpandTextView prospect;

  @NonNull
  public final ExpandTextView retrospect;

  /**
   * Unlike rootView, this is a child LinearLayout found under R.id.ll_content, not the layout
   * root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout prospectLayout;

  @NonNull
  public final RelativeLayout retrospectLayout;

  @NonNull
  public final TextView prospectTitle;

  @NonNull
  public final TextView retrospectTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public StockHkCompanyCommentaryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ExpandTextView prospect,
      @NonNull ExpandTextView retrospect, @NonNull LinearLayout root,
      @NonNull RelativeLayout prospectLayout, @NonNull RelativeLayout retrospectLayout,
      @NonNull TextView prospectTitle, @NonNull TextView retrospectTitle, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.prospect = prospect;
    this.retrospect = retrospect;
    this.root = root;
    this.prospectLayout = prospectLayout;
    this.retrospectLayout = retrospectLayout;
    this.prospectTitle = prospectTitle;
    this.retrospectTitle = retrospectTitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockHkCompanyCommentaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHkCompanyCommentaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_hk_company_commentary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHkCompanyCommentaryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups run in this order: the two ExpandTextViews, the content container, the two section
      // layouts, the two section titles, then time and title. The first one that is null decides
      // the id in the exception.
      id = R.id.etv_prospect;
      ExpandTextView prospect = ViewBindings.findChildViewById(rootView, id);
      if (prospect == null) {
        break missingId;
      }

      id = R.id.etv_retrospect;
      ExpandTextView retrospect = ViewBindings.findChildViewById(rootView, id);
      if (retrospect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rl_prospect_layout;
      RelativeLayout prospectLayout = ViewBindings.findChildViewById(rootView, id);
      if (prospectLayout == null) {
        break missingId;
      }

      id = R.id.rl_retrospect_layout;
      RelativeLayout retrospectLayout = ViewBindings.findChildViewById(rootView, id);
      if (retrospectLayout == null) {
        break missingId;
      }

      id = R.id.tv_prospect_title;
      TextView prospectTitle = ViewBindings.findChildViewById(rootView, id);
      if (prospectTitle == null) {
        break missingId;
      }

      id = R.id.tv_retrospect_title;
      TextView retrospectTitle = ViewBindings.findChildViewById(rootView, id);
      if (retrospectTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine children are known to be non-null, so every field of the
      // result is set. The root is passed twice, as rootView and as layout.
      return new StockHkCompanyCommentaryViewBinding((LinearLayout) rootView, layout, prospect,
          retrospect, root, prospectLayout, retrospectLayout, prospectTitle, retrospectTitle, time,
          title);
    }
    // For example, if tv_time is missing, every earlier lookup succeeds and id is R.id.tv_time.
    // tv_title is then never searched, and the message names tv_time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
