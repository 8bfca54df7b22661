// Stand-in for mobile_scanner's DetectionSpeed.
package s7;

public enum c_2 {
  NO_DUPLICATES, NORMAL, UNRESTRICTED
}
