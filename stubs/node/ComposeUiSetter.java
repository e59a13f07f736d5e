// Stand-in for a ComposeUiNode property setter under a second invented name: the same thing as i2.h_2.
package node;

public interface ComposeUiSetter extends ComposeUiSetterBlock {
}
