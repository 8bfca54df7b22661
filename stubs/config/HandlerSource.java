// Stand-in for CameraPipe's handler provider: a() gives the handler to run camera callbacks on.
package config;

public interface HandlerSource {
  android.os.Handler a();
}
