// Stand-in for foundation's TextDragObserver (internal) under its obfuscated name. Type only: the code names it
// in text-field pointer internals R8 merged into the app's coroutine classes, which the real runtime never runs
// (it uses its own).
package f0;

public interface i1_2 extends app.flow.SliderState {
}
