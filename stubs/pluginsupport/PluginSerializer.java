// Stand-in: kotlinx.serialization's GeneratedSerializer under the readable name pluginsupport.PluginSerializer; the same as V6.C_2.
package pluginsupport;

public interface PluginSerializer<T> extends V6.C_2<T> {
}
