// Stand-in for Firebase's FirebaseOptions: the identifying options of a Firebase app, compared by value.
package firebase;

import java.util.Arrays;

public final class AppOptions {
  public final String applicationId;
  public final String apiKey;
  public final String databaseUrl;
  public final String gaTrackingId;
  public final String gcmSenderId;
  public final String storageBucket;
  public final String clientId;
  public final String projectId;

  /**
   * This constructor doesn't check that applicationId is set, but FirebaseOptions refuses an empty
   * or blank application ID.
   */
  public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
      String gcmSenderId, String storageBucket, String clientId, String projectId) {
    this.applicationId = applicationId;
    this.apiKey = apiKey;
    this.databaseUrl = databaseUrl;
    this.gaTrackingId = gaTrackingId;
    this.gcmSenderId = gcmSenderId;
    this.storageBucket = storageBucket;
    this.clientId = clientId;
    this.projectId = projectId;
  }

  private Object[] values() {
    return new Object[] {applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, clientId, projectId};
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AppOptions && Arrays.equals(values(), ((AppOptions) o).values());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values());
  }
}
