// Stand-in for the image loader's Uri type (obfuscated name): the data the network fetcher takes.
package o4;

public final class a0_2 {
    public final String value;

    public a0_2(String value) {
        this.value = value;
    }
}
