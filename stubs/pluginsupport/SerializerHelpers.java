// Stand-in: the serialization plugin's helper functions under the readable name pluginsupport.SerializerHelpers; the same as serialinternal.PluginGeneratedSerialDescriptorHelper.
package pluginsupport;

public final class SerializerHelpers extends serialinternal.PluginGeneratedSerialDescriptorHelper {
    private SerializerHelpers() {
    }
}
