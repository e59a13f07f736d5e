// Stand-in for foundation's RoundedCornerShapeKt under an invented name: the same members as e0.e_2.
package e0;

public final class CornerShapes extends e_2 {
    private CornerShapes() {
    }

    // RoundedCornerShape(radius) and CircleShape (both e_2.a) under the names SettingsContent,
    // WaitingPanel and SwatchListItemContent use
    public static final d_2 DEFAULT = a;

    public static d_2 rounded(float radius) {
        return a(radius);
    }

    public static d_2 rounded(int radius) {
        return a(radius);
    }
}
