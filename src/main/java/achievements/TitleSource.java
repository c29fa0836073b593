package achievements;

/**
 * What grants a title: reaching a tier or earning an achievement.
 */
public interface TitleSource {
}
