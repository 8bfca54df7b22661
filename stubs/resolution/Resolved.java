// Stand-in for CameraX resolved feature group result.
package resolution;

public final class Resolved extends ResolveResult {
  public final featuregroup.FeatureSet group;

  public Resolved(featuregroup.FeatureSet group) { this.group = group; }
}
