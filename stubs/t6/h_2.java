// Stand-in for kotlinx.coroutines.sync.Semaphore under its obfuscated name: wraps a real one; c is release.
package t6;

public class h_2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h_2(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public final void c() {
        real.release();
    }
}
