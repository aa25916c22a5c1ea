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
}
