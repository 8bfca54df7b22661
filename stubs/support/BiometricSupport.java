// Stand-in for AndroidX BiometricManager as the biometric plug-in builds it (canAuthenticate is x).
package support;

public class BiometricSupport extends a4.j_2 {
  public BiometricSupport(ContextProvider provider) {
    super(provider);
  }
}
