// Stand-in for a library-internal type the code names (a lazy layout's item provider built from the current
// content, key and count; ActionRunner kind 0); the real runtime uses its own. Type only.
package app.jalralor.editor;

public class w_2 {
    public final z5.g_2 content;
    public final z5.c_2 key;
    public final int count;

    public w_2(z5.g_2 content, z5.c_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
