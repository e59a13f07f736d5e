// Stand-in for material3's SheetValue under its obfuscated name, as a library-internal copy (ActionRunner kind 13)
// names it; the real runtime uses its own. Type only.
package u0;

public enum a3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
