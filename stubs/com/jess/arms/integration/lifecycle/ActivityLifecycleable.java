// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: an activity that exposes its lifecycle as a Subject (used by RxLifecycleUtils).
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * Unlike MVPArms, this does not extend Lifecycleable.
 */
public interface ActivityLifecycleable {
    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
