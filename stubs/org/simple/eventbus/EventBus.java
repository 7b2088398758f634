// Stand-in for AndroidEventBus (org.simple.eventbus), not served on Maven Central: register/unregister/post with reflective delivery to @Subscriber methods.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * post(event) calls every registered method annotated {@link Subscriber} whose single parameter type is
 * assignable from the event's class and whose tag is the default tag (or the tag given), on the thread its mode names.
 */
public class EventBus {
    private static final String LOG_TAG = "EventBus";
    private static final String DEFAULT_TAG = "default_tag";
    private static volatile EventBus sDefault;

    private final Map<Class<?>, List<SubscriberMethod>> methodCache = new ConcurrentHashMap<>();
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final Object registerLock = new Object();
    private volatile Handler mainHandler;
    private volatile ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        synchronized (registerLock) {
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber) {
                    return; // already registered
                }
            }
            for (SubscriberMethod m : methods) {
                subscriptions.add(new Subscription(subscriber, m));
            }
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (registerLock) {
            List<Subscription> removed = new ArrayList<>();
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber) {
                    s.active = false;
                    removed.add(s);
                }
            }
            subscriptions.removeAll(removed);
        }
    }

    /**
     * The library also has sticky posting (postSticky, registerSticky). This stub has none, so a
     * subscriber registered after a post never receives that event.
     */
    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Delivers to the subscribers whose tag is the given one. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        Class<?> eventType = event.getClass();
        for (Subscription s : subscriptions) {
            SubscriberMethod m = s.method;
            if (tag.equals(m.tag) && m.eventType.isAssignableFrom(eventType)) {
                deliver(s, event);
            }
        }
    }

    private void deliver(final Subscription s, final Object event) {
        switch (s.method.mode) {
            case POST:
                invoke(s, event);
                break;
            case ASYNC:
                asyncExecutor().execute(() -> invoke(s, event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(s, event);
                } else {
                    mainHandler().post(() -> invoke(s, event));
                }
                break;
        }
    }

    private void invoke(Subscription s, Object event) {
        if (!s.active) {
            return;
        }
        try {
            s.method.method.invoke(s.subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(LOG_TAG, "subscriber " + s.method.method + " threw", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(LOG_TAG, "cannot call subscriber " + s.method.method, e);
        }
    }

    private Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    private ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            synchronized (this) {
                if (asyncExecutor == null) {
                    final AtomicInteger count = new AtomicInteger();
                    asyncExecutor = Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "EventBus-async-" + count.incrementAndGet());
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return asyncExecutor;
    }

    private List<SubscriberMethod> findSubscriberMethods(Class<?> type) {
        List<SubscriberMethod> cached = methodCache.get(type);
        if (cached != null) {
            return cached;
        }
        List<SubscriberMethod> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            Method[] declared;
            try {
                declared = c.getDeclaredMethods();
            } catch (Throwable e) {
                // a class whose methods refer to types missing at run time
                Log.w(LOG_TAG, "cannot scan " + c.getName() + ": " + e);
                continue;
            }
            for (Method method : declared) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || Modifier.isStatic(method.getModifiers())
                        || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1) {
                    continue;
                }
                // an override in a subclass is found first; virtual dispatch already reaches it
                String key = (Modifier.isPrivate(method.getModifiers()) ? c.getName() + "#" : "")
                        + method.getName() + "(" + params[0].getName() + ")";
                if (!seen.add(key)) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new SubscriberMethod(method, box(params[0]), annotation.tag(), annotation.mode()));
            }
        }
        List<SubscriberMethod> result = Collections.unmodifiableList(found);
        methodCache.put(type, result);
        return result;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static final class SubscriberMethod {
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        SubscriberMethod(Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final SubscriberMethod method;
        volatile boolean active = true;

        Subscription(Object subscriber, SubscriberMethod method) {
            this.subscriber = subscriber;
            this.method = method;
        }
    }
}
