/*
 * A record of the stand-in server's state or of a reply: string values, lists and nested records,
 * as the seed file and the request JSON hold them. Part of the app-server stand-in (Backend).
 */
package bigfish.backend;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rec extends LinkedHashMap<String, Object> {

    static Rec of(Object... keysAndValues) {
        Rec r = new Rec();
        for (int i = 0; i < keysAndValues.length; i += 2) r.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return r;
    }

    Rec with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** A copy of the named fields (missing ones as ""). */
    Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) r.put(k, containsKey(k) ? get(k) : "");
        return r;
    }

    String s(String key) {
        Object v = get(key);
        return v == null ? "" : v.toString();
    }

    boolean is(String key, String value) {
        return value.equals(s(key));
    }

    int i(String key) {
        try {
            return new BigDecimal(s(key)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    BigDecimal d(String key) {
        try {
            return new BigDecimal(s(key));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    @SuppressWarnings("unchecked")
    <T> List<T> l(String key) {
        Object v = get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<T>();
            put(key, v);
        }
        return (List<T>) v;
    }

    Rec r(String key) {
        Object v = get(key);
        return v instanceof Rec ? (Rec) v : new Rec();
    }

    /** JSON as records: objects become Rec, arrays lists, every primitive its text. */
    static Object from(JsonElement e) {
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) r.put(f.getKey(), from(f.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(from(x));
            return l;
        }
        return e.isJsonNull() ? "" : e.getAsString();
    }
}
