// Stand-in: Compose's FontWeight under the name O0.FontWeight; its values are O0.j's (n the bold one).
package O0;

public interface FontWeight extends j {
}
