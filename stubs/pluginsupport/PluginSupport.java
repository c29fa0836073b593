// Stand-in: the serialization plugin's helper functions under the readable name pluginsupport.PluginSupport; the same as serialinternal.PluginGeneratedSerialDescriptorHelper.
package pluginsupport;

public final class PluginSupport extends serialinternal.PluginGeneratedSerialDescriptorHelper {
    private PluginSupport() {
    }
}
