/*
 * Holds one app's display data (name, icon, package id) and optional metadata (source, SHA-256
 * text, installed and updated dates) in a mutable bean. Each field is filled by a constructor or
 * its setter and read back unchanged, except source, whose getter substitutes a fallback for null.
 */
package com.calbedor.camerablocker.data.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public class AppModel extends BaseObservable {
    private String name;
    private Drawable icon;
    private String appPackage;
    /**
     * May stay null, since the three-argument constructor never sets it; getSource hides that from
     * callers.
     */
    private String source;
    private String sha256;
    /**
     * Dates are held as already formatted strings, and nothing here parses or validates them.
     */
    private String installedDate;
    private String updatedDate;

    public AppModel() {
    }

    /**
     * Leaves source, sha256 and both dates null, so their getters return null, except getSource.
     */
    public AppModel(String name, Drawable icon, String appPackage) {
        this.name = name;
        this.icon = icon;
        this.appPackage = appPackage;
    }
    public AppModel(String name, Drawable icon, String appPackage, String source, String sha256, String installedDate, String updatedDate) {
        this.name = name;
        this.icon = icon;
        this.appPackage = appPackage;
        this.source = source;
        this.sha256 = sha256;
        this.installedDate = installedDate;
        this.updatedDate = updatedDate;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getInstalledDate() {
        return installedDate;
    }

    public String getName() {
        return name;
    }

    public String getSha256() {
        return sha256;
    }

    /**
     * A null source comes back as "Unknown", so even after setSource(null) callers get "Unknown";
     * an empty string is returned as is.
     */
    public String getSource() {
        return source == null ? "Unknown" : source;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInstalledDate(String installedDate) {
        this.installedDate = installedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
