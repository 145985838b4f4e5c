/*
 * A header bar with a back arrow, a main title and a subtitle, inflated from a fixed layout. Both
 * titles start from the main_title and sub_title XML attributes and can be changed later through
 * the text or string-resource setters. The back arrow finishes the hosting Activity.
 */
package cn.valbetor.stock.information.brief.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.valbetor.stock.R;

public class SubtitleLayout extends FrameLayout {

    public final TextView mainTitleView;
    public final TextView subtitleView;

    public SubtitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.stock_header_with_second_title_blue_back, this);

        mainTitleView = findViewById(R.id.actv_header_title);
        subtitleView = findViewById(R.id.actv_subtitle);

        findViewById(R.id.iv_header_back).setOnClickListener(v -> onBackClick(v));

        // An attribute that is missing from the XML yields null, which leaves that title empty.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SubtitleLayout);
        setMainTitle(a.getString(R.styleable.SubtitleLayout_main_title));
        setSubtitle(a.getString(R.styleable.SubtitleLayout_sub_title));
        a.recycle();
    }

    public void setMainTitle(CharSequence text) {
        mainTitleView.setText(text);
    }

    public void setMainTitle(@StringRes int textRes) {
        mainTitleView.setText(textRes);
    }

    public void setSubtitle(CharSequence text) {
        subtitleView.setText(text);
    }

    public void setSubtitle(@StringRes int textRes) {
        subtitleView.setText(textRes);
    }

    private void onBackClick(View v) {
        // Only an Activity context is finished; in any other kind of context, such as a wrapper,
        // the click does nothing.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
