/*
 * Holds one shared version object whose toString gives "2.0.21" and whose ordering, equality and
 * hash all come from the packed integer in value.
 */
package unnamed;

public final class LibraryVersion implements Comparable<LibraryVersion> {
    public static final LibraryVersion INSTANCE;
    public final int value;

    static {
        LibraryVersion libraryVersion = new LibraryVersion();
        INSTANCE = libraryVersion;
    }

    public LibraryVersion() {
        // 2.0.21 packed as (major << 16) | (minor << 8) | patch
        this.value = 131093;
    }

    @Override
    public final String toString() {
        return "2.0.21";
    }

    @Override // java.lang.Comparable
    public final int compareTo(LibraryVersion libraryVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryVersion, "other");
        return this.value - libraryVersion.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LibraryVersion libraryVersion = obj instanceof LibraryVersion ? (LibraryVersion) obj : null;
        if (libraryVersion == null) {
            return false;
        }
        return this.value == libraryVersion.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
