// Stand-in for CameraX MutableOptionsBundle: option values by option.
package cameraimpl;

import java.util.LinkedHashMap;

public class OptionsBundle {
  /**
   * Keys match by ConfigOption identity, while CameraX matches options by id.
   */
  public final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();

  public static OptionsBundle create() { return new OptionsBundle(); }

  public Object retrieve(ConfigOption option, Object fallback) {
    return values.containsKey(option) ? values.get(option) : fallback;
  }

  public void insert(ConfigOption option, Object value) { values.put(option, value); }
}
