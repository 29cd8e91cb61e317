/*
 * Checks that choosing an interval on AutoBlockingActivity stores it and keeps exactly one
 * enqueued periodic work item tagged auto_blocking with that period, and that choosing never
 * stores 0 and leaves none enqueued. WorkManager is initialised by hand with a single-thread
 * executor that runs both its work and its internal tasks. That shared executor is the ordering
 * the helpers rely on: a tag query or a database read submitted to it runs after the enqueue or
 * cancel before it. tearDown drops the instance so the next test can initialise WorkManager again.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AutoBlockingActivityTest {

    private ExecutorService tasks;

    @Before
    public void setUp() {
        // The preferences are cleared so the stored interval does not carry over from an earlier
        // test.
        App.getSdk().prefs.edit().clear().commit();
        // The startup provider that initialises WorkManager on a device does not run here. One
        // thread runs WorkManager's tasks in order, so a query sees what was enqueued before it.
        tasks = Executors.newSingleThreadExecutor();
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(tasks).setTaskExecutor(tasks).build());
    }

    @After
    public void tearDown() {
        // WorkManager.initialize rejects a second initialisation, so the instance is dropped
        // before the next test calls it again.
        WorkManagerImpl.setDelegate(null);
        tasks.shutdownNow();
    }

    private List<WorkInfo> enqueued() throws Exception {
        List<WorkInfo> enqueued = new ArrayList<>();
        // The future's get blocks until the query has run; filtering on ENQUEUED leaves out work
        // that has been cancelled.
        for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("auto_blocking").get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) enqueued.add(info);
        }
        return enqueued;
    }

    private long intervalMinutes(WorkInfo info) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        // The work spec is read from WorkManager's database on the same executor, so the read
        // follows the latest enqueue; intervalDuration is in milliseconds, and 1,800,000 gives 30.
        return TimeUnit.MILLISECONDS.toMinutes(tasks.submit(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).intervalDuration).get());
    }

    @Test
    public void anIntervalEnqueuesTheWorkAndNeverCancelsIt() throws Exception {
        AutoBlockingActivity activity = Robolectric.buildActivity(AutoBlockingActivity.class).setup().get();

        activity.findViewById(R.id.btn30Min).performClick();
        assertEquals(30, App.getSdk().getTimeAutoBlocking());
        assertEquals(1, enqueued().size());
        assertEquals(30, intervalMinutes(enqueued().get(0)));

        // Choosing 60 replaces the 30-minute work instead of adding a second item, so exactly one
        // stays enqueued.
        activity.findViewById(R.id.btn60Min).performClick();
        assertEquals(1, enqueued().size());
        assertEquals(60, intervalMinutes(enqueued().get(0)));

        // Never stores 0 and leaves no enqueued item under the tag.
        activity.findViewById(R.id.btnNever).performClick();
        assertEquals(0, App.getSdk().getTimeAutoBlocking());
        assertTrue(enqueued().isEmpty());
    }
}
