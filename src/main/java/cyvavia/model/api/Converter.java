package cyvavia.model.api;

import org.json.JSONException;

/**
 * Maps between a data model and a domain model; args carries extra context for the mapping.
 */
public interface Converter<DataModel, DomainModel> {
    /**
     * Most converters only read data; by default nothing is converted back.
     */
    default DataModel fromDomain(DomainModel domainModel, Object... args) {
        return null;
    }

    /**
     * Parsing may fail, so callers must handle JSONException.
     */
    DomainModel toDomain(DataModel dataModel, Object... args) throws JSONException;

    /** toDomain under the name the repositories call; a parse failure becomes unchecked. */
    default DomainModel mapToItem(DataModel dataModel, Object... args) {
        try {
            return toDomain(dataModel, args);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** fromDomain under the name the repositories call. */
    default DataModel mapToData(DomainModel domainModel, Object... args) {
        return fromDomain(domainModel, args);
    }
}
