// Stand-in for the Kotlin stdlib's internal AbstractPlatformRandom (R8 put it in the app's util package): a source
// handing out a java.util.Random; type only: the real stdlib uses its own.
package util;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random random();
}
