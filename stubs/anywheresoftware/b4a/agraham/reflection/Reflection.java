// Stand-in for the Reflection library: calls methods and reads fields of Target by name. Type
// names such as "java.lang.int" stand for primitive types.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every RunMethod variant turns the type names into classes through type() and finds the method
 * with getMethod, so only public methods, declared or inherited, are found. GetField walks from
 * Target's class up through its superclasses and also reads private fields.
 */
public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    /** The BA of the activity that is current in the process of the given BA. */
    public BA GetActivityBA(BA ba) {
        return ba.sharedProcessBA.activityBA.get();
    }

    public Object GetField(String name) throws ReflectiveOperationException {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            case "java.lang.boolean": return boolean.class;
            default: return Class.forName(name);
        }
    }

    private static Object invoke(Class<?> cls, Object target, String method, Object[] args, String[] types)
            throws ReflectiveOperationException {
        Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = type(types[i]);
        }
        Method m = cls.getMethod(method, classes);
        m.setAccessible(true);
        return m.invoke(target, args == null ? new Object[0] : args);
    }

    public Object RunMethod(String method) throws ReflectiveOperationException {
        return invoke(Target.getClass(), Target, method, null, null);
    }

    /** One argument given as text and turned into the named type. */
    public Object RunMethod2(String method, String arg, String type) throws ReflectiveOperationException {
        Class<?> c = type(type);
        Object value = c == int.class ? Integer.valueOf(arg) : c == long.class ? Long.valueOf(arg)
                : c == float.class ? Float.valueOf(arg) : c == double.class ? Double.valueOf(arg)
                : c == boolean.class ? Boolean.valueOf(arg) : arg;
        return invoke(Target.getClass(), Target, method, new Object[]{value}, new String[]{type});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws ReflectiveOperationException {
        return invoke(Target.getClass(), Target, method, args, types);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types)
            throws ReflectiveOperationException {
        return invoke(Class.forName(className), null, method, args, types);
    }
}
