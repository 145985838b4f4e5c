/*
 * Binds the views of the ifund_dialog_income_calculator_btm_show layout to typed final fields.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up each
 * required child by ID. It then either constructs a binding that holds all of them or throws,
 * naming the first view it could not find. Callers keep the returned instance and reach the views
 * through its fields and getRoot.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundDialogIncomeCalculatorBtmShowBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object getRoot returns. bind obtains it by casting the
   * inflated root, so a layout whose root is not a ConstraintLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final View ivDrag;

  @NonNull
  public final RadioButton rb25In;

  @NonNull
  public final RadioButton rb2In;

  @NonNull
  public final RadioButton rb5Out;

  @NonNull
  public final RecyclerView recAccounts;

  @NonNull
  public final RadioGroup rgTakeTime;

  @NonNull
  public final TextView tvDialogTitle;

  public IfundDialogIncomeCalculatorBtmShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull View ivDrag,
      @NonNull RadioButton rb25In, @NonNull RadioButton rb2In, @NonNull RadioButton rb5Out,
      @NonNull RecyclerView recAccounts, @NonNull RadioGroup rgTakeTime,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.ivDrag = ivDrag;
    this.rb25In = rb25In;
    this.rb2In = rb2In;
    this.rb5Out = rb5Out;
    this.recAccounts = recAccounts;
    this.rgTakeTime = rgTakeTime;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundDialogIncomeCalculatorBtmShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundDialogIncomeCalculatorBtmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.ifund_dialog_income_calculator_btm_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundDialogIncomeCalculatorBtmShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this labeled block skips the return
    // while id still holds the ID that failed. Example: if rb_2_in is missing, the checks for
    // failed_loading_empty_layout, iv_drag and rb_2_5_in pass, id becomes R.id.rb_2_in, and the
    // exception names that resource.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      View ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.rb_2_5_in;
      RadioButton rb25In = ViewBindings.findChildViewById(rootView, id);
      if (rb25In == null) {
        break missingId;
      }

      id = R.id.rb_2_in;
      RadioButton rb2In = ViewBindings.findChildViewById(rootView, id);
      if (rb2In == null) {
        break missingId;
      }

      id = R.id.rb_5_out;
      RadioButton rb5Out = ViewBindings.findChildViewById(rootView, id);
      if (rb5Out == null) {
        break missingId;
      }

      id = R.id.rec_accounts;
      RecyclerView recAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recAccounts == null) {
        break missingId;
      }

      id = R.id.rg_take_time;
      RadioGroup rgTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new IfundDialogIncomeCalculatorBtmShowBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, ivDrag, rb25In, rb2In, rb5Out, recAccounts, rgTakeTime,
          tvDialogTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    // Throwing here means bind never returns a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
