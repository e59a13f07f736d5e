// Stand-in for a library-internal type the code names (foundation's clickable node as its key-press coroutine
// sees it: the job of the earlier press). Type only: ActionCoroutine kind 2 is a copy the real runtime never
// runs, it uses its own.
package app.gesture

import kotlinx.coroutines.Job

interface ActionHost {
    val job: Job?
}
