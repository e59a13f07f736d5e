// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name.
package l6;

public abstract class o_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
