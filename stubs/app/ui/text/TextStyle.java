// Stand-in: Compose's TextStyle as a type under the name app.ui.text.TextStyle (the stand-in's TextStyle is one).
package app.ui.text;

public interface TextStyle {
}
