package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import app.menu.model.ExtraInfoGroup;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.List;

import org.json.JSONException;

public final class ExtraInfoGroupMapper implements Converter<ExtraInfoGroup, app.menu.model2.ExtraInfoGroup> {

    public ExtraInfoGroupMapper(final ExtraInfoMapper extraInfoMapper) {
        super();
        this.extraInfoMapper = extraInfoMapper;
    }

    @Override
    public final ExtraInfoGroup fromDomain(final app.menu.model2.ExtraInfoGroup domain, final Object ... extra) {
        // Each field is read null-safely. With a null domain, the title, the description and the
        // list handed to SharedPrefsEditor.toData are all null.
        String title = domain == null ? null : domain.title;
        String description = domain == null ? null : domain.description;

        ExtraInfoMapper extraInfoMapper1 = this.extraInfoMapper;
        List<app.menu.model2.ExtraInfo> extraInfoList = domain != null ? domain.extraInfoList : null;
        Object[] objectArr = new Object[0];

        List upperInfoList = CollectionsKt.toList(SharedPrefsEditor.toData(extraInfoMapper1, extraInfoList, objectArr));

        return new ExtraInfoGroup(title, description, upperInfoList);
    }

    @Override
    public app.menu.model2.ExtraInfoGroup toDomain(ExtraInfoGroup extraInfoGroup, Object... objArr) throws JSONException {
        String title = extraInfoGroup == null ? null : extraInfoGroup.getTitle();
        String description = extraInfoGroup == null ? null : extraInfoGroup.getDescription();

        ExtraInfoMapper extraInfoMapper1 = this.extraInfoMapper;
        List extraInfoList = extraInfoGroup != null ? extraInfoGroup.getExtraInfoList() : null;
        Object[] objectArr = new Object[0];

        // The converted items are copied into a new list before the domain group is built.
        List upperInfoList = CollectionsKt.toList(SharedPrefsEditor.toDomain(extraInfoMapper1, extraInfoList, objectArr));

        return new app.menu.model2.ExtraInfoGroup(title, description, upperInfoList);
    }

    public final ExtraInfoMapper extraInfoMapper;
}
