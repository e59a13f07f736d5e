// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a job that only scopes its caller's) under an invented name.
package q6;

public interface ChildHandle extends kotlinx.coroutines.Job {
}
