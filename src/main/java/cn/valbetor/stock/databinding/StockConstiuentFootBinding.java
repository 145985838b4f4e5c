/*
 * Binds the stock_constiuent_foot layout, a LinearLayout root holding three text views found under
 * the ids tv_market_provider_tips1 to tv_market_provider_tips3. inflate builds the view and passes
 * it to bind. bind checks the three ids in the order 1, 2, 3 and either returns a holder with all
 * three views set or throws NullPointerException naming the first missing id.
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

import cn.valbetor.stock.R;

public final class StockConstiuentFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipsText1;

  @NonNull
  public final TextView tipsText2;

  @NonNull
  public final TextView tipsText3;

  public StockConstiuentFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsText1, @NonNull TextView tipsText2, @NonNull TextView tipsText3) {
    this.rootView = rootView;
    this.tipsText1 = tipsText1;
    this.tipsText2 = tipsText2;
    this.tipsText3 = tipsText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockConstiuentFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockConstiuentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done separately so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.stock_constiuent_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockConstiuentFootBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_market_provider_tips1;
      TextView tipsText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipsText1 == null) {
        break missingId;
      }

      id = R.id.tv_market_provider_tips2;
      TextView tipsText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsText2 == null) {
        break missingId;
      }

      id = R.id.tv_market_provider_tips3;
      TextView tipsText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipsText3 == null) {
        break missingId;
      }

      // Succeeds only if the bound root is a LinearLayout; otherwise a ClassCastException follows
      // the three successful lookups.
      return new StockConstiuentFootBinding((LinearLayout) rootView, tipsText1, tipsText2,
          tipsText3);
    }
    // If both tips2 and tips3 are missing, only tips2 is reported, because its lookup breaks
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
