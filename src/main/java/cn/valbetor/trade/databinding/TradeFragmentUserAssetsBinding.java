/*
 * Gives typed access to the trade_fragment_user_assets layout. It has a NestedScrollView root, a
 * BulletinLayout, a FrameLayout container, a RecyclerView, and one included layout kept as its own
 * binding. Inflation always ends in bind, which looks up the four views in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.trade.R;

public final class TradeFragmentUserAssetsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the incoming view to NestedScrollView, so a root
   * of a different type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final FrameLayout fragmentHostContainer;

  @NonNull
  public final RecyclerView rvTradeAssetsFunctions;

  /**
   * Wraps the include found under the tradeUserTradeAssetsLayout id. Its child views are resolved
   * by that binding's own bind.
   */
  @NonNull
  public final TradeLayoutUserTradeAssetsBinding tradeUserTradeAssetsLayout;

  public TradeFragmentUserAssetsBinding(@NonNull NestedScrollView rootView,
      @NonNull BulletinLayout blBulletinLayout,
      @NonNull FrameLayout fragmentHostContainer,
      @NonNull RecyclerView rvTradeAssetsFunctions,
      @NonNull TradeLayoutUserTradeAssetsBinding tradeUserTradeAssetsLayout) {
    this.rootView = rootView;
    this.blBulletinLayout = blBulletinLayout;
    this.fragmentHostContainer = fragmentHostContainer;
    this.rvTradeAssetsFunctions = rvTradeAssetsFunctions;
    this.tradeUserTradeAssetsLayout = tradeUserTradeAssetsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentUserAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentUserAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false so the layout root itself is
    // returned, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.trade_fragment_user_assets, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentUserAssetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null result breaks out with id still naming the missing view. The return is skipped and
    // the throw below reports that view. Only the first absent view in this order is named.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
        break missingId;
      }

      id = R.id.fragment_host_container;
      FrameLayout fragmentHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostContainer == null) {
        break missingId;
      }

      id = R.id.rv_trade_assets_functions;
      RecyclerView rvTradeAssetsFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeAssetsFunctions == null) {
        break missingId;
      }

      id = R.id.tradeUserTradeAssetsLayout;
      View tradeUserTradeAssetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeUserTradeAssetsLayout == null) {
        break missingId;
      }
      TradeLayoutUserTradeAssetsBinding binding_tradeUserTradeAssetsLayout = TradeLayoutUserTradeAssetsBinding.bind(tradeUserTradeAssetsLayout);

      return new TradeFragmentUserAssetsBinding((NestedScrollView) rootView, blBulletinLayout,
          fragmentHostContainer, rvTradeAssetsFunctions, binding_tradeUserTradeAssetsLayout);
    }
    // Yields a package:type/entry name; for example, the message ends in
    // id/fragment_host_container when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
