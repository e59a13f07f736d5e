package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * ColorGroupItem's header click. Kind 1: toggles the group's name in the set of collapsed group names
 * (a name in the set shows the group collapsed).
 */
public final class GroupAction implements z5.Function0 {
    public final int kind;
    public final ColorGroup group;
    public final MutableState collapsedNames;

    public GroupAction(int kind, ColorGroup group, MutableState collapsedNames) {
        this.kind = kind;
        this.group = group;
        this.collapsedNames = collapsedNames;
    }

    @Override
    public final Object invoke() {
        // the state holds an immutable set: a new set is written so that readers recompose
        Set names = new LinkedHashSet((Set) collapsedNames.getValue());
        if (!names.remove(group.name)) {
            names.add(group.name);
        }
        collapsedNames.setValue(names);
        return kotlin.Unit.INSTANCE;
    }
}
