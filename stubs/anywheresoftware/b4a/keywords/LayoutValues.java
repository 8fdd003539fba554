// Stand-in for the framework runtime's device layout values: the screen's size from its metrics.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

public class LayoutValues {
    public final int Width, Height;
    public final float Scale;

    public LayoutValues(DisplayMetrics metrics) {
        Width = metrics.widthPixels;
        Height = metrics.heightPixels;
        Scale = metrics.density;
    }

    /** The screen's diagonal in inches, taking 160 dots per inch at scale 1. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
    }
}
