// Stand-in for kotlin.jvm.internal.PropertyReference0 under its obfuscated name: b is the bound receiver.
package a6;

import kotlin.jvm.internal.PropertyReference0;

public abstract class r_2 extends PropertyReference0 {
    public final Object b;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
