// Stand-in for the framework runtime's timer: while enabled it raises E_tick on the main looper
// every interval.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (enabled) {
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, eventName + "_tick");
            }
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** Enabling (again) starts a full interval from now. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        BA.handler.removeCallbacks(tick);
        if (enabled) {
            BA.handler.postDelayed(tick, interval);
        }
    }
}
