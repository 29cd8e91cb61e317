package com.calbedor.camerablocker.data.remote;

import com.calbedor.camerablocker.data.entity.Country;

/** The country web service: looks up the country of the calling device. */
public interface CountryService {
    /**
     * RemoteClient's implementation blocks on the network, so call it off the main thread.
     */
    Country getCountry() throws Exception;
}
