// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name (the code only hands values of it on).
package z5;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
