// Stand-in for the maker's at.letto.config.LeTToProperties (not served by any registry):
// the configuration properties that its creator hands in.
package at.letto.config;

import java.util.Properties;

public class LeTToProperties {

    private final Properties properties;

    public LeTToProperties(Properties properties) {
        this.properties = properties;
    }

    /** value of the property, null if it is not set */
    public String propertyString(String name) {
        return properties.getProperty(name);
    }
}
