/*
 * Android service that, when started, posts a reminder notification if the game is not running and
 * the time is between 08:00 and 23:59:59, then schedules itself to start again two days later. The
 * lifecycle methods pass Android's calls into the BA event system. onCreate sets up the shared
 * processBA once per process, onStartCommand waits for the starter service when needed, and
 * handleStart raises service_start, which reaches the static handler at the end. The nested
 * receiver starts the service from a broadcast and carries the original intent along.
 */
package sda.anagrama;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class verificaapp extends  android.app.Service{
	public static class verificaapp_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			// The broadcast intent goes in as an extra under "b4a_internal_intent", so handleStart
			// can pass the original intent, not this wrapper, to service_start.
			android.content.Intent in = new android.content.Intent(context, verificaapp.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    /**
     * The live instance, set in onCreate and cleared in onDestroy; _service_start reads it, so it
     * only works while the service exists.
     */
    static verificaapp mostCurrent;
	/**
	 * Created once per process and reused each time the service is created again.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return verificaapp.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "sda.anagrama", "sda.anagrama.verificaapp");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // Runs main's initializeProcessGlobals by reflection before any event can fire; if
                // it fails, creation stops with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Indexes this class's handler methods by name, so raiseEvent and the htSubs lookup in
            // handleStart can find them.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "sda.anagrama.verificaapp", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            BA.LogInfo("** Service (verificaapp) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback is forwarded to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
        }
        else {
			// Starter service not ready yet: create and start once it is
			ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
                public void run() {
                    BA.LogInfo("** Service (verificaapp) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                }
            };
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service by itself if the process is
		// killed.
		return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (verificaapp) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent is passed only when service_start declares a parameter; with a null
    		// intent the wrapper stays uninitialized.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
    				    iw.setObject(intent);
                }
				processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
				processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (verificaapp) Destroy **");
		// The destroy event is raised before the service references are cleared, so handlers still
		// see a live service.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public sda.anagrama.main _main = null;
public sda.anagrama.scale _scale = null;
public sda.anagrama.statemanager _statemanager = null;
public sda.anagrama.tools _tools = null;
public sda.anagrama.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
long _now = 0L;
// Remind the user to play when the game is not running, between 08:00 and midnight
if (!mostCurrent._main._rodando) { 
Common.DateTime.setDateFormat("HH:mm");
_now = Common.DateTime.getNow();
// TimeParse gives today's date at the given time, so both bounds and the current time are compared
// as milliseconds on the same day.
if (_now>=Common.DateTime.TimeParse("08:00:00") && _now<=Common.DateTime.TimeParse("23:59:59")) { 
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
_notification.Initialize();
_notification.setIcon("icon");
_notification.SetInfo(processBA,BA.ObjectToCharSequence(Common.Application.getLabelName()),BA.ObjectToCharSequence("Ei, vamos jogar?"),mostCurrent._main.getObject());
_notification.setAutoCancel(Common.True);
// A fixed id of 1 means a new reminder replaces one that is still showing; auto-cancel removes it
// once it is tapped.
_notification.Notify((int) (1));
 };
 };
// Check again in two days
Common.StartServiceAt(processBA,"",Common.DateTime.getNow()+(24*60*60*1000*2),Common.False);
return "";
}
}
