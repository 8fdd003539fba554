// Stand-in for the framework runtime's keywords (no registry serves them): the constants, helpers
// and keyword objects that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.Random;

/**
 * These static helpers rely on the process-wide state that the BA constructor sets,
 * applicationContext and Density. A BA must therefore exist before DipToCurrent, the Typeface,
 * Application and toast helpers, or the dialogs, are used. Msgbox and Msgbox2 block in
 * Msgbox.showModal until a button is pressed, and empty captions leave their buttons out.
 * PerXToCurrent and PerYToCurrent scale the root view's current width and height, which Android
 * reports as 0 before layout. StartServiceAt sets a single alarm for the nested
 * <Service>$<Service>_BR receiver, and StopService stops the service at once.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final File File = new File();
    public static final DateTime DateTime = new DateTime();
    public static final Regex Regex = new Regex();
    private static final Random random = new Random();

    public static class Colors {
        public static final int Transparent = 0, Red = 0xFFFF0000, Green = 0xFF00FF00;

        public static int RGB(int r, int g, int b) {
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity {
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = 4, KEYCODE_VOLUME_UP = 24, KEYCODE_VOLUME_DOWN = 25;
    }

    public static class DialogResponse {
        public static final int POSITIVE = -1, NEGATIVE = -2, CANCEL = -3;
    }

    public static class Typeface {
        public static android.graphics.Typeface LoadFromAssets(String file) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
        }
    }

    public static class Application {
        public static String getLabelName() {
            Context c = BA.applicationContext;
            return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
        }

        public static String getVersionName() throws PackageManager.NameNotFoundException {
            Context c = BA.applicationContext;
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        }

        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /** A random integer from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static Object Sender(BA ba) {
        return BA.sender;
    }

    public static void DoEvents() {
        Msgbox.doEvents();
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Msgbox(String message, String title, BA ba) {
        Msgbox.showModal(ba.context, title, message, "OK", "", "", null);
    }

    public static int Msgbox2(String message, String title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) {
        return Msgbox.showModal(ba.context, title, message, positive, cancel, negative,
                icon == null ? null : new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.openInput(dir, file)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    /** Starts an activity given as an Intent or as its class. */
    public static void StartActivity(BA ba, Object activity) {
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        if (ba.activity == null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ba.context.startActivity(i);
    }

    /** The service class given as a class, or "" for the module of the calling BA. */
    private static Class<?> serviceClass(BA ba, Object service) throws ClassNotFoundException {
        return service instanceof Class ? (Class<?>) service : Class.forName(ba.className);
    }

    /** Sets an alarm whose broadcast reaches the service's receiver, which starts the service. */
    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
        Class<?> cls = serviceClass(ba, service);
        Class<?> receiver = Class.forName(cls.getName() + "$" + cls.getSimpleName() + "_BR");
        Context c = ba.context;
        PendingIntent pi = PendingIntent.getBroadcast(c, 1, new Intent(c, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
    }

    public static void StopService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.stopService(new Intent(ba.context, serviceClass(ba, service)));
    }
}
