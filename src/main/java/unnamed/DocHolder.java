/*
 * Holds the state of one document row: a key that must not be null, whether a number has to be
 * entered, the row view, an optional number field, and a file that starts null and can be set
 * later. Equality, hashing and the string form all use the same five fields in the same order. Two
 * holders therefore match only when every field matches, including the file currently attached.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DocHolder {

    public final String key;
    public final boolean needNumber;
    public final View row;
    public final TextInputEditText etNumber;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so setting it changes
     * the hash of a holder that is already stored in a hash-based collection.
     */
    public File file;

    public DocHolder(String key, boolean needNumber, View row, TextInputEditText etNumber) {
        // The Kotlin intrinsic throws before any field is assigned when key is null, so key can be
        // dereferenced later without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.needNumber = needNumber;
        this.row = row;
        this.etNumber = etNumber;
        this.file = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocHolder)) {
            return false;
        }
        DocHolder other = (DocHolder) o;
        // areEqual treats two nulls as equal, so the nullable etNumber and file compare without
        // extra checks.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (this.needNumber != other.needNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, other.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etNumber, other.etNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier accumulation in field order key, needNumber, row,
        // etNumber, file, with a null etNumber or file contributing 0.
        int hashCode = (Boolean.hashCode(this.needNumber) + (this.key.hashCode() * 31)) * 31;
        return (((hashCode + this.row.hashCode()) * 31) + (this.etNumber == null ? 0 : this.etNumber.hashCode())) * 31
                + (this.file != null ? this.file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocHolder(key=");
        sb.append(this.key);
        sb.append(", needNumber=");
        sb.append(this.needNumber);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", etNumber=");
        sb.append(this.etNumber);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
