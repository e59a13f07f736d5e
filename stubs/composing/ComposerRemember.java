// Stand-in for an R8-outlined tail of the Compose runtime's layout code under an invented name: rememberLabel runs
// the content with its changed bits (the real composer: the content may be a real composable), then ends the
// group (end(true) closes the node the caller's box opened).
package composing;

import kotlin.jvm.functions.Function2;

public final class ComposerRemember {
    public static void rememberLabel(int changed, Function2 content, y0.Composer composer, boolean node) {
        content.invoke(y0.Composer.unwrap(composer), changed);
        composer.end(node);
    }
}
