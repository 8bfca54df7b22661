// Stand-in for CameraX resolved feature group: a copy of its features.
package featuregroup;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureSet {
  public final Set features;

  public FeatureSet(Collection features) { this.features = new LinkedHashSet(features); }

  @Override
  public String toString() { return "FeatureGroup" + features; }
}
