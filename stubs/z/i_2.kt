// Stand-in for foundation's LazyGridItemScope under its obfuscated name: a holder of the real item scope for
// the lazy grid stand-in to hand to the Java item content (the real interface is sealed, so it cannot be
// implemented here; callers that need the scope's members use real). It is the z.GridItemScope the code also names.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class i_2(@JvmField val real: LazyGridItemScope) : GridItemScope
