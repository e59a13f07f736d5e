// Stand-in for a library-internal type the code names (the image loader's content observer under its obfuscated
// name): an Android ContentObserver; the real library uses its own.
package j2;

import android.database.ContentObserver;
import android.os.Handler;

public abstract class a3_2 extends ContentObserver {
    public a3_2(Handler handler) {
        super(handler);
    }
}
