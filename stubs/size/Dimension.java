// Stand-in for Coil's Dimension (an image request's width or height: a pixel count or the original size).
package size;

public interface Dimension {
}
