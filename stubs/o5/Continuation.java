// Stand-in for kotlin.coroutines.Continuation under an invented name (o5.c_2 is the same thing).
package o5;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
