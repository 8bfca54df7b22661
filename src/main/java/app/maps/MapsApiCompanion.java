package app.maps;

// The maps host API's companion: one shared instance and its codec, made on first use.
public final class MapsApiCompanion {
   public static final MapsApiCompanion INSTANCE = new MapsApiCompanion();
   public final kotlin.Lazy codec = kotlin.LazyKt.lazy(new ProviderFactory(0));
}
