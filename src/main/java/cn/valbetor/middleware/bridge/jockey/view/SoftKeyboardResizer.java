package cn.valbetor.middleware.bridge.jockey.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An assistant class that can make FullScreen Activity adjust the height of the content view as
 * the soft keyboard shows or hides.
 */
public class SoftKeyboardResizer {
  /**
   * Resizes the first child of android.R.id.content, not the content frame itself.
   */
  public View contentView;
  public int fullHeight;
  public FrameLayout.LayoutParams contentLayoutParams;
  public int previousVisibleHeight;
  public boolean isFirstLayout = true;

  public static void assist(Activity activity) {
    // No reference needs to be kept. The global layout listener added in the constructor holds the
    // instance.
    new SoftKeyboardResizer(activity);
  }

  public SoftKeyboardResizer(Activity activity) {
    FrameLayout content = activity.findViewById(android.R.id.content);
    contentView = content.getChildAt(0);
    contentView.getViewTreeObserver().addOnGlobalLayoutListener(
        () -> onGlobalLayout(activity)
    );
    contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
  }

  private void onGlobalLayout(Activity activity) {
    // The first layout's height is stored as the height to restore once the keyboard hides.
    if (isFirstLayout) {
      fullHeight = contentView.getHeight();
      isFirstLayout = false;
    }
    updateLayout(activity);
  }

  public final int computeVisibleHeight(Activity activity) {
    Rect decorRect = new Rect();
    // 获取顶部状态栏的高度decorRect.top
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorRect);
    // 获取contentView显示的高度
    Rect rect = new Rect();
    contentView.getWindowVisibleDisplayFrame(rect);
    // decorRect.top is added back so the status bar area counts as visible. For example, frame
    // 80..1200 with decor top 80 gives 1200.
    return rect.bottom - rect.top + decorRect.top;
  }

  public final void updateLayout(Activity activity) {
    int visibleHeight = computeVisibleHeight(activity);
    // previousVisibleHeight starts at 0, so the first layout always applies a height. The check
    // also stops requestLayout from re-triggering itself.
    if (visibleHeight != previousVisibleHeight) {
      // If rootViewHeight minus currentVisibleHeight is greater than rootViewHeight / 4, we see
      // it as soft keyboard shows
      int rootViewHeight = contentView.getRootView().getHeight();
      int heightDiff = rootViewHeight - visibleHeight;
      // For example, root 2000 and visible 1200 give diff 800 > 500, so the height becomes 1200.
      if (heightDiff > rootViewHeight / 4) {
        // Compute the height from above formula and assign it to the contentView
        contentLayoutParams.height = rootViewHeight - heightDiff;
      } else {
        // Restore height
        contentLayoutParams.height = fullHeight;
      }
      contentView.requestLayout();
      previousVisibleHeight = visibleHeight;
    }
  }
}
