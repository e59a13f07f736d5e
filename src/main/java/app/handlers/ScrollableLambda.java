/*
 * Supplies one value from the holder's p on each call: kind 0 returns p.b(), kind 1 returns p.f(),
 * and any other kind returns p.a() minus p.d() as a float.
 */
package app.handlers;

import app.handlers.h1_2;

// Lambdas reading values from the node's p; kind selects which
public final class ScrollableLambda implements z5.a_2 {

    public final int kind;
    public final h1_2 holder;


    public ScrollableLambda(h1_2 node, int kind) {
        this.kind = kind;
        this.holder = node;
    }

    @Override
    public final Object a() {
        switch (kind)
        {
            case 0:
                return holder.p.b();
            case 1:
                return holder.p.f();
            default:
                h1_2 node = holder;
                return (float) (node.p.a() - node.p.d());
        }
    }
}
