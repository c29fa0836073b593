// Stand-in: Room's RoomDatabase under the name S2.RoomDatabase; all of it lives in S2.A_2.
package S2;

public abstract class RoomDatabase extends A_2 {
}
