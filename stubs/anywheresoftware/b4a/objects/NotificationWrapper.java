// Stand-in for the framework runtime's notification wrapper, on android.app.Notification.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Unlike the framework's Notification, this stub has no Cancel, Sound, Vibrate, Light or
 * OnGoingEvent members.
 */
public class NotificationWrapper {
    private static final String CHANNEL = "default";
    private Notification.Builder builder;

    private static Context context() {
        return BA.applicationContext;
    }

    public void Initialize() {
        NotificationManager nm = context().getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, Common.Application.getLabelName(),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context(), CHANNEL);
        } else {
            builder = new Notification.Builder(context());
        }
    }

    /** The icon is a drawable of the app, by name. */
    public void setIcon(String drawable) {
        builder.setSmallIcon(context().getResources().getIdentifier(drawable, "drawable", context().getPackageName()));
    }

    /** Title and text; tapping the notification starts the given activity class. */
    public void SetInfo(BA ba, CharSequence title, CharSequence body, Object activity) {
        Intent i = new Intent(context(), (Class<?>) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentTitle(title).setContentText(body).setContentIntent(PendingIntent.getActivity(context(), 0, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public void setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void Notify(int id) {
        context().getSystemService(NotificationManager.class).notify(id, builder.build());
    }
}
