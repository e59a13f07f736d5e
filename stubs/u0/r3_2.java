// Stand-in for material3's tooltip press handler (obfuscated name; a suspend lambda: tooltip state, continuation slot), GestureInputHandler's last kind. Type only: the real runtime uses its own.
package u0;

public final class r3_2 {
    public final u3_2 a;
    public final Object continuation;

    public r3_2(u3_2 state, Object continuation) {
        this.a = state;
        this.continuation = continuation;
    }
}
