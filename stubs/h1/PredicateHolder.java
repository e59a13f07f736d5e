// Stand-in for runtime-saveable's SaveableStateHolderImpl under an invented name (the same as h1.d_2).
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class PredicateHolder extends d_2 {
    PredicateHolder(SaveableStateHolder real) {
        super(real);
    }
}
