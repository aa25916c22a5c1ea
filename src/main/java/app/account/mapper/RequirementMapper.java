/*
 * Translates version-check data between the API response and the domain VersionStatus, mapping the
 * three requirement levels one to one and copying version code and app id unchanged.
 */
package app.account.mapper;

import app.account.model.FieldRequirement;
import app.account.model.VersionStatusResponse;
import cyvavia.model.api.Converter;
import app.settings.model.UpdateStatus;
import app.settings.model.VersionStatus;

public final class RequirementMapper implements Converter<VersionStatusResponse, VersionStatus> {
    @Override
    public VersionStatusResponse fromDomain(VersionStatus domain, Object[] extra) {
        // A status that matches none of the three levels, null included, becomes null instead of
        // throwing, and a null domain argument throws NullPointerException.
        return new VersionStatusResponse(
                domain.updateStatus == UpdateStatus.REQUIRED
                        ? FieldRequirement.REQUIRED
                        : domain.updateStatus == UpdateStatus.OPTIONAL
                        ? FieldRequirement.OPTIONAL
                        : domain.updateStatus == UpdateStatus.NOT_REQUIRED
                        ? FieldRequirement.NOT_REQUIRED
                        : null,
                domain.versionCode,
                domain.appId);
    }

    @Override
    public VersionStatus toDomain(VersionStatusResponse data, Object... extra) {
        // Mirrors fromDomain, so converting there and back keeps the status for every matched
        // level.
        return new VersionStatus(
                data.updateStatus == FieldRequirement.REQUIRED
                        ? UpdateStatus.REQUIRED
                        : data.updateStatus == FieldRequirement.OPTIONAL
                        ? UpdateStatus.OPTIONAL
                        : data.updateStatus == FieldRequirement.NOT_REQUIRED
                        ? UpdateStatus.NOT_REQUIRED
                        : null,
                data.versionCode,
                data.appId);
    }
}
