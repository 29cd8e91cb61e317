package app.ads;

import android.content.Context;

import com.galtano.bqsdk.billing.NewBillingClientLifecycle;

import java.util.HashSet;
import java.util.Set;

import core.BillingRepository;

/**
 * Process-wide holder of the SDK state: the billing manager (the CarPrefs holding the VIP and
 * open-ad state) and the product IDs the app sells and owns. BillingSetup.start attaches it.
 */
public class AppLifecycleHub {
    /**
     * Created lazily by get; there is one per process, and it is never cleared.
     */
    private static AppLifecycleHub instance;
    private Context context;
    private CarPrefs billingManager;
    private Set<String> productIds = new HashSet<>();
    private Set<String> ownedIds = new HashSet<>();
    private BillingRepository billingRepository;

    public static synchronized AppLifecycleHub get() {
        if (instance == null) {
            instance = new AppLifecycleHub();
        }
        return instance;
    }

    void attach(Context context) {
        // Keeps the application context, not the one passed in, so an activity given here is not
        // held.
        this.context = context.getApplicationContext();
        // Until attach runs, context and billingManager are null and every getter that uses them
        // returns or reads null.
        this.billingManager = CarPrefs.getInstance(this.context);
    }

    public CarPrefs getBillingManager() {
        return billingManager;
    }

    /** The same CarPrefs as getBillingManager, as the ad managers name it. */
    public CarPrefs getPreferences() {
        return billingManager;
    }

    /** The same CarPrefs as getBillingManager, where billing records the VIP state. */
    public CarPrefs getPremiumState() {
        return billingManager;
    }

    public Set<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(Set<String> productIds) {
        // Keeps the caller's set itself, not a copy, so later changes to that set show here too.
        this.productIds = productIds;
    }

    public Set<String> getOwnedIds() {
        return ownedIds;
    }

    public void setOwnedIds(Set<String> ownedIds) {
        this.ownedIds = ownedIds;
    }

    /**
     * The billing lifecycle over the product IDs (subscriptions) and owned IDs (in-app products);
     * built once, with the sets held when first asked.
     */
    public NewBillingClientLifecycle getBillingLifecycle() {
        // context is null until BillingSetup.start has attached the hub.
        return NewBillingClientLifecycle.getInstance(context, productIds, ownedIds, new HashSet<>());
    }

    public synchronized BillingRepository getBillingRepository() {
        // Built once under the lock; every later call returns the same repository.
        if (billingRepository == null) {
            billingRepository = new BillingRepository(getBillingLifecycle());
        }
        return billingRepository;
    }

    /** Where the app was installed from (the installer's package), for ad revenue reports. */
    public String getTrackingInfo() {
        // Null when no installer is recorded, such as for an app installed over adb.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
