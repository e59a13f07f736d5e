/*
 * Property reference object whose get reads from the stored receiver b: kind 1 returns the
 * receiver's simple class name, and every other kind casts b to l2 and returns its current value.
 * a() forwards to get, so invoking the reference and reading it give the same result.
 */
package app.jalralor.editor;

import y0.l2;

public final class PropertyGetterRef extends a6.r_2 implements g6.c_2 {
    public final int kind;

    public PropertyGetterRef(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final g6.a_2 d() {
        a6.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((l2) this.b).getValue();
                break;
            case 1:
                value = this.b.getClass().getSimpleName();
                break;
            case 2:
                value = ((l2) this.b).getValue();
                break;
            case 3:
                value = ((l2) this.b).getValue();
                break;
            case 4:
                value = ((l2) this.b).getValue();
                break;
            default:
                value = ((l2) this.b).getValue();
                break;
        }
        return value;
    }
}
