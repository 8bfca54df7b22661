// Stand-in for CameraX feature-group resolution result.
package resolution;

public abstract class ResolveResult {
}
