/*
 * Shares one receiver for screen-on, screen-off and user-present broadcasts, registered on the
 * application context once by init. With deferRegistration on, register and unregister only record
 * or drop a receiver and its filter in a weak map, and dispatch, also reached through deliver,
 * calls each recorded receiver whose filter has the intent's action; otherwise they act on the
 * Context. All instance methods are synchronized on the dispatcher.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScreenEventDispatcher {
    /**
     * Set once in init from a feature flag; while it is still false, register and unregister act
     * on the Context directly.
     */
    public boolean deferRegistration;
    public Context appContext;
    public boolean initialized = false;
    /**
     * Receivers are weak keys, so an entry drops out once its receiver is no longer strongly
     * referenced; registering the same receiver again replaces its filter.
     */
    public final Map receiverFilters = new WeakHashMap();
    public final BroadcastReceiver screenReceiver = new ScreenEventReceiver(this);

    public static void deliver(ScreenEventDispatcher dispatcher, Context context, Intent intent) {
        dispatcher.dispatch(context, intent);
    }

    public final synchronized void init(Context context) {
        if (this.initialized) {
            return;
        } else {
            this.appContext = context.getApplicationContext();
            if (this.appContext == null) {
                this.appContext = context;
            }

            AdsFeatureFlags.initialize(this.appContext);
            this.deferRegistration = (Boolean)FeatureFlagStore.getInstance().getValue(AdsFeatureFlags.deferReceiverRegistration);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            // 4 is Context.RECEIVER_NOT_EXPORTED, available from API 33.
            if ((Boolean)FeatureFlagStore.getInstance().getValue(AdsFeatureFlags.registerReceiversNotExported) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.appContext.registerReceiver(this.screenReceiver, filter, 4);
            } else {
                this.appContext.registerReceiver(this.screenReceiver, filter);
            }

            // Set only after registration returns, so if registering throws, a later init call
            // tries again.
            this.initialized = true;
        }
    }

    public final synchronized void register(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (this.deferRegistration) {
            // Deferred receivers never touch the Context; the filter is kept only for action
            // matching in dispatch.
            this.receiverFilters.put(broadcastReceiver, intentFilter);
            return;
        }
        AdsFeatureFlags.initialize(context);
        if ((Boolean)FeatureFlagStore.getInstance().getValue(AdsFeatureFlags.registerReceiversNotExported) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        if (this.deferRegistration) {
            this.receiverFilters.remove(broadcastReceiver);
            return;
        }
        context.unregisterReceiver(broadcastReceiver);
    }

    public final synchronized void dispatch(Context context, Intent intent) {
        // Matches are copied first so onReceive runs after the map scan; a receiver that registers
        // or unregisters from onReceive on this thread would otherwise change the map
        // mid-iteration.
        ArrayList matchingReceivers = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.receiverFilters.entrySet()) {
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                matchingReceivers.add((BroadcastReceiver) entry.getKey());
            }
        }
        int size = matchingReceivers.size();
        int i = 0;
        while (i < size) {
            Object receiver = matchingReceivers.get(i);
            i++;
            ((BroadcastReceiver) receiver).onReceive(context, intent);
        }
    }
}
