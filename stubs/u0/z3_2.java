// Stand-in for material3's SwitchColors under its obfuscated name: a holder of the real colours (the real class is
// final), which androidx.compose.material3.a_2 (Switch) hands on.
package u0;

public final class z3_2 {
    public final androidx.compose.material3.SwitchColors real;

    public z3_2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
