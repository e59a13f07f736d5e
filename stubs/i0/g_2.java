// Stand-in for a library-internal type the code names (an entry of foundation's text context menu;
// DispatchCallable kind 22). The real runtime uses its own.
package i0;

public interface g_2 {
}
