// Stand-in for Kotlin's Result.Failure under an obfuscated name: a failed result holding its throwable.
package k5;

public final class k implements java.io.Serializable {
    public final Throwable a;

    public k(Throwable failure) {
        this.a = failure;
    }
}
