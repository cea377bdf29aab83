/*
 * Adds typed getters that fall back to a default when a key is absent or unparseable, and can load
 * entries from a classpath resource.
 */
package cc.ralverel.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Properties extends java.util.Properties{
    private static final Logger logger = LoggerFactory.getLogger(Properties.class);

    public Properties(){
        super();
    }
    public int getInt(String key, int defaultValue){
        try{
            // A value such as "12a" makes parseInt throw, so the error is logged and defaultValue
            // is returned.
            return super.containsKey(key) ? Integer.parseInt(getProperty(key)) : defaultValue;
        }catch(Exception e){
            logger.error(e.getMessage(),e);
        }
        return defaultValue;
    }
    public boolean getBoolean(String key, boolean defaultValue){
        try{
            // Any value other than a case-insensitive "true" gives false, so a present key never
            // falls back to defaultValue.
            return super.containsKey(key) ? Boolean.parseBoolean(getProperty(key)) : defaultValue;
        }catch(Exception e){
            logger.error(e.getMessage(),e);
        }
        return defaultValue;
    }
    public int getInt(String key){
        return this.getInt(key,0);
    }
    // loads the named resource from the classpath root; failures are only logged
    public Properties(String configName){
        super();
        // A missing resource gives a null stream, so load throws, the error is logged and the
        // object stays empty.
        try (java.io.InputStream in = Properties.class.getResourceAsStream("/"+configName)) {
            super.load(in);
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
        }
    }
}
