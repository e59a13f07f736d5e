// Stand-in for androidx.activity's SystemBarStyle under an obfuscated name: scrims and the dark-mode test.
package app.lambda;

public final class k0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final z5.c_2 detectDarkMode;

    public k0_2(int lightScrim, int darkScrim, z5.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
