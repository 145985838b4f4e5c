/* Stand-in for the Umeng push SDK (not served by the registry): no push service here, so
   tag requests fail at once through their callbacks. */
package com.umeng.message;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, String result);
    }

    public void addTags(TCallBack callBack, String... tags) { callBack.onMessage(false, "no push service"); }
    public void deleteTags(TCallBack callBack, String... tags) { callBack.onMessage(false, "no push service"); }
}
