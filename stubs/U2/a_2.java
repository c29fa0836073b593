// Stand-in: Tink's MonitoringClient.Logger under the build's short name U2.a_2; the do-nothing logger records nothing.
package U2;

/**
 * This class declares no methods, unlike Tink's MonitoringClient.Logger interface, which declares
 * log and logFailure.
 */
public class a_2 {
}
