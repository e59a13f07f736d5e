// Stand-in for kotlin.random.Random.Default under an obfuscated name: a is the platform random, which on the
// JVM draws from the current thread's ThreadLocalRandom, as the stdlib's does.
package d6;

public final class e_2 {
    public static final a_2 a = new a_2() {
        @Override
        public java.util.Random a() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    };

    private e_2() {
    }
}
