// Stand-in for CameraX unresolved feature group result.
package resolution;

public final class Unresolved extends ResolveResult {
  public static final Unresolved INSTANCE = new Unresolved();
}
