/*
 * Holds the parts of a serialized key: the type URL and its byte form, the value bytes, the
 * material kind, the output prefix type and an optional id requirement. The byte form of the type
 * URL is computed once in the constructor. create checks that the id requirement agrees with the
 * prefix type before building the key. The constructor is public and skips that check, so only
 * keys made through create are sure to hold the rule.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A serialized key: its type URL, value, key material kind, output prefix type and id requirement.
 */
public final class OutputPrefixKey implements KeySerialization {
    public final String typeUrl;
    public final TypeUrlBytes keyTypeName;
    public final KeyValueBytes keyFormat;
    public final KeyMaterialKind keyData;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    public OutputPrefixKey(
            String typeUrl,
            KeyValueBytes keyFormat,
            KeyMaterialKind keyData,
            PrefixType outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        // keyTypeName holds the byte form of typeUrl, so the two always describe the same URL.
        keyTypeName = TypeUrls.toBytes(typeUrl);
        this.keyFormat = keyFormat;
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Creates the key; the id requirement must be null exactly when the output prefix type is
     * {@link PrefixType#RAW}.
     */
    public static OutputPrefixKey create(
            String typeUrl,
            KeyValueBytes keyFormat,
            KeyMaterialKind keyData,
            PrefixType outputPrefixType,
            Integer idRequirement) throws GeneralSecurityException {
        // With RAW, a null id passes and an id of 5 throws. With any other type, null throws and 5
        // passes.
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(
                    "Keys with output prefix type different from raw should have an id requirement.");
        }
        return new OutputPrefixKey(typeUrl, keyFormat, keyData, outputPrefixType, idRequirement);
    }
}
