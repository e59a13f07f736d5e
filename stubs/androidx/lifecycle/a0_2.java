// Stand-in for androidx's ProcessLifecycleOwner (obfuscated name; lifecycle-process is Android-only): the
// process is started while any activity is started, as the Application's activity callbacks tell.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities, dispatching ON_START on the first and ON_STOP the moment the count
 * returns to zero; androidx's ProcessLifecycleOwner also dispatches resume and pause, and delays
 * pause and stop.
 */
public final class a0_2 implements LifecycleOwner {
    public static final a0_2 h = new a0_2();
    public final Registry f = new Registry(this);
    private int started;

    private a0_2() {
        f.setCurrentState(Lifecycle.State.CREATED);
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        f.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    }
                }

                public void onActivityStopped(Activity activity) {
                    if (--started == 0) {
                        f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    }
                }

                public void onActivityCreated(Activity activity, Bundle state) {
                }

                public void onActivityResumed(Activity activity) {
                }

                public void onActivityPaused(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    // the registry, with addObserver under its obfuscated name
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
