// Stand-in for the framework runtime's activity wrapper: the activity's root BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
    }

    /** Shell mode is never on here (BA.isShellModeRuntimeCheck), so there is nothing to redo. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, getObject());
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
