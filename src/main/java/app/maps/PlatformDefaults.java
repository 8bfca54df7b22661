/*
 * Singleton whose codec is built on first access by ProviderFactory id 2, which yields a
 * MessageCodec(0).
 */
package app.maps;

public final class PlatformDefaults {
   public static final PlatformDefaults INSTANCE = new PlatformDefaults();
   public static final kotlin.Lazy codec;

   static {
      ProviderFactory factory = new ProviderFactory(2);
      codec = kotlin.LazyKt.lazy(factory);
   }
}
