// Stand-in for the image loader's ImageLoader (obfuscated name): its context, caches and components; a is its
// options holder, whose a is the context (as the engine code reads loader.a.a).
package o4;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final d_2 components;
    public final Options a;

    public t_2(Context context, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, d_2 components) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
        this.a = new Options(context);
    }

    // b: execute(request) as MultiStepSuspendLambda kind 13 (painter internals) calls it. Type only: the real
    // runtime uses its own.
    public Object b(Object request, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static final class Options {
        public final Context a;
        // c: the loader's coroutine context as MultiStepSuspendLambda kind 12 reads it (c.value). Type only: the
        // real runtime uses its own.
        public final kotlin.Lazy<Object> c = kotlin.LazyKt.lazy(() -> {
            throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
        });

        Options(Context context) {
            this.a = context;
        }
    }
}
