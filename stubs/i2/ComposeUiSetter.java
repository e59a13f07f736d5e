// Stand-in for ComposeUiNode's factory type and Companion members under an invented name: the same things as
// i2.ComposeUiNodeFactories.
package i2;

public interface ComposeUiSetter extends ComposeUiNodeFactories {
}
