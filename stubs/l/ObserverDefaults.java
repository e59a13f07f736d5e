// Stand-in for androidx.collection's shared empty scatter set under an invented name.
package l;

public final class ObserverDefaults {
    public static final Observers a = new Observers();

    private ObserverDefaults() {
    }
}
