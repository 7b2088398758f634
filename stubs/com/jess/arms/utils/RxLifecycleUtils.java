// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: binds an Observable to the lifecycle of the IView (ends it at the lifecycle event that matches the one it started in).
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        default:
                            throw new OutsideLifecycleException("cannot bind to lifecycle after " + event);
                    }
                }
            };

    private RxLifecycleUtils() {
    }

    /**
     * The view must be an {@link ActivityLifecycleable} or an androidx {@link LifecycleOwner}
     * (activity or fragment).
     */
    @NonNull
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        if (view instanceof LifecycleOwner) {
            return bindToLifecycle(((LifecycleOwner) view).getLifecycle());
        }
        throw new IllegalArgumentException("view is neither ActivityLifecycleable nor LifecycleOwner: " + view);
    }

    private static <T> LifecycleTransformer<T> bindToLifecycle(final Lifecycle lifecycle) {
        final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                events.onNext(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        };
        // A new observer at once receives the events up to the current state. A destroyed lifecycle
        // sends none: ON_DESTROY first makes the binding end the stream at once.
        Runnable attach = () -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                events.onNext(Lifecycle.Event.ON_DESTROY);
            } else {
                lifecycle.addObserver(observer);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            attach.run();
        } else {
            new Handler(Looper.getMainLooper()).post(attach);
        }
        return RxLifecycle.bind(events, CORRESPONDING_EVENTS);
    }
}
