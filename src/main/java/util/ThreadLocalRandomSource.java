/*
 * Random source that gives each thread its own java.util.Random from a type 0
 * ThreadLocalInitializer.
 */
package util;

import runtime.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalInitializer randoms = new ThreadLocalInitializer(0);

    @Override // util.RandomSource
    public final Random random() {
        Object obj = this.randoms.get();
        // initialValue for type 0 always creates a Random, so this check only guards the cast.
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
