/*
 * Reflection helpers that load a class by name, then call a method or constructor on it or read a
 * field. Each helper catches every Throwable and reports failure as null. A null result can
 * therefore mean a missing class, a missing member, or a call that threw.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * Passing true to Class.forName runs static initializers. The thread's context loader is tried
     * first, and this class's own loader is used when no context loader is set.
     */
    public static Class<?> loadClass(String className) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        if (classLoader == null) {
            classLoader = ReflectUtils.class.getClassLoader();
        }

        Class<?> clazz = null;
        try {
            clazz = Class.forName(className, true, classLoader);
        } catch (Throwable e1) {
            // A second attempt uses this class's loader directly. If that also fails, the method
            // returns null.
            try {
                clazz = Class.forName(className, true, ReflectUtils.class.getClassLoader());
            } catch (Throwable e2) {
                // class not found in either loader
            }
        }

        return clazz;
    }

    /**
     * getDeclaredMethod finds only methods declared on that exact class, not inherited ones. A
     * void or null-returning method also yields null, the same result as a failure.
     */
    public static Object invokeMethod(String className, String methodName, Class<?>[] parameterTypes, Object receiver, Object[] args) {
        Method method = null;
        if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(methodName)) {
            Class clz = loadClass(className);
            if (clz != null) {
                try {
                    method = clz.getDeclaredMethod(methodName, parameterTypes);
                } catch (Throwable e) {
                    e.getMessage();
                }
            }
        }
        Object result = null;
        if (method != null) {
            try {
                if (!method.isAccessible()) {
                    // Lets private methods be called. The receiver may be null for static methods.
                    method.setAccessible(true);
                }

                result = method.invoke(receiver, args);
            } catch (Throwable e) {
                e.getMessage();
            }
        }

        return result;
    }

    public static Object newInstance(String className, Class<?>[] parameterTypes, Object[] args) {
        Class clz = loadClass(className);
        if (clz != null) {
            try {
                // getConstructor matches public constructors only; for example, a private
                // no-argument constructor gives null here.
                return clz.getConstructor(parameterTypes).newInstance(args);
            } catch (Throwable e) {
                e.getMessage();
            }
        }

        return null;
    }

    public static Object getFieldValue(Field field, Object receiver) {
        Object result = null;
        if (field != null) {
            try {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                result = field.get(receiver);
            } catch (Throwable e) {
                e.getMessage();
            }
        }
        return result;
    }

    public static Field findField(String className, String fieldName) {
        Field field = null;
        if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(fieldName)) {
            Class clz = loadClass(className);
            if (clz == null) {
                return field;
            }

            try {
                // Unlike invokeMethod, which uses getDeclaredMethod, getField sees public fields
                // only, including inherited ones.
                field = clz.getField(fieldName);
            } catch (Throwable e) {
                e.getMessage();
            }
        }
        return field;
    }

}
