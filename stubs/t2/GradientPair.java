// Stand-in for a ui-text value its saver writes as two items (invented name): first and second.
package t2;

public final class GradientPair {
    public final Object first;
    public final Object second;

    public GradientPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
