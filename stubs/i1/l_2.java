// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name: e(id) is set(id).
package i1;

public interface l_2 {
    l_2 e(long id);
}
