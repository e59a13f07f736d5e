// Stand-in for a ComposeUiNode property setter under an invented name: the same thing as i2.h_2.
package node;

public interface ComposeUiSetterBlock extends i2.h_2 {
}
