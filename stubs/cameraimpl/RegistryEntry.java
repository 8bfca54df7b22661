// Stand-in for a CameraX state-registry observer entry: owner is who registered it.
package cameraimpl;

public final class RegistryEntry {
  public final Object owner;

  public RegistryEntry(Object owner) { this.owner = owner; }
}
