/*
 * Runs one of four actions selected by kind, with target and argument reused per kind. Kinds 0 and
 * 2 pass argument to a z5.c_2 target. Kind 1 toggles a CellGroup key in a Set held by a state.
 * Kind 3 drives a frame reader until it stops and reports the outcome to a connection.
 */
package app.ui;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import me.norvotec.jalralor.core.ColorCount;

public final class RunnableAction implements z5.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 differ only in the argument's cast, String or ColorCount.
        switch (this.kind) {
            case 0:
                {
                    ((z5.c_2) this.target).h((String) this.argument);
                    return k5.y_2.a;
                }
            case 1:
                {
                    y0.w0_2 expandedState = (y0.w0_2) this.argument;
                    Set expanded = (Set) expandedState.getValue();
                    String id = ((CellGroup) this.target).key;
                    AbstractCollection updated;
                    // If the key is present, the current set and key go to l5.b0_2.N and its
                    // result is stored.
                    if (expanded.contains(id)) {
                        updated = l5.b0_2.N((Set) expandedState.getValue(), id);
                    } else {
                        Set current = (Set) expandedState.getValue();
                        a6.l_2.f("<this>", current);
                        // Otherwise the key is added to a new LinkedHashSet sized from size + 1,
                        // keeping earlier insertion order. For example {"a"} with key "b" becomes
                        // {"a", "b"}, and the stored set itself is not mutated.
                        updated = new LinkedHashSet<>(l5.x_2.a0(current.size() + 1));
                        updated.addAll((Collection) current);
                        updated.add(id);
                    }
                    // A new collection is always written, so the state receives a different object
                    // on each toggle.
                    expandedState.setValue(updated);
                    return k5.y_2.a;
                }
            case 2:
                {
                    ((z5.c_2) this.target).h((ColorCount) this.argument);
                    return k5.y_2.a;
                }
            default:
                {
                    o7.n_2 connection = (o7.n_2) this.argument;
                    o7.r_2 reader = (o7.r_2) this.target;
                    try {
                        // The first read passes true; if it returns false an IOException with the
                        // preface message is thrown and handled below.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // read frames until the stream ends
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        // An IOException reports (2, 2, e) and returns normally. Any other
                        // Throwable reports (3, 3, null) and is rethrown.
                        connection.b(2, 2, e);
                        i7.b_2.d(reader);
                        return k5.y_2.a;
                    } catch (Throwable e) {
                        connection.b(3, 3, null);
                        i7.b_2.d(reader);
                        throw e;
                    }
                    // Reached only after the loop ends without exception; each of the three exits
                    // passes reader to i7.b_2.d.
                    connection.b(1, 9, null);
                    i7.b_2.d(reader);
                    return k5.y_2.a;
                }
        }
    }

    /**
     * Sets kind 3, with the connection as argument and the reader as target.
     */
    public RunnableAction(o7.n_2 connection, o7.r_2 reader) {
        kind = 3;
        this.argument = connection;
        this.target = reader;
    }
}
