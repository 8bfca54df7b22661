// Stand-in for the geolocator plug-in's ErrorCodes: toString is the code sent to Dart, a() its description.
package k3;

public enum b_2 {
  errorWhileAcquiringPosition("ERROR_WHILE_ACQUIRING_POSITION", "An unexpected error happened while acquiring the device's position."),
  locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. Enable them to receive location updates.");

  private final String code;
  private final String description;

  b_2(String code, String description) {
    this.code = code;
    this.description = description;
  }

  public String a() {
    return description;
  }

  @Override
  public String toString() {
    return code;
  }
}
