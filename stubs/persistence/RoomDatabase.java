// Stand-in: Room's RoomDatabase under the name persistence.RoomDatabase; all of it lives in S2.A_2.
package persistence;

public abstract class RoomDatabase extends S2.RoomDatabase {
}
