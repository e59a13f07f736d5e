/*
 * Holds a failure message as a UiState; equality and hash depend on msg alone.
 */
package app.ui;

public final class FailedState implements UiState {
    public final String msg;

    public FailedState(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) object;
        if (!a6.l_2.b(msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when msg is null, so hashing needs a non-null message.
        return msg.hashCode();
    }

    @Override
    public final String toString() {
        return q.u_2.c("Failed(msg=", msg, ")");
    }
}
