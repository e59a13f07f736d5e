// Stand-in for the image loader's OkHttp network fetcher factory (obfuscated name): builds its HTTP client
// from the given function when first asked.
package y4;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class j_2 {
    private final Function0 callFactory;

    public j_2(Function0 callFactory) {
        this.callFactory = callFactory;
    }

    public Call.Factory callFactory() {
        return (Call.Factory) callFactory.invoke();
    }
}
