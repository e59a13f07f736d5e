// Stand-in for a library-internal type the code names: the Android Clipboard under its obfuscated name, as the
// merged text-field copy code reads it (a the clipboard manager, whose a is Android's ClipboardManager). Type
// only: the real runtime uses its own.
package j2;

import android.content.ClipboardManager;

public final class i_2 {
    public final Manager a;

    public i_2(ClipboardManager clipboard) {
        this.a = new Manager(clipboard);
    }

    public static final class Manager {
        public final ClipboardManager a;

        public Manager(ClipboardManager clipboard) {
            this.a = clipboard;
        }
    }
}
