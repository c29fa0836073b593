// Stand-in: Compose's painterResource (composer passed in) under the name n6.ProfileComposables.painterResource; hands on to n6.a_2.K.
package n6;

public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static n0.Painter painterResource(int id, Object composer, int changed) {
        return a_2.K(id, composer, changed);
    }
}
