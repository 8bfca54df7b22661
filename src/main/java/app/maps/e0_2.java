package app.maps;

// The maps host API's companion: one shared instance a and its codec, made on first use.
public final class e0_2 {
   public static final e0_2 a = new e0_2();
   public final kotlin.Lazy b = kotlin.LazyKt.lazy(new ProviderFactory(0));
}
