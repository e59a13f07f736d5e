// Stand-in for the Kotlin stdlib's internal Android SDK version probe (ReflectSdkVersion.sdkVersion) under an
// invented name: the running Android SDK level.
package versions;

public final class SdkVersion {
    public static final Integer value = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
