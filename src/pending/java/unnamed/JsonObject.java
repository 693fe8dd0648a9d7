/*
 * A JSON object backed by a member map; equality and hash code depend only on the members, so two
 * objects holding equal members are equal.
 */
package unnamed;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members = new LinkedTreeMap(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(this.members));
    }

    public final JsonElement get(String str) {
        return (JsonElement) this.members.get(str);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    /**
     * Casts without checking, so a member of another element type throws ClassCastException.
     */
    public final JsonArray getAsJsonArray(String str) {
        return (JsonArray) this.members.get(str);
    }

    public final JsonObject getAsJsonObject(String str) {
        return (JsonObject) this.members.get(str);
    }
}
