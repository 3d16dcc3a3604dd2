/*
 * Static helpers that turn server JSON into values or VaultException errors, plus a view-tree
 * lookup and a '+' joiner. optNonBlankString is the shared reader: it returns null for a missing
 * key, a JSON null, or a string that ia1.W accepts. checkResponse and requireNonNull rethrow
 * whatever they catch through sneakyThrow, so they declare no exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import com.soyezsecurise.coffre.R;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class ResponseUtils {
    public static final int DEFAULT_SIZE = 15;
    public static final int LARGE_SIZE = 10;
    public static final int MEDIUM_SIZE = 6;
    public static final int SMALL_SIZE = 9;
    public static final int XSMALL_SIZE = 5;

    public ResponseUtils() {
        new ConcurrentHashMap();
    }

    public static final void checkResponse(ApiResponse response, String str) {
        try {
            JSONObject jSONObject = response.b;
            int i = response.a;
            // An ERROR message wins over the status code. Status 200 with ERROR "locked" throws
            // "locked", status 404 with no ERROR throws str, and status 204 with no ERROR returns
            // normally.
            String jSONString = optNonBlankString(jSONObject, "ERROR");
            if (jSONString != null && !ia1.W(jSONString)) {
                throw new VaultException(jSONString);
            } else if (200 <= i && i < 300) {
            } else {
                throw new VaultException(str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void requireNonNull(Object obj, String str) {
        try {
            if (obj == null) {
                throw new VaultException(str, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String requireString(JSONObject jSONObject, String str) throws VaultException {
        String jSONString = optNonBlankString(jSONObject, str);
        if (jSONString != null) {
            return jSONString;
        }
        // Example: a missing key "token" gives the message "The server response is missing token."
        throw new VaultException("The server response is missing " + str + '.', 0);
    }

    public static final ye0 findLifecycleOwner(View view) {
        // getClass() makes a null view fail at once with NullPointerException, rather than
        // reaching the loop and returning null.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ye0 lifecycleOwnerTag = tag instanceof ye0 ? (ye0) tag : null;
            if (lifecycleOwnerTag != null) {
                return lifecycleOwnerTag;
            }
            // Each step moves to the value of xi1.b when that value is a View, and any other value
            // ends the walk with null. Only the nearest tagged ye0 at or above the start view is
            // returned.
            ViewParent parent = xi1.b(view);
            View view2 = parent instanceof View ? (View) parent : null;
            view = view2;
        }
        return null;
    }

    public static final String extractSessionId(JSONObject jSONObject) throws VaultException {
        String string = optNonBlankString(jSONObject, "session_id");
        String optNonBlankString = optNonBlankString(jSONObject, "session_token");
        // session_id takes precedence, and session_token is used only when session_id yields null.
        if (string != null) {
            optNonBlankString = string;
        }
        if (optNonBlankString != null) {
            String trimmed = ia1.b0(optNonBlankString).toString();
            if (trimmed != null) {
                // The ia1.b0 result must be 1 to 2048 characters long. A 3000-character value
                // throws the invalid-session error, and having both keys missing throws the error
                // below.
                if (trimmed.length() == 0 || trimmed.length() > 2048) {
                    throw new VaultException("The server returned an invalid session.", 0);
                }
                return trimmed;
            }
        }
        throw new VaultException("Login succeeded but the server did not return a session.", 0);
    }

    public static final String optNonBlankString(JSONObject jSONObject, String str) {
        String obj;
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            obj = null;
        } else {
            obj = jSONObject.optString(str);
            obj.getClass();
            if (ia1.W(obj)) {
                obj = null;
            }
        }
        return obj;
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // Example: appending "a" and then "b" to an empty builder gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public abstract Typeface createTypeface(Context context, y00[] fonts);

    // The names VaultClient calls these rules by.
    public static final void checkOtpResponse(ApiResponse response, String str) { checkResponse(response, str); }

    /**
     * Returns obj itself once requireNonNull has passed, so the call can be used inline.
     */
    public static final <T> @org.jetbrains.annotations.NotNull T requireSession(T obj, String str) { requireNonNull(obj, str); return obj; }

    public static final String sessionId(JSONObject jSONObject) throws VaultException { return extractSessionId(jSONObject); }

    public static final String optStringOrNull(JSONObject jSONObject, String str) { return optNonBlankString(jSONObject, str); }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is thrown unchanged and no ClassCastException occurs.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
