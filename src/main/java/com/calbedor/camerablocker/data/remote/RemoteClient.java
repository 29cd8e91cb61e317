/*
 * Fetches the device's country over HTTP. getInstance builds one shared client on first call,
 * reading the service address from the app's resources, and each getCountry call of the returned
 * CountryService opens a new connection, reads the whole body as UTF-8 and returns the JSON field
 * "countryCode"; every failure is thrown to the caller.
 */
package com.calbedor.camerablocker.data.remote;

import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.data.entity.Country;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the app's web services. The country service address is the setting
 * R.string.country_service_url; it answers a GET with JSON holding "countryCode".
 */
public class RemoteClient {
    /**
     * Used for both connecting and reading, so each phase gives up after 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    private static RemoteClient instance;
    private final String countryServiceUrl;

    private RemoteClient(String countryServiceUrl) {
        this.countryServiceUrl = countryServiceUrl;
    }

    public static synchronized RemoteClient getInstance() {
        if (instance == null) {
            instance = new RemoteClient(PageMultiDexApplication.getGlobalContext().getString(R.string.country_service_url));
        }
        return instance;
    }

    public CountryService getCountryService() {
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(countryServiceUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try {
                // A non-200 answer becomes an IOException instead of having its body parsed.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Country service answered " + connection.getResponseCode());
                }
                StringBuilder body = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        body.append(line);
                    }
                }
                // A body without "countryCode" makes getString throw JSONException.
                return new Country(new JSONObject(body.toString()).getString("countryCode"));
            } finally {
                // Runs on success and on every throw, so the connection is always released.
                connection.disconnect();
            }
        };
    }
}
