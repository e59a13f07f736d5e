// Stand-in for a library-internal type the code names (the text-classification session holder BackgroundTask kind
// 3, a merged copy, fills: context, widget type, session); the real runtime uses its own. Type only.
package text;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierSessionHolder {
    public Context context;
    public WidgetType widgetType;
    public TextClassifier session;
}
