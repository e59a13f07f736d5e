// Stand-in for a library-internal type the code names (the disk cache whose cleanup BackgroundTask kind 4, a
// merged copy, runs: lock, flags, trimToSize, writeJournal, journalWriter); the real library uses its own. Type only.
package diskcache;

import java.io.IOException;

public class DiskLruCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public okio.BufferedSink journalWriter;

    public void trimToSize() throws IOException {
        throw new UnsupportedOperationException("library-internal copy: the real library uses its own");
    }

    public void writeJournal() throws IOException {
        throw new UnsupportedOperationException("library-internal copy: the real library uses its own");
    }
}
