// Stand-in for androidx.activity's ActivityResultContract (Android-only): the kind of result a launcher asks
// for. Under the host no other app answers, so a contract only says what "nothing picked" is.
package androidx.activity.result.contract

abstract class ActivityResultContract<I, O> {
    // the result handed back when no app answered (the user picked nothing)
    abstract val noResult: O
}
