/*
 * Shrinks the spanned text by scale and lifts it so its top lines up with the surrounding
 * full-size text.
 */
package cn.valbetor.stock.helper;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ScaleTextSpan extends MetricAffectingSpan {
    public float scale = 0.5f;

    @Override
    public void updateDrawState(TextPaint ds) {
        this.updateMeasureState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        // 在绘制字符串时主动计算 ascent 的变化，补偿文字高度
        float ascentBefore = p.ascent();
        // Ascent is negative: scaling an ascent of -40 by 0.5 gives -20, so baselineShift grows by
        // -20 and the glyphs move up 20 px.
        p.setTextSize(p.getTextSize() * scale);
        float ascentAfter = p.ascent();

        // 通过修改 baselineShift 修改文字绘制位置
        p.baselineShift += ascentBefore - ascentAfter;
    }
}
