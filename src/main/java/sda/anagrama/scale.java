package sda.anagrama;

import anywheresoftware.b4a.BA;

/**
 * Code module that scales text sizes to the screen. On the 320 x 480 dip reference screen
 * (3.6 inches) the factor is 1; it grows or shrinks with the screen's diagonal, by the share that
 * the rate gives.
 */
public class scale {
private static scale mostCurrent = new scale();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static double _rate = 0;
public static double _refsize = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
_rate = 0.3;
// diagonal of 320 x 480 dip at 160 dots per inch
_refsize = Math.sqrt(320*320+480*480)/(double)160;
return "";
}
public static String  _setrate(anywheresoftware.b4a.BA _ba,double _r) throws Exception{
_rate = _r;
return "";
}
/**
 * 1 + rate * (size / reference size - 1). With rate 0.6, a 7.2 inch screen gives 1.6.
 */
public static double  _getscaleds(anywheresoftware.b4a.BA _ba) throws Exception{
double _size = 0;
_size = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize();
return 1+_rate*(_size/_refsize-1);
}
}
