// Stand-in: Tink's proto KeyTypeEntry under the build's short name d5.s0_2 (its config_name field number).
package d5;

public final class s0_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = 5;

    private s0_2() {
    }
}
