// Stand-in for the framework runtime's service helper. The app has no starter service, so the
// starter checks let activities and services go straight on.
package anywheresoftware.b4a.objects;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    /** The service needs nothing from the helper here. */
    public ServiceHelper(Service service) {
    }

    /** Nothing is shared between services here, so there is nothing to prepare. */
    public static void init() {
    }

    public static class StarterHelper {
        /** Work that would wait for a starter service; with none it is never needed. */
        public static Runnable waitForLayout;

        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean fromService) {
            return true;
        }

        public static boolean onStartCommand(BA processBA) {
            return true;
        }
    }
}
