/*
 * Gives one shared movement method that turns a touch point in a TextView into a character offset
 * and acts on the clickable span found there. Touches outside any span, and actions other than
 * down and up, go to LinkMovementMethod.
 */
package cn.valbetor.middleware.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Invokes the first {@link ClickableSpan} under the touch point on ACTION_UP and consumes
 * ACTION_DOWN / ACTION_UP that land on such a span.
 */
public class ClickableLinkMovementMethod extends LinkMovementMethod {

    public static ClickableLinkMovementMethod instance;

    public static ClickableLinkMovementMethod getInstance() {
        // Created on first call and reused afterwards, so every TextView using it shares one
        // instance.
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: padding is removed, then scroll is
            // added. Example: touch y=60, top padding 10, scrolled 40 px gives layout y=90.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns the spans that cover that offset; when several overlap,
            // only the first returned is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                }

                // Returning true on DOWN keeps the gesture here so that UP arrives; onClick runs
                // only on UP.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
