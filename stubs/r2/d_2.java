// Stand-in for ProfileInstaller DiagnosticsCallback: told diagnostics and each result code.
package r2;

public interface d_2 {
  void r();

  void s(int code, Object data);
}
