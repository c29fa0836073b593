package achievements;

/**
 * A medal condition; getKey must be unique within one medal's requirement list.
 */
public interface Requirement {
    String getKey();
}
