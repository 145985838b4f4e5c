/*
 * Gives typed access to the six views of the news_layout_featured_header layout: three
 * RoundImageViews and three TextViews under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, and bind can also wrap a tree built elsewhere. bind looks up the IDs in
 * a fixed order and throws on the first absent one, so a returned instance has all six fields set.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class NewsLayoutFeaturedHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivCalendar;

  @NonNull
  public final RoundImageView rivObservation;

  @NonNull
  public final RoundImageView rivResearch;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvResearch;

  public NewsLayoutFeaturedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivCalendar, @NonNull RoundImageView rivObservation,
      @NonNull RoundImageView rivResearch, @NonNull TextView tvCalendar,
      @NonNull TextView tvObservation, @NonNull TextView tvResearch) {
    this.rootView = rootView;
    this.rivCalendar = rivCalendar;
    this.rivObservation = rivObservation;
    this.rivResearch = rivResearch;
    this.tvCalendar = tvCalendar;
    this.tvObservation = tvObservation;
    this.tvResearch = tvResearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent is given, so nothing adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the root is a separate
    // step, so the method returns the inflated root and not the parent. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.news_layout_featured_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutFeaturedHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // All image views are checked before the text views: with riv_research and tv_calendar both
      // missing, the exception names riv_research.
      id = R.id.riv_calendar;
      RoundImageView rivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rivCalendar == null) {
        break missingId;
      }

      id = R.id.riv_observation;
      RoundImageView rivObservation = ViewBindings.findChildViewById(rootView, id);
      if (rivObservation == null) {
        break missingId;
      }

      id = R.id.riv_research;
      RoundImageView rivResearch = ViewBindings.findChildViewById(rootView, id);
      if (rivResearch == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      TextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_research;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      // The root is cast without a type check; a ViewGroup of another type that holds all six IDs
      // throws ClassCastException here.
      return new NewsLayoutFeaturedHeaderBinding((ConstraintLayout) rootView, rivCalendar,
          rivObservation, rivResearch, tvCalendar, tvObservation, tvResearch);
    }
    // Turns the numeric ID left by the break into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
