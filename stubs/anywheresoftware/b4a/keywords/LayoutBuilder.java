// Stand-in for the framework runtime's layout loader. A layout is the plain text file
// assets/<name>.bal: "#" starts a comment; a line "* key=value ..." gives properties of the parent
// that loads the layout; every other line is one view: "name type parent event key=value ...", where
// parent "-" is the parent that loads the layout and event "-" means no events. Types: Panel, Label,
// Button, EditText, ImageView, ScrollView, ListView. Keys: color, textcolor (#AARRGGBB or #RRGGBB),
// typeface (an asset font), gravity=center, visible=false, and last on its line text=, whose value
// runs to the line's end. Each view is handed to the
// module's field _<name>, and the layout's designer script LS_<name> then places the views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(View view) {
            ConcreteViewWrapper w = new ConcreteViewWrapper();
            w.setObject(view);
            vw = w;
        }
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place, size and text size by the screen's size against a 320 x 480 dip screen, at the scale rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics m = metrics();
        double scale = 1 + scaleRate * ((m.widthPixels + m.heightPixels) / (m.density * (320 + 480)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * scale));
            w.setTop((int) (w.getTop() * scale));
            w.setWidth((int) (w.getWidth() * scale));
            w.setHeight((int) (w.getHeight() * scale));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
            }
        }
    }

    public static double getScreenSize() {
        return new LayoutValues(metrics()).getApproximateScreenSize();
    }

    public static boolean isPortrait() {
        DisplayMetrics m = metrics();
        return m.heightPixels >= m.widthPixels;
    }

    private static View create(Context c, String type) {
        switch (type) {
            case "Panel": return new BALayout(c);
            case "Label": return new TextView(c);
            case "Button": return new Button(c);
            case "EditText": return new EditText(c);
            case "ImageView": return new ImageView(c);
            case "ListView": return new ListView(c);
            case "ScrollView":
                ScrollView sv = new ScrollView(c);
                sv.addView(new BALayout(c), new FrameLayout.LayoutParams(0, 0));
                return sv;
            default: throw new IllegalArgumentException("Unknown view type: " + type);
        }
    }

    private static void apply(View v, String key, String value) {
        switch (key) {
            case "color": v.setBackgroundColor(Color.parseColor(value)); break;
            case "textcolor": ((TextView) v).setTextColor(Color.parseColor(value)); break;
            case "text": ((TextView) v).setText(value); break;
            case "typeface": ((TextView) v).setTypeface(Common.Typeface.LoadFromAssets(value)); break;
            case "gravity": ((TextView) v).setGravity(Gravity.CENTER); break;
            case "visible": v.setVisibility(Boolean.parseBoolean(value) ? View.VISIBLE : View.INVISIBLE); break;
            default: throw new IllegalArgumentException("Unknown layout property: " + key);
        }
    }

    private static int size(ViewGroup parent, boolean width) {
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int wanted = lp == null ? -1 : width ? lp.width : lp.height;
        return wanted >= 0 ? wanted : width ? parent.getWidth() : parent.getHeight();
    }

    /** Builds the views of the layout file into the parent, then runs the layout's designer script. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        LinkedHashMap<String, View> created = new LinkedHashMap<>();
        Object module = ba.activity;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                ba.context.getAssets().open(file + ".bal"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                int text = line.indexOf(" text=");
                String[] t = (text < 0 ? line : line.substring(0, text)).trim().split("\\s+");
                if (t[0].isEmpty() || t[0].startsWith("#")) {
                    continue;
                }
                View v;
                int first;
                if (t[0].equals("*")) {
                    v = parent;
                    first = 1;
                } else {
                    v = create(ba.context, t[1]);
                    ViewGroup p = t[2].equals("-") ? parent : (ViewGroup) created.get(t[2]);
                    p.addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
                    created.put(t[0], v);
                    views.put(t[0], new ViewWrapperAndAnchor(v));
                    if (!t[3].equals("-")) {
                        ViewWrapper.wire(v, ba, t[3]);
                    }
                    Field f = module == null ? null : findField(module.getClass(), "_" + t[0]);
                    if (f != null && f.get(module) instanceof ViewWrapper) {
                        ((ViewWrapper) f.get(module)).setObject(v);
                    }
                    first = 4;
                }
                for (int i = first; i < t.length; i++) {
                    int eq = t[i].indexOf('=');
                    apply(v, t[i].substring(0, eq), t[i].substring(eq + 1));
                }
                if (text >= 0) {
                    apply(v, "text", line.substring(text + 6));
                }
            }
        }
        Class.forName(ba.packageName + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, size(parent, true), size(parent, false), Common.Density);
        // A scroll view's inner panel starts with the scroll view's size.
        for (View v : created.values()) {
            if (v instanceof ScrollView) {
                ViewGroup.LayoutParams outer = v.getLayoutParams(), inner = ((ScrollView) v).getChildAt(0).getLayoutParams();
                inner.width = outer.width;
                inner.height = outer.height;
            }
        }
    }

    private static Field findField(Class<?> cls, String name) {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
