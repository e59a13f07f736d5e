// Stand-in for a library-internal type the code names (SaveImageToGallery state 1: foundation's text-field
// selection manager, which q0.r0 implements); the real runtime uses its own. Type only.
package text;

public interface EditorViewModel {
}
