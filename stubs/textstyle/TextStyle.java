// Stand-in: Compose's TextStyle as a type under the name textstyle.TextStyle (the stand-in's TextStyle is one).
package textstyle;

public interface TextStyle {
}
