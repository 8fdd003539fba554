package sda.anagrama;

import anywheresoftware.b4a.BA;

/**
 * Code module that keeps string settings in a map. The map is read once per process from
 * state_settings.txt in the internal folder, and _savesettings writes it back.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static java.util.Properties _settings = null;
public static String _filename = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
_settings = null;
_filename = "state_settings.txt";
return "";
}
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
if (_settings != null) return "";
_settings = new java.util.Properties();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename)) {
try (java.io.Reader _r = new java.io.InputStreamReader(anywheresoftware.b4a.keywords.Common.File.openInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename),java.nio.charset.StandardCharsets.UTF_8)) {
_settings.load(_r);
}
};
return "";
}
/**
 * The stored value of the key, or the default when the key was never set.
 */
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_loadsettings(_ba);
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,anywheresoftware.b4a.keywords.Common.False);
try (java.io.Writer _w = new java.io.OutputStreamWriter(_out.getObject(),java.nio.charset.StandardCharsets.UTF_8)) {
_settings.store(_w,null);
}
return "";
}
}
