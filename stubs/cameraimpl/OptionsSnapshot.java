// Stand-in for CameraX OptionsBundle.from: a read-only copy of a bundle's options.
package cameraimpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsSnapshot {
  public final Map<ConfigOption, Object> values;

  private OptionsSnapshot(Map<ConfigOption, Object> values) { this.values = values; }

  public static OptionsSnapshot copyOf(OptionsBundle bundle) {
    return new OptionsSnapshot(Collections.unmodifiableMap(new LinkedHashMap<>(bundle.values)));
  }
}
