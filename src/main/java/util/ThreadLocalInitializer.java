/*
 * A ThreadLocal whose per-thread value depends on type. Type 0 gives a java.util.Random. Type 1
 * gives a UI dispatcher for the current thread's Looper combined with its frame clock. Type 2
 * gives a ThreadState, and any other type gives a strict HTTP date formatter in UTC. Each thread
 * builds its own value on its first get.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import contexts.DensityUtils;
import httputil.HttpUtil;
import platform.AndroidUiDispatcher;
import platform.ThreadState;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    // Selects which kind of per-thread value this instance creates.
    public final int type;

    public ThreadLocalInitializer(int i) {
        this.type = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                return new Random();
            case 1:
                Object main = AndroidUiDispatcher.Main;
                Choreographer choreographer = Choreographer.getInstance();
                // Only works on a thread that has a Looper; on any other thread, get() throws.
                Looper myLooper = Looper.myLooper();
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                // An async handler, so its messages are not held back by synchronization barriers.
                Handler createAsync = Handler.createAsync(myLooper);
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, createAsync);
                return DensityUtils.plus(dispatcher, dispatcher.frameClock);
            case 2:
                return new ThreadState();
            default:
                // Locale.US fixes English day and month names, whatever the device locale.
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Strict parsing rejects out-of-range fields instead of rolling them over;
                // SimpleDateFormat is not thread-safe, which is why each thread gets its own copy.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.UTC);
                return simpleDateFormat;
        }
    }
}
