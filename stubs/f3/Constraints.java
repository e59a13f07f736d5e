// Stand-in for a boxed packed size (IntSize) under an invented name: a is the packed value (width high, height low).
package f3;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
