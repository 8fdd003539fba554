package sda.anagrama;

import anywheresoftware.b4a.BA;

/**
 * Runs the downloads of httpjob off the main thread with java.net.HttpURLConnection and hands
 * each finished job back to the main thread.
 */
public class httputils2service {
private static httputils2service mostCurrent = new httputils2service();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static java.util.concurrent.ExecutorService _executor = null;
public static int _timeoutms = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
_executor = java.util.concurrent.Executors.newCachedThreadPool(_r -> {
Thread _t = new Thread(_r,"httputils2service");
_t.setDaemon(true);
return _t;
});
_timeoutms = 30000;
return "";
}
/**
 * Fetches the link with a GET on a worker thread. A status outside 200..299 or an I/O error fails
 * the job with that message.
 */
public static String  _submitjob(final httpjob _job,final String _link) throws Exception{
_executor.execute(() -> {
boolean _success = false;
String _error = "";
byte[] _body = null;
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_c.setConnectTimeout(_timeoutms);
_c.setReadTimeout(_timeoutms);
try {
int _status = _c.getResponseCode();
if (_status >= 200 && _status < 300) {
try (java.io.InputStream _in = _c.getInputStream()) {
_body = _in.readAllBytes();
}
_success = true;
} else {
_error = _status+" "+_c.getResponseMessage();
}
} finally {
_c.disconnect();
}
} catch (java.io.IOException _e) {
_error = String.valueOf(_e);
}
final boolean _ok = _success;
final String _msg = _error;
final byte[] _data = _body;
BA.handler.post(() -> _job._complete(_ok,_msg,_data));
});
return "";
}
}
