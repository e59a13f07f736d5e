package tasks

import api.AuthManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile page's effect, keyed on the login state (kind 7): once logged in, the current user is
 * fetched again from /api/auth/me.
 */
class RefreshTask(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AuthManager.isLoggedIn) AuthManager.refreshCurrentUser()
    }
}
