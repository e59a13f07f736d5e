// Stand-in for the Kotlin stdlib's internal PlatformThreadLocalRandom under an invented name (the source used on
// SDK 34 and up); type only: the real stdlib uses its own.
package jdkrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomSource extends util.RandomSource {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
