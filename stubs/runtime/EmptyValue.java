// Stand-in for the type the code gives the Compose runtime's empty-slot marker, under an invented name (see y0.s0).
package runtime;

public interface EmptyValue {
}
