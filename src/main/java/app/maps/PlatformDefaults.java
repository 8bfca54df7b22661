package app.maps;

public final class PlatformDefaults {
   public static final PlatformDefaults INSTANCE = new PlatformDefaults();
   public static final h8.k_2 codec;

   static {
      ProviderFactory factory = new ProviderFactory(2);
      codec = new h8.k_2(factory);
   }
}
