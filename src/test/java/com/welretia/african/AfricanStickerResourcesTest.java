/*
 * Checks by reflection how the resource holders number their ids. fields gathers a holder's int
 * constants into a TreeMap, which iterates in String order, not numeric order. assertConsecutive
 * then walks that order and expects each value to be one above the last. The tests fix the set of
 * names, where each run starts, and that the example dimensions sit outside the sdp run.
 */
package com.welretia.african;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

public class AfricanStickerResourcesTest {

    /** The public static final int fields of a holder, keyed by name in text order. */
    private static TreeMap<String, Integer> fields(Class<?> holder) throws IllegalAccessException {
        TreeMap<String, Integer> byName = new TreeMap<>();
        // getDeclaredFields skips inherited fields, and the modifier and type filter keeps
        // non-constant or non-int members out of the counts and runs.
        for (Field f : holder.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m) && f.getType() == int.class) {
                // Passing null to getInt is allowed because the filter only lets static fields
                // through.
                byName.put(f.getName(), f.getInt(null));
            }
        }
        return byName;
    }

    /** Asserts the values rise by exactly 1 in name order, starting at {@code first}. */
    private static void assertConsecutive(TreeMap<String, Integer> byName, int first) {
        int expected = first;
        for (Map.Entry<String, Integer> e : byName.entrySet()) {
            // The field name is the failure message, so the assertion names the first entry that
            // breaks the run. Because of expected++, the first entry must equal first.
            assertEquals(e.getKey(), expected++, (int) e.getValue());
        }
    }

    @Test
    public void exampleDimensionsLieOutsideTheSdpRun() throws IllegalAccessException {
        TreeMap<String, Integer> sdp = fields(AfricanStickerResources.SdpDimensions.class);
        int low = Collections.min(sdp.values());
        int high = Collections.max(sdp.values());
        for (int id : new int[] {
                AfricanStickerResources.ExampleDimensions.sdp_example,
                AfricanStickerResources.ExampleDimensions.dp_example}) {
            // Each example id must be below the smallest or above the largest sdp value, so it
            // cannot equal any sdp id.
            assertTrue(id + " falls inside the SdpDimensions run", id < low || id > high);
        }
        assertEquals(2, fields(AfricanStickerResources.ExampleDimensions.class).size());
    }

    @Test
    public void reviewLandmineViewIdsAreConsecutiveInNameOrder() throws IllegalAccessException {
        TreeMap<String, Integer> ids = fields(AfricanStickerResources.ReviewLandmineViewIds.class);
        assertEquals(List.of("give_us_a_review_landmine_button", "give_us_a_review_landmine_main_layout",
                "give_us_a_review_landmine_text_1", "give_us_a_review_landmine_text_2"), new ArrayList<>(ids.keySet()));
        assertConsecutive(ids, AfricanStickerResources.ReviewLandmineViewIds.give_us_a_review_landmine_button);
        // Combined with the consecutive run, this pins the whole block: text_2 is 2131230823, so
        // the button is 2131230820.
        assertEquals(2131230823, AfricanStickerResources.ReviewLandmineViewIds.give_us_a_review_landmine_text_2);
    }

    @Test
    public void sdpDimensionsRiseByOneInTextOrderOfTheirNames() throws IllegalAccessException {
        TreeMap<String, Integer> sizes = fields(AfricanStickerResources.SdpDimensions.class);
        TreeSet<String> expectedNames = new TreeSet<>();
        for (int n = 1; n <= 600; n++) {
            expectedNames.add("_" + n + "sdp");
        }
        for (int n = 1; n <= 60; n++) {
            expectedNames.add("_minus" + n + "sdp");
        }
        assertEquals(expectedNames, sizes.keySet());
        // '0' sorts before 's', so "_100sdp" precedes both "_10sdp" and "_1sdp". The "_minus"
        // names follow all the digit names, and "_minus9sdp" is last because '9' beats '6'.
        assertEquals("_100sdp", sizes.firstKey());
        assertEquals("_minus9sdp", sizes.lastKey());
        assertConsecutive(sizes, AfricanStickerResources.SdpDimensions._100sdp);
        // "_109sdp" comes directly before "_10sdp" in String order, so their values differ by
        // exactly 1.
        assertEquals(AfricanStickerResources.SdpDimensions._109sdp + 1, AfricanStickerResources.SdpDimensions._10sdp);
    }
}
