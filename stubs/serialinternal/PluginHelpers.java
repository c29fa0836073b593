// Stand-in: the serialization plugin's helper functions under the readable name serialinternal.PluginHelpers; the same as serialinternal.PluginGeneratedSerialDescriptorHelper.
package serialinternal;

public final class PluginHelpers extends serialinternal.PluginGeneratedSerialDescriptorHelper {
    private PluginHelpers() {
    }
}
