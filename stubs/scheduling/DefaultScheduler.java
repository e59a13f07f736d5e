// Stand-in for kotlinx.coroutines' default scheduler under an invented name (the same thing as s6.e_2).
package scheduling;

public final class DefaultScheduler extends s6.e_2 {
}
