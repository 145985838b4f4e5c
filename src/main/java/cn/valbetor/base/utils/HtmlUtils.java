/*
 * Turns an HTML string into styled text for a TextView in two stages. setHtmlText first shows the
 * HTML without images on the calling thread. It then starts a new thread that runs fromHtmlAsync.
 * There, Html.fromHtml downloads each img source through loadDrawable, createImageDrawable scales
 * it to a 210 dp width, and every ImageSpan gets a ClickableSpan that toasts its URL. The finished
 * text goes to HtmlCallback on that background thread, so a callback that touches views must
 * switch to the main thread itself.
 */
package cn.valbetor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import org.xml.sax.XMLReader;

/**
 *
 * Class: HtmlUtils <BR>
 * 将Html格式代码转化成Android系统的Html格式并显示
 */
public class HtmlUtils {
    /**
     * Overwritten by every createImageDrawable call, null included, so it holds only the most
     * recently loaded image.
     */
    public static Drawable imageDrawable;

    /**
     * 下载图片
     */
    public static Drawable loadDrawable(String imgUrl) {
        // Opens a network stream on the calling thread; any exception is printed and yields null,
        // and the stream is closed either way.
        try (InputStream inputStream = new URL(imgUrl).openStream()) {
            Drawable drawable = Drawable.createFromStream(inputStream, "");
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Drawable createImageDrawable(Activity activity,String source) {
        Drawable drawable=loadDrawable(source);
        imageDrawable=drawable;
        if (drawable != null) {
            int maxWidth=drawable.getIntrinsicWidth();
            // Keeps the aspect ratio at a 210 dp width; if dpToPx returns 630, a 400x300 image
            // gets bounds 630 by 472, since 300 * 630 / 400 = 472.5 is truncated.
            int newHeight=(int)(drawable.getIntrinsicHeight()*((double)DensityUtils.dpToPx(activity, 210)/(double)maxWidth));
            int width = DensityUtils.dpToPx(activity, 210);
            drawable.setBounds(0, 0, width, newHeight); //设置图片的宽高
        } else if (drawable==null) {
            return null;
        }

        return drawable;
    }

    // 为图片添加点击事件
    public static class ImageTagHandler implements Html.TagHandler {
        public Context context;

        public ImageTagHandler(Context context) {
            // Stores the application context so the handler and its spans do not hold on to the
            // Activity passed in.
            this.context = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                int len = output.length();
                // Looks only at the last character of the output, which is where the image
                // placeholder for the tag just handled sits.
                ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
                String imgURL = images[0].getSource();

                output.setSpan(new ImageClickSpan(context, imgURL), len - 1, len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // 自定义的ClickableSpan对象，用于定义图片的点击事件
        public class ImageClickSpan extends ClickableSpan {
            public Context context;
            public String url;

            public ImageClickSpan(Context context, String url) {
                this.context = context;
                this.url = url;
            }

            @Override
            public void onClick(View widget) {
                Toast.makeText(context, "点击图片的地址" + url, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void fromHtmlAsync(Activity activity,String codeStr,HtmlCallback  htmlCallback){
                final ImageTagHandler tagHandler = new ImageTagHandler(activity);
                // Html.fromHtml calls the image getter synchronously for each img tag, so the
                // downloads happen here on the background thread started by setHtmlText.
                final Spanned spanned = Html.fromHtml(codeStr, source -> createImageDrawable(activity, source), tagHandler);
                final SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
                // Wraps the span range of every ImageSpan in the result with a click span, so
                // tapping an image toasts its source URL.
                for (ImageSpan image : builder.getSpans(0, builder.length(), ImageSpan.class)) {
                    builder.setSpan(tagHandler.new ImageClickSpan(tagHandler.context, image.getSource()),
                            builder.getSpanStart(image), builder.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                htmlCallback.onResult(builder);
    }

    public interface HtmlCallback{
        /**
         * 回调
         */
        void onResult(CharSequence charSequence);
    }

    /**
     * Returns without doing anything, and never invokes the callback, when the HTML is empty or
     * the activity or TextView is null.
     */
    public static void setHtmlText(Activity activity, TextView textView, String codeStr,HtmlCallback htmlCallback){
        if(TextUtils.isEmpty(codeStr)||activity==null||textView==null) {
            return;
        }

        // The lock covers only setting the text and starting the thread; the download and span
        // work inside fromHtmlAsync runs outside it.
        synchronized (HtmlUtils.class){
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // LinkMovementMethod, set just above, is what makes ClickableSpans respond to taps
            // once the callback's text is shown.
            textView.setText(Html.fromHtml(codeStr));


            new Thread(()-> {fromHtmlAsync(activity,codeStr,htmlCallback);}).start();
        }
    }

}
