// Stand-in for the app's merged one-argument lambda class under its obfuscated name: the same class as
// app.lambda.SwitchFunction (kind 10 a CellGroup's key, 16 "#" + hex, 18 a swatch's key, ...); every call hands on to it.
package b;

import app.lambda.SwitchFunction;

public final class j0_2 implements z5.c_2 {
    public final SwitchFunction real;

    public j0_2(int kind) {
        this.real = new SwitchFunction(kind);
    }

    @Override
    public Object h(Object value) {
        return real.invoke(value);
    }
}
