package achievements;

/**
 * A row of the achievements lists: a tier, title, badge or medal.
 */
public interface StreamAccountCompanion {
}
