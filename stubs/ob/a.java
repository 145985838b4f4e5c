// Stand-in for XPopup's entry class (com.lxj.xpopup, not served) under its shrunk name ob.a:
// a_2 is its builder (d/c: shadow and destroy flags, e: gap, b: anchor view, a: the popup).
package ob;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public final class a {
    public static a_2 a(Context context) { return new a_2(context); }

    /** Navigation bar colour of the popups' window (the stand-in's popups live in the activity's). */
    public static void f(int color) {}

    public static final class a_2 {
        private View anchor;
        private int gap;

        public a_2(Context context) {}

        public a_2 d(boolean flag) { return this; }

        public a_2 c(boolean flag) { return this; }

        public a_2 e(int px) { gap = px; return this; }

        public a_2 b(View view) { anchor = view; return this; }

        public BubbleAttachPopupView a(BubbleAttachPopupView popup) {
            popup.anchor = anchor;
            popup.offsetY += gap;
            return popup;
        }
    }
}
