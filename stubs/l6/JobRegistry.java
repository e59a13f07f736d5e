// Stand-in for JobSupport's parent-handle field updater (b.get(job) reads the job's parent handle); hands on
// to the real JobSupport accessor.
package l6;

public final class JobRegistry {
    public static final JobRegistry b = new JobRegistry();

    private JobRegistry() {
    }

    public Object get(Object job) {
        return job instanceof kotlinx.coroutines.JobSupport ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
    }
}
