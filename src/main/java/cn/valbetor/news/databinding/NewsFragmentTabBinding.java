/*
 * Holds typed references to every view that the news_fragment_tab layout must contain. The root is
 * a ConstraintLayout holding a BulletinLayout, an ImageView, two AppCompatImageButtons, an
 * ImageFilterView, a TabLayout, a TextView, a VirtualStatusBar, a ViewPager and a nested binding
 * for the top_line separator. The inflate overloads create the tree and pass its root to bind.
 * bind looks up ten ids in a fixed order and fails on the first one that is absent, so a holder
 * exists only when all ten resolved. All fields are final and reflect the tree only as it was at
 * bind time.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.news.R;
import cn.valbetor.ui.core.VirtualStatusBar;

import com.google.android.material.tabs.TabLayout;

public final class NewsFragmentTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageButton noticeButton;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final ImageFilterView ivUnRead;

  @NonNull
  public final TabLayout tlNewsIndicator;

  /**
   * Holds the separator's own binding object, not the view found under top_line. That view is
   * reached through this binding.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding topLineSeparator;

  @NonNull
  public final TextView tabNameText;

  @NonNull
  public final VirtualStatusBar statusBar;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Several parameter names differ from the fields they fill: bulletinLayout goes to
   * blBulletinLayout, logoImage to ivLogo, unreadImage to ivUnRead, newsIndicator to
   * tlNewsIndicator and newsViewPager to vpNews.
   */
  public NewsFragmentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletinLayout bulletinLayout, @NonNull ImageView logoImage,
      @NonNull AppCompatImageButton noticeButton, @NonNull AppCompatImageButton searchButton,
      @NonNull ImageFilterView unreadImage, @NonNull TabLayout newsIndicator,
      @NonNull MiddlewareSeparator20LineBinding topLineSeparator, @NonNull TextView tabNameText,
      @NonNull VirtualStatusBar statusBar, @NonNull ViewPager newsViewPager) {
    this.rootView = rootView;
    this.blBulletinLayout = bulletinLayout;
    this.ivLogo = logoImage;
    this.noticeButton = noticeButton;
    this.searchButton = searchButton;
    this.ivUnRead = unreadImage;
    this.tlNewsIndicator = newsIndicator;
    this.topLineSeparator = topLineSeparator;
    this.tabNameText = tabNameText;
    this.statusBar = statusBar;
    this.vpNews = newsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached; addView attaches it only
    // when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.news_fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run in this order: bulletin layout, ivLogo, ivNotice, ivSearch, ivUnRead, indicator,
    // top_line, tvTabName, status bar and pager. A layout lacking both ivSearch and vp_news
    // reports only ivSearch, because the block exits at the first null.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout bulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The ids ivNotice and ivSearch are stored in the fields noticeButton and searchButton, so
      // search the layout by id rather than by field name.
      id = R.id.ivNotice;
      AppCompatImageButton noticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.ivUnRead;
      ImageFilterView unreadImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadImage == null) {
        break missingId;
      }

      id = R.id.tl_news_indicator;
      TabLayout newsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsIndicator == null) {
        break missingId;
      }

      id = R.id.top_line;
      // Fetched as a plain View, checked only for presence, then handed to the separator binding's
      // own bind, which resolves that view's children itself.
      View topLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topLineSeparator == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_topLineSeparator = MiddlewareSeparator20LineBinding.bind(topLineSeparator);

      id = R.id.tvTabName;
      TextView tabNameText = ViewBindings.findChildViewById(rootView, id);
      if (tabNameText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups pass. A root of another
      // type therefore throws ClassCastException rather than a missing-id error.
      return new NewsFragmentTabBinding((ConstraintLayout) rootView, bulletinLayout, logoImage,
          noticeButton, searchButton, unreadImage, newsIndicator, binding_topLineSeparator, tabNameText,
          statusBar, newsViewPager);
    }
    // Builds the message from the full package:type/entry name of the id that failed, not from its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
