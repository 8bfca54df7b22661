// Stand-in for CameraX UseCaseConfig: t is the default capture config option.
package n0;

public interface p2_2 extends t1_2 {
  g_2 t = new g_2("camerax.core.useCase.defaultCaptureConfig", r0_2.class, null);
}
