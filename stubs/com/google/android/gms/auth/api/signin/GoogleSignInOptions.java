// Stand-in for Play services GoogleSignInOptions: the sign-in options read back from their stored JSON.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
  public final ArrayList<Scope> a = new ArrayList<>();
  public String account, serverClientId, hostedDomain;
  public boolean idTokenRequested, serverAuthRequested, forceCodeForRefreshToken;

  public static GoogleSignInOptions b(String json) throws JSONException {
    if (json == null) return null;
    JSONObject o = new JSONObject(json);
    GoogleSignInOptions options = new GoogleSignInOptions();
    JSONArray scopes = o.getJSONArray("scopes");
    // Duplicate scopes stay here, while Play services gathers them through a set first.
    for (int i = 0; i < scopes.length(); i++) options.a.add(new Scope(scopes.getString(i)));
    // The name stays a string here, while Play services wraps it in an Account.
    options.account = o.has("accountName") ? o.optString("accountName") : null;
    options.serverClientId = o.has("serverClientId") ? o.optString("serverClientId") : null;
    options.hostedDomain = o.has("hostedDomain") ? o.optString("hostedDomain") : null;
    options.idTokenRequested = o.getBoolean("idTokenRequested");
    options.serverAuthRequested = o.getBoolean("serverAuthRequested");
    options.forceCodeForRefreshToken = o.getBoolean("forceCodeForRefreshToken");
    return options;
  }
}
