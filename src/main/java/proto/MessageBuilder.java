package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;

// Builder for the proto messages: starts from a new instance made by the default instance (operation 4).
public final class MessageBuilder {
  public final g1_2 defaultInstance;
  public final g1_2 instance;

  public MessageBuilder(g1_2 defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = (g1_2) defaultInstance.m(4, null);
  }
}
