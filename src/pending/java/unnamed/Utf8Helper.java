/*
 * Counts UTF-8 byte lengths and checks UTF-8 bytes. encodedUtf8Length starts from the char count
 * and adds the extra bytes of each non-ASCII char; partialValidate and the two validate methods
 * pack an unfinished trailing sequence into one int, or -1 when a byte is out of range;
 * isValidUtf8 defers to a validator chosen once at class load.
 */
package unnamed;

public abstract class Utf8Helper {
    public static final AddressLists UTF8_VALIDATOR = PlatformSupport.fastPathEnabled && PlatformSupport.directAccessEnabled && !RuntimeCheck.isRestricted() ? new ByteRangeValidator(1) : new ByteRangeValidator(0);

    public static int encodedUtf8Length(CharSequence s) {
        int sLength = s.length();
        int i = 0;
        int utf16Length;

        // Skip the leading ASCII-only part
        while (i < sLength && s.charAt(i) < 0x80) {
            i++;
        }

        utf16Length = sLength;
        int result = 0;

        // Process the remaining characters (if any)
        while (i < sLength) {
            char c = s.charAt(i);

            if (c < 0x800) {
                // Characters from 0x80 up to 0x7FF take one extra byte
                utf16Length += (0x7f - c) >>> 31;
                i++;
            } else {
                // Count the extra bytes of everything that remains
                int cLength = s.length();

                while (i < cLength) {
                    char charAtI = s.charAt(i);

                    if (charAtI < 0x800) {
                        result += (0x7f - charAtI) >>> 31;
                    } else {
                        // Chars from 0x800 up take three bytes, two extra; a surrogate pair adds 2
                        // here and skips its low half, giving 4 bytes for two chars.
                        result += 2;

                        // A surrogate must be part of a valid pair
                        if (0xD800 <= charAtI && charAtI <= 0xDFFF) {
                            // codePointAt returns the lone char unless a high surrogate is
                            // followed by a low one, so a result below 0x10000 marks an unpaired
                            // surrogate.
                            if (Character.codePointAt(s, i) < 0x10000) {
                                throw new UnpairedSurrogateException(i, cLength);
                            }
                            i++;
                        }
                    }
                    i++;
                }

                utf16Length += result;
                // The inner loop has consumed the rest, so the count is done; for "aé€", 3 chars
                // plus 1 plus 2 gives 6.
                break;
            }
        }

        // Only int overflow can bring the total below the char count; the message adds 2^32 back
        // to show the true length.
        if (utf16Length < sLength) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf16Length + 0x100000000L));
        }

        return utf16Length;
    }


    public static int partialValidate(byte[] bytes, int index, int bytesLength) {
        byte previousByte = bytes[index - 1];
        // Only tails of 0, 1 or 2 bytes are handled, anything else is an AssertionError; index
        // must be at least 1 because the byte before it is read.
        int tailLength = bytesLength - index;

        if (tailLength != 0) {
            if (tailLength != 1) {
                if (tailLength != 2) {
                    throw new AssertionError();
                }
                return validateThreeBytes(previousByte, bytes[index], bytes[index + 1]);
            }
            return validateTwoBytes(previousByte, bytes[index]);
        }

        if (previousByte > -12) { // i.e. unsigned value above 0xF4
            previousByte = -1;
        }
        return previousByte;
    }

    public static int validateTwoBytes(int byte1, int byte2) {
        // Signed -12 is 0xF4, so the lead byte may be at most 0xF4 and each continuation byte at
        // most 0xBF; later bytes are shifted 8 bits further before XOR packing.
        if (byte1 <= -12 && byte2 <= -65) { // -65 = 0xBF
            return byte1 ^ (byte2 << 8);
        }
        return -1;
    }

    public static int validateThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            return (byte1 ^ (byte2 << 8) ^ (byte3 << 16));
        }
        return -1;
    }

    public static boolean isValidUtf8(byte[] bytes, int i, int i2) {
        AddressLists addressLists = UTF8_VALIDATOR;
        return addressLists.validate(bytes, i, i2) == 0;
    }
}
