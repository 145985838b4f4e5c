/*
 * Typed view holder for the news_layout_featured_calendar layout: a ConstraintLayout root with a
 * Barrier and four TextViews for release type, time, title and update time. Callers either inflate
 * the layout or pass an existing view to bind. bind resolves the five ids in order and builds the
 * holder only if all of them are present.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutFeaturedCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id barrier_bottom. A Barrier is a ConstraintLayout helper that positions other
   * views and draws nothing itself, yet bind still treats it as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView releaseTypeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateTimeText;

  public NewsLayoutFeaturedCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView releaseTypeText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull TextView updateTimeText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.releaseTypeText = releaseTypeText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.updateTimeText = updateTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutFeaturedCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutFeaturedCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. addView runs only when attachToParent
    // is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.news_layout_featured_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutFeaturedCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go barrier_bottom, tv_release_type, tv_time, tv_title, tv_update_time. If both
    // tv_time and tv_title are missing, only tv_time is reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_release_type;
      TextView releaseTypeText = ViewBindings.findChildViewById(rootView, id);
      if (releaseTypeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type surfaces as
      // ClassCastException rather than a missing-id error.
      return new NewsLayoutFeaturedCalendarBinding((ConstraintLayout) rootView, barrier,
          releaseTypeText, timeText, titleText, updateTimeText);
    }
    // Turns the failing id into its package:type/entry name so the exception identifies which
    // TextView or the barrier is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
