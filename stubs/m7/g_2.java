// Stand-in for a plug-in's pending reply: a is the Dart call's result.
package m7;

import io.flutter.plugin.common.MethodChannel;

public final class g_2 {
  public final MethodChannel.Result a;

  public g_2(MethodChannel.Result result) {
    a = result;
  }
}
