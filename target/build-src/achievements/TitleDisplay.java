package achievements;

/**
 * A title as displayed; getId identifies which title is shown.
 */
public interface TitleDisplay {
    String getId();
}
