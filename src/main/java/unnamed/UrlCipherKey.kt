/*
 * One shared 16-byte array, made once when the object is first used.
 */
package unnamed

/**
 * The 16-byte key of MasterApp's masked URLs. The key is not part of the code base, so this one is
 * all zeros; the masked URLs are empty and stay so.
 */
object UrlCipherKey {
    val key = ByteArray(16)
}
