// Stand-in for the runtime's remember-event dispatcher under an invented name: h holds the remembering
// observers (made on the first one), f every observer seen, e records a node lifecycle event.
package g1;

public abstract class ViewModelHolder {
    public l.Observers h;
    public final l.Observers f = new l.Observers();

    public abstract void e(y0.Event event);
}
