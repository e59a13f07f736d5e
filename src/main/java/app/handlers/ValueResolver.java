/*
 * Resolves a LayoutOutcome from a ResolveKey and a long address.
 */
package app.handlers;

import layout.LayoutOutcome;

public interface ValueResolver {
   LayoutOutcome resolve(ResolveKey key, long address);
}
