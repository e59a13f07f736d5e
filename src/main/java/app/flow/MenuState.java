package app.flow;

/**
 * A menu that draws itself (ComposeLambda kind 14 restarts render; nothing builds that kind and no menu class
 * names this type, so it only carries the member called).
 */
public interface MenuState {
    void render(int changed, y0.Composer composer);
}
