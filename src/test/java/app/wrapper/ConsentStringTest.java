package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumMap;

import org.junit.Test;

import app.measurement.h_2;
import app.measurement.v1_2;

/** Stored consent strings: '1', then one code per consent type. */
public class ConsentStringTest {
    @Test
    public void aCodeForEveryTypeIsReadAndOneCodeShortGivesNoConsents() {
        EnumMap read = (EnumMap) TaggedWrapper.fromConsentString("1amti").value;
        assertEquals(h_2.API, read.get(v1_2.AD_STORAGE));
        assertEquals(h_2.MANIFEST, read.get(v1_2.ANALYTICS_STORAGE));
        assertEquals(h_2.TCF, read.get(v1_2.AD_USER_DATA));
        assertEquals(h_2.INITIALIZATION, read.get(v1_2.AD_PERSONALIZATION));

        // Saved when there was one type fewer: as long as the list of types, marker included.
        assertTrue(((EnumMap) TaggedWrapper.fromConsentString("1amt").value).isEmpty());
    }
}
