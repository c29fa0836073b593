// Stand-in: Compose's VelocityTracker (one axis tracker each for x and y, the last event's uptime) under the name app.velocity.VelocityTracker.
package app.velocity;

public class VelocityTracker {
    public final VelocityAxis xAxis = new VelocityAxis();
    public final VelocityAxis yAxis = new VelocityAxis();
    public long lastUptime;
}
