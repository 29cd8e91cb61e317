package com.calbedor.camerablocker.data.entity;

/** The country the country web service places the device in. */
public class Country {
    private final String countryCode;

    public Country(String countryCode) {
        // Stored as given; nothing checks that the code has two letters.
        this.countryCode = countryCode;
    }

    /** ISO 3166-1 alpha-2 code, e.g. "US". */
    public String getCountryCode() {
        return countryCode;
    }
}
