// Stand-in for the owner whose creation MultiAdapter(owner) tracks (kind 4); the adapter keeps only the state.
package b0;

public class y3_2 {
  public final app.core.MultiAdapter creation = new app.core.MultiAdapter(this);
}
