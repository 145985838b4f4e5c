/* Stand-in for the com.hjq.shape library's skin inflater (no registry serves it): builds the shape views by tag name. */
package shape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.*;

import skin.SkinViewInflater;

public class ShapeInflater implements SkinViewInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "com.hjq.shape.view.ShapeTextView": return new ShapeTextView(context, attrs);
            case "com.hjq.shape.view.ShapeButton": return new ShapeButton(context, attrs);
            case "com.hjq.shape.view.ShapeCheckBox": return new ShapeCheckBox(context, attrs);
            case "com.hjq.shape.view.ShapeEditText": return new ShapeEditText(context, attrs);
            case "com.hjq.shape.view.ShapeImageView": return new ShapeImageView(context, attrs);
            case "com.hjq.shape.view.ShapeRadioButton": return new ShapeRadioButton(context, attrs);
            case "com.hjq.shape.view.ShapeView": return new ShapeView(context, attrs);
            case "com.hjq.shape.layout.ShapeConstraintLayout": return new ShapeConstraintLayout(context, attrs);
            case "com.hjq.shape.layout.ShapeRecyclerView": return new ShapeRecyclerView(context, attrs);
            default: return null;
        }
    }
}
