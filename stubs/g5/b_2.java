// Stand-in for the image loader's system-callbacks object under its obfuscated name: the code registers it with
// Context.registerComponentCallbacks. Type only: the loader stand-in (o4) makes no such object.
package g5;

import android.content.ComponentCallbacks2;

public interface b_2 extends ComponentCallbacks2 {
}
