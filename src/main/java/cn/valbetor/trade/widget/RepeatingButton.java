/*
 * Turns a held press into repeated callbacks: touch down reports a press, the framework's
 * long-press detection starts a runnable that reports a repeat about every repeatInterval ms while
 * the button stays pressed, and touch up stops the runnable and reports the release.
 */
package cn.valbetor.trade.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import cn.valbetor.trade.R;

/**长按重复处理按钮*/
public class RepeatingButton extends AppCompatImageButton {
  /**
   * Milliseconds between repeats, and also the delay before the first one; setRepeatListener and
   * setRepeatFreq change it.
   */
  public long repeatInterval = 500;// 更新频率
  public Listener listener = null;
  public long pressStartTime;// 长按起始时间
  /**
   * Reset to 0 on each long press and increased after every repeat report, so listeners see 0, 1,
   * 2 and so on.
   */
  public int repeatCount = 0;

  public RepeatingButton(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.imageButtonStyle);
  }

  public RepeatingButton(Context context, AttributeSet attrs, int resId) {
    super(context, attrs, resId);
    setLongClickable(true);
  }

  public Runnable repeatRunnable = new Runnable() {
    // Recomputed on each run from the current press start time and repeat interval.
    public long deadline = pressStartTime + repeatInterval;

    @Override
    public void run() {
      deadline = pressStartTime + repeatInterval;
      // The first run is posted right at the long press, before the clock passes pressStartTime +
      // repeatInterval, so it only reschedules; with 500ms the first repeat arrives about 500ms
      // after the long press.
      if (SystemClock.elapsedRealtime() > deadline) {
        dispatchRepeat(false);
      }
      // Rescheduling stops once the button is no longer pressed.
      if (isPressed()) {
        postDelayed(this, repeatInterval);
      }
    }
  };

  /**事件处理*/
  public void dispatchPress() {
    if (listener != null) {
      listener.onPress(RepeatingButton.this);
    }
  }

  public void dispatchRepeat(boolean last) {
    if (listener != null) {
      long duration = SystemClock.elapsedRealtime() - pressStartTime;
      listener.onRepeat(RepeatingButton.this, duration, last ? -1 : repeatCount++);
    }
  }

  public void dispatchRelease() {
    if (listener != null) {
      listener.onRelease(RepeatingButton.this);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      removeCallbacks(repeatRunnable);
      dispatchRelease();
    } else if (event.getAction() == 0) {
      dispatchPress();
    }
    // Every event still goes to the superclass, which keeps the framework's long-press detection
    // that calls performLongClick.
    return super.onTouchEvent(event);
  }

  /**
   * Sets a Listener to receive click events.
   */
  public void setRepeatListener(Listener listener, long init) {
    this.listener = listener;
    repeatInterval = init;
  }

  public void setRepeatFreq(long init) {
    repeatInterval = init;
  }

  /**
   * Listener for repeat click events.
   */
  public interface Listener {
    void onPress(RepeatingButton view);

    void onRelease(RepeatingButton view);

    void onRepeat(RepeatingButton view, long duration, int repeatCount);
  }

  @Override
  public boolean performLongClick() {
    pressStartTime = SystemClock.elapsedRealtime();
    repeatCount = 0;
    // Returning true marks the long click as handled.
    post(repeatRunnable);
    return true;
  }
}
