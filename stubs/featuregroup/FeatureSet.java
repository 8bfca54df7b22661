// Stand-in for CameraX resolved feature group: a copy of its features.
package featuregroup;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureSet {
  public final Set features;

  public FeatureSet(Collection features) { this.features = new LinkedHashSet(features); }

  @Override
  public boolean equals(Object o) { return o instanceof FeatureSet && features.equals(((FeatureSet) o).features); }

  @Override
  public int hashCode() { return features.hashCode(); }

  @Override
  public String toString() { return "FeatureGroup" + features; }
}
