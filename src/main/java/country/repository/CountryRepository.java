package country.repository;

import country.model.Country;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Read-only source of countries: the full list, one by id, or the default.
 */
public interface CountryRepository {
    o_2<List<Country>> getCountries();

    o_2<Country> getCountry(int id);

    o_2<Country> getDefaultCountry();
}
