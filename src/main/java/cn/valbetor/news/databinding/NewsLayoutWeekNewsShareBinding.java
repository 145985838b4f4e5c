/*
 * Gives typed access to the views of the news_layout_week_news_share layout. inflate creates the
 * tree and passes its root to bind. bind looks up the time container, the content and title text
 * views, and the separate day and year-month text views in that order. It returns a binding
 * holding them with the root cast to ConstraintLayout, or throws naming the first id it could not
 * find.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutWeekNewsShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeYearMonth;

  @NonNull
  public final TextView tvTitle;

  public NewsLayoutWeekNewsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tvContent, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeYearMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvContent = tvContent;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeYearMonth = tvTimeYearMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutWeekNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutWeekNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams for the root; attach stays false so the
    // inflater returns the root itself, and the explicit addView does any attaching.
    View root = inflater.inflate(R.layout.news_layout_week_news_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutWeekNewsShareBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id just tried. If tv_time_day is missing,
    // the message names tv_time_day and the last two ids are never checked.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      // The day and the year-month are bound to two separate text views, and both ids must be
      // present in the layout.
      id = R.id.tv_time_year_month;
      TextView tvTimeYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NewsLayoutWeekNewsShareBinding((ConstraintLayout) rootView, llTime, tvContent,
          tvTimeDay, tvTimeYearMonth, tvTitle);
    }
    // The message carries the resource name of the failing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
