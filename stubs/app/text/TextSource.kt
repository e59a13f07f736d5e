// Stand-in for a library-internal type the code names (foundation's text-context-menu classifier source: runs
// the platform TextClassifier over a text and a packed range). Type only: ActionCoroutine kind 3 is a copy the
// real runtime never runs, it uses its own.
package app.text

import android.view.textclassifier.TextClassifier

interface TextSource {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}
