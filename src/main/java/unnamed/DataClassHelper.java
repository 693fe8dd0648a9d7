/*
 * Static helpers: hash mixing, reading the trimmed text of an input field, joining strings into
 * fresh or caller-owned builders, throwing ClassCastException, turning small 1-based codes into
 * name strings, and copying a prefix of the fixed SEQUENCE array. No method keeps state, and only
 * copyIntArray reads SEQUENCE.
 */
package unnamed;

import android.os.Parcelable;
import android.text.Editable;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

public abstract class DataClassHelper {

    /**
     * Holds 1 through 14 in order, so copyIntArray can copy at most its first 14 entries.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    public static int hashCombine(int id, int result, int seed) {
        // Integer.hashCode returns the int itself, so hashCombine(3, 10, 31) gives (3 + 10) * 31 =
        // 403; overflow wraps without error.
        return (Integer.hashCode(id) + result) * seed;
    }

    public static int hashCombineString(String id, int result, int seed) {
        // A null id throws NullPointerException from hashCode; otherwise this mixes values like
        // hashCombine, using the string's hash.
        return (id.hashCode() + result) * seed;
    }

    public static String getTrimmedText(TextInputEditText textInputEditText) {
        Editable editable = textInputEditText.getText();
        // Kotlin trim drops leading and trailing whitespace, so an input of "  12 " yields "12".
        return StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
    }

    public static String concatWithInt(String base, int number, String s) {
        return new StringBuilder(base).append(number).append(s).toString();
    }

    public static String concatWithFragment(String base, androidx.fragment.app.Fragment fragment, String s) {
        return new StringBuilder(base).append(fragment).append(s).toString();
    }

    public static String concat(String s_base, String base) {
        return s_base + base;
    }

    /**
     * Appends onto the caller's builder, so the returned string also holds whatever was already in
     * it, and the builder stays changed.
     */
    public static String appendIntAndString(StringBuilder builder, int number, String s) {
        builder.append(number);
        builder.append(s);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String s, String base) {
        builder.append(s);
        builder.append(base);
        return builder.toString();
    }

    public static String appendFour(StringBuilder sb1, String a, String b, String c, String d) {
        sb1.append(a);
        sb1.append(b);
        sb1.append(c);
        sb1.append(d);
        return sb1.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder buildFour(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void checkNoParcel(Parcelable parcelable) {
        // Only a non-null parcelable throws; null passes silently.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void throwCastError(Object o) {
        throw new ClassCastException();
    }

    public static void setConcatText(String a, String b, TextView textView) {
        textView.setText(new StringBuilder(a).append(b).toString());
    }

    public static void appendFourVoid(StringBuilder sb1, String a, String b, String c, String d) {
        sb1.append(a);
        sb1.append(b);
        sb1.append(c);
        sb1.append(d);
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Codes 1 to 9 map to names, e.g. 4 gives RIGHT; any other code throws NullPointerException
     * through throw null.
     */
    public static String anchorTypeName(int n) {
        switch (n) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Zero throws NullPointerException; any other value steps down by one, e.g. 5 gives 4.
     */
    public static int decrementOne(int i) {
        if (i != 0) return i - 1;
        throw null;
    }

    /**
     * Unlike anchorTypeName, an unknown code returns the text "null", not a null reference.
     */
    public static String stageName(int i) {
        switch (i) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }

    public static String jsonTokenName(int n) {
        switch (n) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static int[] copyIntArray(int length) {
        int[] dest = new int[length];
        // copyIntArray(3) returns {1, 2, 3}; a length over 14 makes arraycopy throw, and a
        // negative length fails when the array is created.
        System.arraycopy(SEQUENCE, 0, dest, 0, length);
        return dest;
    }
}
