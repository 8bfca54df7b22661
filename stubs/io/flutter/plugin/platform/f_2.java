// Stand-in for a shortened Flutter/AndroidX helper that builds android.view.ContentInfo (API 31+).
package io.flutter.plugin.platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class f_2 {
  private f_2() {}

  public static ContentInfo.Builder n(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  public static void u(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void v(ContentInfo.Builder builder, Uri uri) {
    builder.setLinkUri(uri);
  }

  public static void w(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }
}
