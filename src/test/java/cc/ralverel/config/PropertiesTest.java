/*
 * Checks that Properties reads a classpath resource, stays empty when the resource is absent, and
 * converts values through getInt and getBoolean with defaults.
 */
package cc.ralverel.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class PropertiesTest {
    private final Properties config = new Properties("app.properties");

    @Test
    public void loadsFromClasspathRoot() {
        assertEquals("8080", config.getProperty("port"));
        // Counts open file descriptors through the Linux /proc listing, so an unchanged count
        // after another construction expects loading to release its stream.
        int open = new java.io.File("/proc/self/fd").list().length;
        new Properties("app.properties");
        assertEquals(open, new java.io.File("/proc/self/fd").list().length);
    }

    @Test
    public void missingResourceLeavesItEmpty() {
        assertTrue(new Properties("missing.properties").isEmpty());
    }

    @Test
    public void getIntParsesOrGivesDefault() {
        assertEquals(8080, config.getInt("port", 1));
        assertEquals(1, config.getInt("bad", 1));
        assertEquals(1, config.getInt("absent", 1));
        // Without a default argument, an absent key is expected to give 0.
        assertEquals(0, config.getInt("absent"));
    }

    @Test
    public void getBooleanIsTrueOnlyForTrue() {
        assertTrue(config.getBoolean("debug", false));
        // The present quiet key overrides the true default here.
        assertFalse(config.getBoolean("quiet", true));
        assertTrue(config.getBoolean("absent", true));
    }
}
