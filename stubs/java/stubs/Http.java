/*
 * Turns a request's content type and body bytes into a Req. Url-encoded pairs and multipart text
 * parts become string properties of one JsonObject, and multipart parts that carry a filename
 * become Part entries keyed by part name. Any other content type is read as a UTF-8 JSON object,
 * and a blank body gives an empty object. Req then reads fields back as trimmed text, as doubles
 * with commas removed and NaN on failure, or as truncated ints with a default.
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Request parsing for the stand-in: JSON bodies, multipart/form-data and url-encoded forms. */
final class Http {
    private Http() {}

    /** One uploaded file part of a multipart body. */
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** A parsed request: text fields as a JSON object, and file parts by part name. */
    static final class Req {
        final JsonObject f;
        final Map<String, Part> files;

        Req(JsonObject f, Map<String, Part> files) {
            this.f = f;
            this.files = files;
        }

        /** A field as text; absent or null gives "". Numbers and booleans give their text. */
        String s(String key) {
            JsonElement e = f.get(key);
            if (e == null || e.isJsonNull()) return "";
            if (e.isJsonPrimitive()) return e.getAsString().trim();
            return e.toString();
        }

        /** A field as an amount; blank or malformed gives NaN. */
        double amt(String key) {
            String v = s(key).replace(",", "");
            if (v.isEmpty()) return Double.NaN;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static Req parse(String contentType, byte[] body) {
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        JsonObject f = new JsonObject();
        Map<String, Part> files = new LinkedHashMap<>();
        if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentType);
            if (m.find()) multipart(body, m.group(1), f, files);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                f.addProperty(k, v);
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new IllegalArgumentException("Request body must be a JSON object");
                f = e.getAsJsonObject();
            }
        }
        return new Req(f, files);
    }

    /** Splits the body on the boundary; parts with a filename are files, the rest text fields. */
    private static void multipart(byte[] body, String boundary, JsonObject f, Map<String, Part> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end - 2 >= start && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
                String name = headerParam(headers, "name");
                String filename = headerParam(headers, "filename");
                String type = "";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                }
                if (name != null) {
                    if (filename != null) files.put(name, new Part(name, filename, type, data));
                    else f.add(name, new JsonPrimitive(new String(data, StandardCharsets.UTF_8)));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
