/*
 * Measures, positions and draws text on a Canvas with one shared TextPaint. layoutText measures
 * into the reused scratch bounds, shifts them by the alignment offset, then by a margin away from
 * the anchor, and finally pads them. drawText passes the resulting top-left corner to drawLayout,
 * which renders through a StaticLayout. Because scratch and paint are reused, each call overwrites
 * what the previous one produced.
 */
package cn.valbetor.graph.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextRenderer {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    /**
     * Every measureAligned call reuses this object, and callers receive this same instance rather
     * than a copy.
     */
    public final TextBounds scratch = new TextBounds();
    public final float density;

    public TextRenderer(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public RectF drawText(Canvas canvas, String text, float fontSize, int color, float x, float y, TextAxisType align, int margin) {
        // Padding 0 means the box is only aligned and offset by the margin.
        TextBounds layout = layoutText(text, x, y, fontSize, align, margin, 0);
        drawLayout(canvas, text, fontSize, color, layout.bounds.left, layout.bounds.top);
        // The returned RectF is scratch's bounds, so the next measure or draw call changes it.
        return layout.bounds;
    }

    public final void drawLayout(Canvas canvas, String text, float fontSize, int color, float layoutX, float layoutY) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(fontSize);

        // Lines wrap at a fixed width of 300 pixels, left-aligned, with no extra line spacing.
        StaticLayout layout = new StaticLayout(text, paint, 300, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

        // save and restore undo the translate, so later drawing on the canvas keeps its original
        // origin.
        canvas.save();
        canvas.translate(layoutX, layoutY);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Gives the shift that places the anchor at the named edge or centre; for example,
     * RIGHT_CENTER with width 40 and height 12 gives (-40, -6), and a null align means no shift.
     */
    public final float[] alignOffset(float width, float height, TextAxisType align) {
        if (align == null) {
            return new float[]{0.0f, 0.0f};
        }
        float dx = 0.0f;
        float dy = 0.0f;
        switch (align) {
            case LEFT_TOP:
                dx = 0.0f;
                dy = 0.0f;
                break;
            case LEFT_CENTER:
                dx = 0.0f;
                dy = -height / 2.0f;
                break;
            case LEFT_BOTTOM:
                dx = 0.0f;
                dy = -height;
                break;
            case RIGHT_TOP:
                dx = -width;
                dy = 0.0f;
                break;
            case RIGHT_CENTER:
                dx = -width;
                dy = -height / 2.0f;
                break;
            case RIGHT_BOTTOM:
                dx = -width;
                dy = -height;
                break;
            case CENTER_TOP:
                dx = -width / 2.0f;
                dy = 0.0f;
                break;
            case CENTER_BOTTOM:
                dx = -width / 2.0f;
                dy = -height;
                break;
            case CENTER:
                dx = -width / 2.0f;
                dy = -height / 2.0f;
                break;
        }
        return new float[]{dx, dy};
    }

    public TextBounds measureAligned(String text, float x, float y, float fontSize, TextAxisType align) {
        TextBounds bounds = measureInto(text, x, y, fontSize, scratch);
        float[] offset = alignOffset(bounds.width, bounds.height, align);
        return bounds.offsetBy(offset[0], offset[1]);
    }

    public TextBounds layoutText(String text, float x, float y, float fontSize, TextAxisType align, int margin, int padding) {
        TextBounds bounds = measureAligned(text, x, y, fontSize, align);
        // Order matters: alignment comes first, then the margin, then the padding, where a
        // negative inset grows the box by padding on each side.
        bounds = applyMargin(bounds, align, margin);
        return bounds.inset(-padding, -padding);
    }

    public final TextBounds measureInto(String text, float x, float y, float fontSize, TextBounds bounds) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(fontSize);

        float width;
        float height;
        if (text.contains("\n")) {
            String[] lines = text.split("\n");
            width = paint.measureText(lines[0]);
            // Multi-line height is the line count times the text size, so three lines at size 12
            // give 36.
            height = lines.length * paint.getTextSize();
        } else {
            width = paint.measureText(text);
            height = paint.getTextSize();
        }
        bounds.height = height;
        bounds.width = width;

        paint.getFontMetrics(fontMetrics);

        bounds.originX = x;
        // ascent is negative, so originY falls on the baseline below y, and the box also extends
        // by descent below its measured height.
        bounds.originY = y - fontMetrics.ascent;
        bounds.bounds.set(x, y, x + width, y + height + fontMetrics.descent);
        return bounds;
    }

    public final TextBounds applyMargin(TextBounds layout, TextAxisType align, int margin) {
        // The margin pushes the box away from the anchor on the aligned sides; LEFT_BOTTOM with
        // margin 4 moves it 4 right and 4 up, and CENTER has no case, so it gets no margin.
        switch (align) {
            case LEFT_TOP:
                layout.offsetBy(margin, margin);
                break;
            case LEFT_CENTER:
                layout.offsetBy(margin, 0);
                break;
            case LEFT_BOTTOM:
                layout.offsetBy(margin, -margin);
                break;
            case RIGHT_TOP:
                layout.offsetBy(-margin, margin);
                break;
            case RIGHT_CENTER:
                layout.offsetBy(-margin, 0);
                break;
            case RIGHT_BOTTOM:
                layout.offsetBy(-margin, -margin);
                break;
            case CENTER_TOP:
                layout.offsetBy(0, margin);
                break;
            case CENTER_BOTTOM:
                layout.offsetBy(0, -margin);
                break;
        }
        return layout;
    }

    // Shrinks the text size in steps of 2 until the text fits into maxWidth.
    public void fitTextSize(TextPaint paint, int textSizePx, String text, int maxWidth) {
        // Works on the paint passed in, not on this class's paint, and leaves the last size tried
        // set on it.
        paint.setTextSize(textSizePx);
        // Adding 0.5 before the int cast rounds the width to the nearest pixel.
        int textWidth = (int) (paint.measureText(text) + 0.5);
        if (maxWidth < 1) {
            return;
        }
        int size = textSizePx;
        // Example: starting at 20, each width above maxWidth steps the size down to 18, then 16,
        // and so on until the text fits or the size reaches 1 or less.
        while (textWidth > maxWidth && size > 1) {
            size -= 2;
            paint.setTextSize(size);
            textWidth = (int) (paint.measureText(text) + 0.5);
        }
    }
}
