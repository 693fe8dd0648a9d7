/*
 * Combines up to three classes into one key whose equality and hash depend on all three; the third
 * may be null.
 */
package unnamed;

public final class MultiClassKey {
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    /**
     * The first two classes are compared with equals and must be non-null. The third matches when
     * both are null or equal. An object of any other runtime class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        if (!com.bumptech.glide.util.Util.bothNullOrEqual(this.thirdClass, multiClassKey.thirdClass)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (first * 31 + second) * 31 + third, where a null third adds 0, which keeps it
        // consistent with equals.
        int hashCode = (this.secondClass.hashCode() + (this.firstClass.hashCode() * 31)) * 31;
        Class cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiClassKey{first=");
        sb.append(this.firstClass);
        sb.append(", second=");
        sb.append(this.secondClass);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Leaves every field null, so equals and hashCode throw until firstClass and secondClass are
     * set.
     */
    public MultiClassKey() {
    }
}
