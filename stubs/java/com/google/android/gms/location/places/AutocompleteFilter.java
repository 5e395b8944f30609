// Stand-in for Google Play services Places (com.google.android.gms.location.places
// .AutocompleteFilter): only the members the app calls.
package com.google.android.gms.location.places;

/**
 * Narrows autocomplete predictions to one country (ISO 3166-1 alpha-2 code, null for any). The
 * type filter is kept as given; the stand-in's places are all geocoding results already.
 */
public class AutocompleteFilter {
    private final String country;
    private final int typeFilter;

    private AutocompleteFilter(String country, int typeFilter) {
        this.country = country;
        this.typeFilter = typeFilter;
    }

    public String getCountry() {
        return country;
    }

    public static class Builder {
        private String country;
        private int typeFilter;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country, typeFilter);
        }
    }
}
