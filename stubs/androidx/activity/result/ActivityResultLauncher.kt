// Stand-in for androidx.activity's ActivityResultLauncher (Android-only). Under the host there is no picker or
// camera to show, so a launch hands its callback the contract's "nothing picked" result (null for GetContent,
// false for TakePicture), unless a test has set nextResult: then that value is handed over once.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    companion object {
        // a test's stand-in for what the user picked; taken (and cleared) by the next launch
        @JvmStatic
        var nextResult: Any? = null
    }
}
