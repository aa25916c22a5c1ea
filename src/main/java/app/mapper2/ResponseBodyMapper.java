/*
 * Exposes an HTTP ResponseBody as an InputStream over its source; fromDomain returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import java.io.InputStream;


import okhttp3.ResponseBody;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts a [ResponseBody] to an [InputStream].
 */
public final class ResponseBodyMapper implements Converter<ResponseBody, InputStream> {

    @Override
    public InputStream toDomain(ResponseBody data, Object... extra) {
        // The stream reads directly from the body's source, so the body must stay open until the
        // stream has been read.
        return data.source().inputStream();
    }

    @Override
    public ResponseBody fromDomain(InputStream domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
