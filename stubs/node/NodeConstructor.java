// Stand-in for ComposeUiNode's factory type (ComposeUiNode.Constructor's type) under an invented name: the same thing
// as i2.b0_2.
package node;

public interface NodeConstructor extends i2.b0_2 {
}
