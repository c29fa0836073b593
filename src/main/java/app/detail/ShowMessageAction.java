package app.detail;

/**
 * Opens the detail's message dialog with a text (the IMDb button hands it the title's IMDb address).
 * (StateActionLambda's last kind does the same; that merged file is out of the build.)
 */
public final class ShowMessageAction implements k6.a_2 {
    public final String message;
    public final P.X_2 dialogState;

    public ShowMessageAction(String message, P.X_2 dialogState) {
        this.message = message;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        this.dialogState.setValue(this.message);
        return V5.y_2.a;
    }
}
