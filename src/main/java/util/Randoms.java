/*
 * Chooses one process-wide random source when the class loads, based on the SDK version.
 */
package util;

import jdkrandom.SecureRandomSource;
import versions.SdkVersion;

public abstract class Randoms {
    // Below API level 34 a per-thread java.util.Random is used.
    public static final RandomSource SOURCE;

    static {
        Integer num = SdkVersion.value;
        // A null SdkVersion.value also selects SecureRandomSource; only a known version below 34
        // gets the thread-local source.
        SOURCE = (num == null || num.intValue() >= 34) ? new SecureRandomSource() : new ThreadLocalRandomSource();
    }

    public Randoms() {}

    public Randoms(int i) {}
}
