package app.account.model;

import g.g.c.s.r_2;

/**
 * Update requirement levels, mapped from the lower-camel-case wire values in the annotations.
 */
public enum FieldRequirement {
    @r_2("optional")
    OPTIONAL,

    @r_2("required")
    REQUIRED,

    @r_2("notRequired")
    NOT_REQUIRED
}
