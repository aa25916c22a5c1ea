/*
 * Combines two upstream results into one value. The InitResponse is mapped to Settings2 by the
 * owner's settings mapper, and the VersionStatusResponse is mapped to VersionStatus by its
 * version-status mapper. Both come back as a Kotlin Pair, with the settings first.
 */
package app.settings.callback;

import app.settings.model.Settings2;
import io.reactivex.rxjava3.functions.BiFunction;
import app.account.mapper.InitResponseMapper;
import app.account.mapper.RequirementMapper;
import app.account.model.InitResponse;
import app.account.model.VersionStatusResponse;
import app.settings.model.VersionStatus;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCombiner implements BiFunction {
    public final SettingsRepository owner;

    public ResultCombiner(SettingsRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object first, Object second) {
        InitResponse initResponse = (InitResponse) first;
        VersionStatusResponse versionStatusResponse = (VersionStatusResponse) second;
        InitResponseMapper initResponseMapper = this.owner.settingsMapper;
        // The inputs are checked one at a time. A null initResponse throws before any mapping. A
        // null version response throws after the settings have been mapped but before the pair is
        // built.
        Intrinsics.checkNotNullExpressionValue(initResponse, "initResponse");
        Settings2 settings = initResponseMapper.toDomain(initResponse, new Object[0]);
        RequirementMapper requirementMapper = this.owner.versionStatusMapper;
        Intrinsics.checkNotNullExpressionValue(versionStatusResponse, "updateStatus");
        VersionStatus versionStatus = requirementMapper.toDomain(versionStatusResponse, new Object[0]);
        return new Pair<>(settings, versionStatus);
    }
}
