/*
 * Binds the quote permission change layout, exposing its root ConstraintLayout twice, as rootView
 * and container, plus one TextView found by id. Inflation routes through bind, which casts the
 * root first and then looks up the text view, throwing a NullPointerException naming the id if it
 * is absent.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

/**
 * ViewBinding for trade_layout_quote_permission_change.xml
 */
public final class TradeLayoutQuotePermissionChangeBinding implements ViewBinding {

  /**
   * The root ViewGroup that the ViewBinding is binding for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView resetPermissionText;

  /**
   * container and rootView arrive as separate parameters, but bind passes the same object for
   * both; the constructor itself does not check that they match.
   */
  public TradeLayoutQuotePermissionChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView resetPermissionText) {
    this.rootView = rootView;
    this.container = container;
    this.resetPermissionText = resetPermissionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutQuotePermissionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ViewBinding from the specified LayoutInflater, ViewGroup and boolean value
   */
  @NonNull
  public static TradeLayoutQuotePermissionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.trade_layout_quote_permission_change, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TradeLayoutQuotePermissionChangeBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the text view is searched for.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.reset_quote_permisstion;
      TextView resetPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (resetPermissionText == null) {
        break missingId;
      }

      return new TradeLayoutQuotePermissionChangeBinding((ConstraintLayout) rootView, container,
          resetPermissionText);
    }
    // The only lookup that can fail is reset_quote_permisstion, so the message always carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
