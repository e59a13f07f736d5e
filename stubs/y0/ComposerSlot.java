// Stand-in for the type the code gives the Compose runtime's empty-slot marker (see s0).
package y0;

public interface ComposerSlot {
}
