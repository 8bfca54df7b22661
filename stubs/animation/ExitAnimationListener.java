// Stand-in for a splash-screen exit-animation listener: told when its view is attached.
package animation;

public interface ExitAnimationListener {
  void onAttached(int attachmentId);
}
