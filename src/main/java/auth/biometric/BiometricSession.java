package auth.biometric;

import app.core.MultiAdapter;

/** One running authentication: host is the prompt adapter (kind 28) whose target is the fragment manager. */
public final class BiometricSession {
  public MultiAdapter host;

  public BiometricSession(MultiAdapter host) {
    this.host = host;
  }
}
