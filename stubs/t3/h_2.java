// Stand-in: the library result type the merged metadata decoder of app.ui.screens.AppComposables hands to onResult; nothing builds one.
package t3;

public interface h_2 {
}
