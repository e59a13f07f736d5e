package me.norvotec.jalralor;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.spatial.RectManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A shadow for Compose 1.12's RectManager (a library bug, not the app's): detaching a subtree under a graphicsLayer can
 * meet a node that still says it is in the RectList while the list lost it ("LayoutNode N not found in RectList"),
 * which breaks the composition. Such a node is taken as not in the list, so it is inserted again; looked up as a
 * child's parent, it is inserted again at once.
 */
@Implements(value = RectManager.class, isInAndroidSdk = false)
public class TornRectList {
    @RealObject
    private RectManager real;

    @Implementation
    protected boolean inRectList(LayoutNode node) {
        Manager manager = reflector(Manager.class, real);
        if (!manager.inRectList(node)) {
            return false;
        }
        try {
            manager.indexInRectList(node);
            return true;
        } catch (IllegalArgumentException torn) {
            node.setRectListIndex$ui(-4);
            return false;
        }
    }

    @Implementation
    protected int indexInRectList(LayoutNode node) {
        Manager manager = reflector(Manager.class, real);
        try {
            return manager.indexInRectList(node);
        } catch (IllegalArgumentException torn) {
            node.setRectListIndex$ui(-4);
            node.setRectInParentDirty$ui(true);
            real.recalculateRectIfDirty(node);
            return manager.indexInRectList(node);
        }
    }

    @ForType(RectManager.class)
    interface Manager {
        @Direct
        boolean inRectList(LayoutNode node);

        @Direct
        int indexInRectList(LayoutNode node);
    }
}
