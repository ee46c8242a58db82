/*
 * Reads sync settings from the private "seeday_sync" SharedPreferences: a token and a base URL.
 * tokenState is seeded from hasToken when the object is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

public final class SyncPreferences {
    public final SharedPreferences prefs;
    public final MutableStateFlow tokenState;
    public final ReadonlyStateFlow tokenFlow;
    
    public SyncPreferences(Context context) {
        this.prefs = context.getSharedPreferences("seeday_sync", Context.MODE_PRIVATE);
        tokenState = StateFlowFactory.create(hasToken());
        tokenFlow = new ReadonlyStateFlow(tokenState);
    }
    
    public final String getToken() {
        // Both a missing key and a null stored value come back as an empty string.
        String token = prefs.getString("token", "");
        if (token == null) {
            return "";
        }
        return token;
    }
    
    public final String getBaseUrl() {
        String url = prefs.getString("url", null);
        // The stored URL is used only when it is present, passes the StringsKt.isBlank check, and gr1.p
        // returns non-null for it. Otherwise a fixed default is returned.
        if (url != null && !StringsKt.isBlank(url)) {
            String resolvedUrl = gr1.p(url);
            if (resolvedUrl != null) {
                return resolvedUrl;
            }
        }
        return "https://www.sync.example";
    }
    
    public final String buildApiUrl(String action, String params) {
        // params is appended as is, so the caller supplies any leading '&'. For example, action
        // "sync" with "&x=1" ends in "/api.php?action=sync&x=1".
        return StringsKt.trimEnd(StringsKt.trim(getBaseUrl()).toString(), '/') + "/api.php?action=" + action + params;
    }
    
    public final boolean hasToken() {
        String token = getToken();
        return !StringsKt.isBlank(token);
    }
}
