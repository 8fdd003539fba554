// Stand-in for the framework runtime's view wrapper: place, size, state and events of one view.
// Place and size are read from and written to its BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Raises E_click, E_longclick and E_touch(action, x, y) for the events that have a sub. */
    public static void wire(View v, BA ba, String eventName) {
        String e = eventName.toLowerCase(BA.cul);
        if (ba.subExists(e + "_click")) {
            v.setOnClickListener(view -> ba.raiseEvent(view, e + "_click"));
        }
        if (ba.subExists(e + "_longclick")) {
            v.setOnLongClickListener(view -> {
                ba.raiseEvent(view, e + "_longclick");
                return true;
            });
        }
        if (ba.subExists(e + "_touch")) {
            v.setOnTouchListener((view, m) -> {
                ba.raiseEvent(view, e + "_touch", m.getAction(), m.getX(), m.getY());
                return true;
            });
        }
    }

    private ViewGroup.LayoutParams lp() {
        return getObject().getLayoutParams();
    }

    private void changed() {
        getObject().requestLayout();
    }

    public int getLeft() {
        return lp() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp()).left : getObject().getLeft();
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) lp()).left = left;
        changed();
    }

    public int getTop() {
        return lp() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp()).top : getObject().getTop();
    }

    public void setTop(int top) {
        ((BALayout.LayoutParams) lp()).top = top;
        changed();
    }

    public int getWidth() {
        // A negative layout width, such as -1 for MATCH_PARENT, falls back here to the measured
        // width, while the framework's Width gives the layout value itself.
        return lp() != null && lp().width >= 0 ? lp().width : getObject().getWidth();
    }

    public void setWidth(int width) {
        lp().width = width;
        changed();
    }

    public int getHeight() {
        // A negative layout height falls back to the measured height, unlike the framework, which
        // gives the layout value.
        return lp() != null && lp().height >= 0 ? lp().height : getObject().getHeight();
    }

    public void setHeight(int height) {
        lp().height = height;
        changed();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        // Hiding sets INVISIBLE, while the framework's Visible setter uses GONE.
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Fades the view in or out over the given time; its visibility changes at once. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        AlphaAnimation fade = new AlphaAnimation(visible ? 0 : 1, visible ? 1 : 0);
        fade.setDuration(duration);
        getObject().startAnimation(fade);
        setVisible(visible);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void BringToFront() {
        getObject().bringToFront();
        getObject().invalidate();
    }

    /**
     * The result of requestFocus is dropped, while the framework's RequestFocus returns whether
     * the view took focus.
     */
    public void RequestFocus() {
        getObject().requestFocus();
    }
}
