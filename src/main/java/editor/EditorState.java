package editor;

/** The editor state DispatchLambda kinds 4 and 5 capture; nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public interface EditorState {
}
