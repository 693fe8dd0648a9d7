/*
 * Immutable contact value with an id, label, value, time, primary flag and type, plus value-based
 * equality, hashing and a readable string form. equals and hashCode cover the same six fields, so
 * equal entries hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEntry
{

    public final String type;
    public final String id;
    public final String label;
    public final String value;
    public final String time;
    public final boolean primary;

    public ContactEntry(String id, String label, String value, String time, boolean primary, String type)
    {
        this.id = id;
        this.label = label;
        this.value = value;
        this.time = time;
        this.primary = primary;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ContactEntry))
            return false;
        ContactEntry other = (ContactEntry)obj;
        if(!Intrinsics.areEqual(id, other.id))
            return false;
        if(!Intrinsics.areEqual(label, other.label))
            return false;
        if(!Intrinsics.areEqual(value, other.value))
            return false;
        if(!Intrinsics.areEqual(time, other.time))
            return false;
        if(primary != other.primary)
            return false;
        return Intrinsics.areEqual(type, other.type);
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31, starting from id. hashCode is
        // called directly on id and type, so both must be non-null here, even though equals
        // accepts nulls.
        int i = DataClassHelper.hashCombineString(label, id.hashCode() * 31, 31);
        i = DataClassHelper.hashCombineString(value, i, 31);
        i = (DataClassHelper.hashCombineString(time, i, 31) + Boolean.hashCode(primary)) * 31;
        return type.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        // Labels the primary flag "isPrimary" and closes the text with ")" after the type.
        StringBuilder stringbuilder = new StringBuilder("Contact(id=");
        stringbuilder.append(id);
        stringbuilder.append(", label=");
        stringbuilder.append(label);
        stringbuilder.append(", value=");
        stringbuilder.append(value);
        stringbuilder.append(", time=");
        stringbuilder.append(time);
        stringbuilder.append(", isPrimary=");
        stringbuilder.append(primary);
        stringbuilder.append(", type=");
        return DataClassHelper.appendTwo(stringbuilder, type, ")");
    }
}
