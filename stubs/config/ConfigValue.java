// Stands in for a remote config value, the type app.util.holder.ValueHolder keeps.
package config;

public interface ConfigValue {
}
