package com.calbedor.camerablocker.data.repository;

import com.calbedor.camerablocker.data.entity.Country;
import com.calbedor.camerablocker.data.remote.CountryService;

import io.reactivex.rxjava3.core.Observable;

/** Gives the device's country from the country web service. */
public class CountryRepository {
    private static CountryRepository instance;
    private final CountryService countryService;

    private CountryRepository(CountryService countryService) {
        this.countryService = countryService;
    }

    public static synchronized CountryRepository getInstance(CountryService countryService) {
        if (instance == null) {
            // Only the first caller's service is kept; later arguments are ignored.
            instance = new CountryRepository(countryService);
        }
        return instance;
    }

    /** One lookup per subscription, run on the subscriber's scheduler. */
    public Observable<Country> getCountryObservable() {
        // An exception from getCountry reaches subscribers as onError. So does a null result,
        // which RxJava turns into a NullPointerException.
        return Observable.fromCallable(countryService::getCountry);
    }
}
