// Stand-in for foundation's VelocityTracker (obfuscated name), as the drag-node copy in GestureInputHandler kind 7 makes one per gesture. Type only: the real runtime uses its own.
package d2;

public final class d_2 {
}
