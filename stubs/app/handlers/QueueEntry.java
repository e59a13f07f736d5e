// Stand-in for a library-internal type the code names (the element type of RequestQueue's default-kind queue);
// the real runtime uses its own. Type only.
package app.handlers;

public class QueueEntry {
}
