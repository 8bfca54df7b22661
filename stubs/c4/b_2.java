// Stand-in for Dagger's Factory: a provider that builds its value on get().
package c4;

public interface b_2 extends d_2 {
}
