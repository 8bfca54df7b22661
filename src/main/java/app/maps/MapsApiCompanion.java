package app.maps;

// The maps host API's companion: one shared instance a and its codec, made on first use.
public final class MapsApiCompanion {
   public static final MapsApiCompanion a = new MapsApiCompanion();
   public final kotlin.Lazy b = kotlin.LazyKt.lazy(new ProviderFactory(0));
}
