// Stand-in for a library-internal measure-scope type the code names (the key ValueResolver takes); the real runtime uses its own.
package app.handlers;

public interface ResolveKey {
}
