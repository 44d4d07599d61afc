/*
 * Interface exposing a cached configuration value and the current request options.
 */
package unnamed;

public interface ConfigProvider {
   CachedValue getConfig();

   RequestOptions getState();
}
