// Stand-in for Firebase ComponentFactory: builds a component from its container.
package f6;

public interface e_2 {
  Object create(c_2 container);
}
