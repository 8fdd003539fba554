package sda.anagrama;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request. When it ends, jobdone(job) is raised on the target module on the main thread,
 * with _success, _errormessage and the answer through _getinputstream.
 */
public class httpjob {
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public byte[] _response = null;
public anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * GET of the link with the key/value pairs URL-encoded as its query.
 */
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
int _i = 0;
for (_i = 0; _i < _parameters.length - 1; _i = _i + 2) {
_sb.append(_i == 0 ? "?" : "&").append(java.net.URLEncoder.encode(_parameters[_i],"UTF-8")).append("=").append(java.net.URLEncoder.encode(_parameters[_i + 1],"UTF-8"));
}
httputils2service._submitjob(this,_sb.toString());
return "";
}
/**
 * Runs on the main thread. The target module's process BA raises its jobdone sub.
 */
public String  _complete(boolean _ok,String _error,byte[] _body) {
_success = _ok;
_errormessage = _error;
_response = _body;
try {
((BA) ((Class<?>) _target).getField("processBA").get(null)).raiseEvent(null,"jobdone",this);
} catch (ReflectiveOperationException _e) {
throw new RuntimeException(_e);
}
return "";
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.setObject(new java.io.ByteArrayInputStream(_response == null ? new byte[0] : _response));
return _in;
}
}
