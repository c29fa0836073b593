/*
 * One immutable setting entry whose only data is its id.
 */
package app.settings;

/** One setting a settings list shows; a toggle reports its id with the new value. */
public final class SettingItem {
    public final String id;

    public SettingItem(String id) {
        this.id = id;
    }
}
