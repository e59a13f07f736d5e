// Stand-in for a library-internal type the code names (the widget kind of a text-classification session, by
// ordinal: 0 edit text, 1 text view, as BackgroundTask kind 3 maps them); the real runtime uses its own. Type only.
package text;

public enum WidgetType {
    EditText,
    TextView
}
