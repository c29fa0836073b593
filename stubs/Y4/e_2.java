// Stand-in: Tink's MonitoringClient under the build's short name Y4.e_2.
package Y4;

/**
 * Empty, where Tink's MonitoringClient is an interface that creates loggers.
 */
public class e_2 {
}
