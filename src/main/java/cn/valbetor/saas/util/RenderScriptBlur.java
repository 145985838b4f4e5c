/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic, and reuses one RenderScript
 * context per instance for every call.
 */
package cn.valbetor.saas.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 模糊图像工具
 *
 */
public class RenderScriptBlur {

    public RenderScript renderScript;

    public RenderScriptBlur(@NonNull Context context) {
        renderScript = RenderScript.create(context);
    }

    /**
     * 模糊位图
     *
     * @param radius 模糊程度，取值 {@code >0 <=25}
     * @param bitmap 输入图像，模糊结果写回其中
     * @return 输出图像，即传入的位图
     */
    public Bitmap blur(@IntRange(from = 1, to = 25) int radius, Bitmap bitmap) {

        final Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        // The output gets the input's type, so it matches the bitmap's size and element. The
        // intrinsic below is built for four unsigned 8-bit channels per pixel, the element an
        // ARGB_8888 bitmap's allocation carries.
        final Allocation output = Allocation.createTyped(renderScript, input.getType());

        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);

        output.copyTo(bitmap);

        // The allocations and the script are created on each call and released here once the
        // pixels are copied back. The context in renderScript is kept for the next call.
        input.destroy();
        output.destroy();
        script.destroy();

        return bitmap;
    }
}
