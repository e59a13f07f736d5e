// Stand-in for foundation's LazyItemScope under its obfuscated name: a wrapper over the real item scope that
// y.LazyListScope hands to the Java item content, delegating every member to the real one.
package y

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : y.LazyItemScope, LazyItemScope by real
