// Stand-in for CameraX UseCase: a named use case bound to a camera.
package cameracore;

public class UseCaseBase {
  public final String name;

  public UseCaseBase(String name) { this.name = name; }

  @Override
  public String toString() { return name; }
}
