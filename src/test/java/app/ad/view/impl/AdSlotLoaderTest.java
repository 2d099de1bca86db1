/*
 * Checks the three outcomes of AdSlotLoader.load. A matching request filter blocks the load; an
 * empty placement fails it; otherwise the SDK receives a load under the entry's key. Results
 * arrive through a callback list. ADManager's request log, reset in setUp, shows whether the SDK
 * was asked at all.
 */
package app.ad.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ad.view.model.AdResult;
import app.ad.config2.AdConfig;
import app.ad.config2.AdEntry;
import app.ad.loader2.AdRequestFilters;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A slot loader queued with ad.loader.AdLoadManager: a blocking filter or a missing placement fails it, else its
 * placement asks the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotLoaderTest {

    /**
     * Matches every request. It is kept in a field so that tearDown removes this same instance
     * from the shared filter list, which would otherwise block all later loads.
     */
    private final AdRequestFilters.Filter blockAll = request -> true;

    @Before
    public void setUp() {
        ADManager.reset();
    }

    @After
    public void tearDown() {
        AdRequestFilters.Companion.getInstance().getFilters().remove(blockAll);
    }

    @Test
    public void aBlockedRequestFailsWithoutAskingTheSdk() {
        // Added to the singleton's filter list; tearDown removes it even when an assertion fails.
        AdRequestFilters.Companion.getInstance().getFilters().add(blockAll);
        List<AdResult<AdConfig>> results = new ArrayList<>();
        AdSlotLoader loader = new AdSlotLoader(new AdConfig("slot", null, null, 0L, 0),
                new AdEntry("blockedKey", "type", "blockedPlacement"), results::add);
        loader.load();
        assertEquals(1, results.size());
        assertEquals(AdStatus.ERROR, results.get(0).getStatus());
        // An empty log shows the block happened before any SDK call.
        assertTrue(ADManager.getInstance().getLoadRequests().isEmpty());
    }

    @Test
    public void aRequestWithoutPlacementFailsWithoutAskingTheSdk() {
        List<AdResult<AdConfig>> results = new ArrayList<>();
        // The empty third AdEntry argument is the missing placement.
        new AdSlotLoader(new AdConfig("slot", null, null, 0L, 0), new AdEntry("noPlacementKey", "type", ""), results::add)
                .load();
        assertEquals(1, results.size());
        assertEquals(AdStatus.ERROR, results.get(0).getStatus());
        assertTrue(ADManager.getInstance().getLoadRequests().isEmpty());
    }

    @Test
    public void anAllowedRequestIsLoadedThroughItsPlacement() {
        List<AdResult<AdConfig>> results = new ArrayList<>();
        AdSlotLoader loader = new AdSlotLoader(new AdConfig("slot", null, null, 0L, 0),
                new AdEntry("slotKey", "type", "slotPlacement"), results::add);
        loader.load();
        // The request is logged under the entry's key "slotKey", not under its placement name.
        assertEquals(List.of("slotKey"), ADManager.getInstance().getLoadRequests());
        // A listener registered under the same key shows the loader is waiting for the SDK's
        // result.
        assertTrue(app.sdk.vimedia.ad.AdLoadManager.getInstance().getListeners().containsKey("slotKey"));
        loader.release();
    }
}
