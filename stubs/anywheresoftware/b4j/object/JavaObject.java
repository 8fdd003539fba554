// Stand-in for the JavaObject library: calls a method picked by its name and the arguments given.
// A String argument is turned into the enum constant that a parameter wants. After InitializeStatic
// the object is a class, and its static methods are called.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        return c == short.class ? Short.class : Byte.class;
    }

    /** The argument as the parameter wants it, or null when it doesn't fit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object[] fit(Class<?>[] params, Object[] args) {
        Object[] out = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            Object a = args[i];
            if (params[i].isEnum() && a instanceof String) {
                out[i] = Enum.valueOf((Class<Enum>) params[i], (String) a);
            } else if (a == null ? !params[i].isPrimitive() : boxed(params[i]).isInstance(a)) {
                out[i] = a;
            } else {
                return null;
            }
        }
        return out;
    }

    public Object RunMethod(String method, Object[] args) throws ReflectiveOperationException {
        Object o = getObject();
        boolean isStatic = o instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) o : o.getClass();
        Object[] given = args == null ? new Object[0] : args;
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == given.length) {
                Object[] fitted = fit(m.getParameterTypes(), given);
                if (fitted != null) {
                    return m.invoke(isStatic ? null : o, fitted);
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + method);
    }
}
