// Stand-in for Google Play services Places (com.google.android.gms.location.places
// .AutocompleteFilter): only the members the app calls.
package com.google.android.gms.location.places;

/**
 * Narrows autocomplete predictions to one country (ISO 3166-1 alpha-2 code, null for any). The
 * stand-in's places are all geocoding results already, so the type filter changes nothing.
 */
public class AutocompleteFilter {
    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public static class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
