// Stand-in for the framework runtime's StringUtils: text measured with the view's own paint.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out at the text view's width (less its padding) and font. */
    public int MeasureMultilineTextHeight(TextView view, String text) {
        int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(width, 1))
                .build().getHeight();
    }
}
