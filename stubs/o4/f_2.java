// Stand-in for the image loader's EventListener (obfuscated name): the engine code only passes it along; the
// loader stand-in reports no events. Type only.
package o4;

public interface f_2 {
}
