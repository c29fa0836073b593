// Stand-in: Compose's VelocityTracker1D (a ring of data points) under the name app.velocity.VelocityAxis.
package app.velocity;

public class VelocityAxis {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % samples.length;
        samples[index] = new float[]{timeMillis, dataPoint};
    }
}
