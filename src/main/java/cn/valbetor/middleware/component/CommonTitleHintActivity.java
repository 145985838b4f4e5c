/*
 * Shows a full-screen page with a title and a hint passed in through the Intent built by
 * createIntent. onCreate inflates the layout and sets the title. It runs a non-null hint through
 * HtmlUtils.addLineBreakSpacers with a 15 dp value and the hint view's line height. The close
 * button calls onBackPressed, so both ways out share its fade-out transition.
 */
package cn.valbetor.middleware.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.valbetor.middleware.R;
import cn.valbetor.utils.android.HtmlUtils;
import cn.valbetor.utils.android.ScreenUtils;

/**
 * 基础的带标题/提示文字的全屏模式展示页面
 *
 */
public class CommonTitleHintActivity extends BaseTranslucentActivity {
  public static final String KEY_TITLE = "KEY_TITLE";
  public static final String KEY_HINT = "KEY_HINT";

  public TextView titleView;
  public TextView hintView;
  public ImageButton closeButton;

  public static Intent createIntent(@NonNull Context context, @NonNull String title,
      @NonNull String hint) {
    Intent intent = new Intent(context, CommonTitleHintActivity.class);
    intent.putExtra(KEY_TITLE, title);
    intent.putExtra(KEY_HINT, hint);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.middleware_activity_common_title_hint);
    // view
    titleView = findViewById(R.id.tv_title);
    hintView = findViewById(R.id.tv_text);
    closeButton = findViewById(R.id.ib_close);
    // data
    String title = getIntent().getStringExtra(KEY_TITLE);
    String hint = getIntent().getStringExtra(KEY_HINT);

    // logic
    titleView.setText(title);
    // A missing KEY_HINT extra clears the hint view instead of passing null to HtmlUtils.
    if (hint != null) {
      hintView.setText(HtmlUtils.addLineBreakSpacers(hint, ScreenUtils.dpToPx(15f),
          hintView.getLineHeight()));
    } else {
      hintView.setText(null);
    }
    closeButton.setOnClickListener(this::onCloseClicked);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after super.onBackPressed so the override applies to this page closing: 0 gives no
    // enter animation, and the page leaves with the medium fade-out.
    overridePendingTransition(0, R.anim.middleware_fade_out_medium);
  }

  // region button click

  private void onCloseClicked(View view) {
    onBackPressed();
  }
  // endregion
}
