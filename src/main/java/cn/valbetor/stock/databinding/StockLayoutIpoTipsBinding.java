/*
 * Binds the IPO tips layout, a LinearLayout root with four check boxes plus a title and a content
 * text view for each of the disclaimer, must-know, risk and warm-hint sections. Both inflate
 * overloads funnel into bind with the freshly inflated, detached root, attaching it to parent only
 * on request. bind searches for twelve children in a fixed order: the four check boxes first, then
 * the title and content views section by section. It builds the binding only when every child is
 * present. The first absent ID stops the search and is reported in a NullPointerException.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutIpoTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox disclaimerCheck;

  @NonNull
  public final CheckBox mustKnowCheck;

  @NonNull
  public final CheckBox riskCheck;

  @NonNull
  public final CheckBox warmTipsCheck;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final TextView disclaimerContent;

  @NonNull
  public final TextView mustKnowTitle;

  @NonNull
  public final TextView mustKnowContent;

  @NonNull
  public final TextView riskTitle;

  @NonNull
  public final TextView riskContent;

  @NonNull
  public final TextView warmHintTitle;

  @NonNull
  public final TextView warmHintContent;

  public StockLayoutIpoTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox disclaimerCheck, @NonNull CheckBox mustKnowCheck,
      @NonNull CheckBox riskCheck, @NonNull CheckBox warmTipsCheck,
      @NonNull TextView disclaimerTitle, @NonNull TextView disclaimerContent,
      @NonNull TextView mustKnowTitle, @NonNull TextView mustKnowContent,
      @NonNull TextView riskTitle, @NonNull TextView riskContent, @NonNull TextView warmHintTitle,
      @NonNull TextView warmHintContent) {
    this.rootView = rootView;
    this.disclaimerCheck = disclaimerCheck;
    this.mustKnowCheck = mustKnowCheck;
    this.riskCheck = riskCheck;
    this.warmTipsCheck = warmTipsCheck;
    this.disclaimerTitle = disclaimerTitle;
    this.disclaimerContent = disclaimerContent;
    this.mustKnowTitle = mustKnowTitle;
    this.mustKnowContent = mustKnowContent;
    this.riskTitle = riskTitle;
    this.riskContent = riskContent;
    this.warmHintTitle = warmHintTitle;
    this.warmHintContent = warmHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutIpoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutIpoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself; addView below
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.stock_layout_ipo_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutIpoTipsBinding bind(@NonNull View rootView) {
    // id records the ID of the current lookup. A break out of the labeled block leaves it set to
    // the view that was missing, which the code after the block reports.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing. With both cb_risk and
      // tv_risk_content absent, cb_risk is checked earlier and is the one named.
      id = R.id.cb_disclaimer;
      CheckBox disclaimerCheck = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheck == null) {
        break missingId;
      }

      id = R.id.cb_must_know;
      CheckBox mustKnowCheck = ViewBindings.findChildViewById(rootView, id);
      if (mustKnowCheck == null) {
        break missingId;
      }

      id = R.id.cb_risk;
      CheckBox riskCheck = ViewBindings.findChildViewById(rootView, id);
      if (riskCheck == null) {
        break missingId;
      }

      id = R.id.cb_warm_tips;
      CheckBox warmTipsCheck = ViewBindings.findChildViewById(rootView, id);
      if (warmTipsCheck == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_content;
      TextView disclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContent == null) {
        break missingId;
      }

      id = R.id.tv_must_know;
      TextView mustKnowTitle = ViewBindings.findChildViewById(rootView, id);
      if (mustKnowTitle == null) {
        break missingId;
      }

      id = R.id.tv_must_know_content;
      TextView mustKnowContent = ViewBindings.findChildViewById(rootView, id);
      if (mustKnowContent == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView riskTitle = ViewBindings.findChildViewById(rootView, id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_content;
      TextView riskContent = ViewBindings.findChildViewById(rootView, id);
      if (riskContent == null) {
        break missingId;
      }

      id = R.id.tv_warm_hint;
      TextView warmHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (warmHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_warm_hint_content;
      TextView warmHintContent = ViewBindings.findChildViewById(rootView, id);
      if (warmHintContent == null) {
        break missingId;
      }

      // All twelve children were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new StockLayoutIpoTipsBinding((LinearLayout) rootView, disclaimerCheck, mustKnowCheck,
          riskCheck, warmTipsCheck, disclaimerTitle, disclaimerContent, mustKnowTitle,
          mustKnowContent, riskTitle, riskContent, warmHintTitle, warmHintContent);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
