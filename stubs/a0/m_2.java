// Stand-in for foundation's bring-into-view request queue (library internal, obfuscated name) as ActionRunner kind 12 reads it: a the vector of requests (s.g_2). Type only: the real runtime uses its own.
package a0;

public abstract class m_2 {
    public a1.e_2 a;
}
