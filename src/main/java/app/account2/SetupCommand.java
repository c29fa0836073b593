package app.account2;

/**
 * Profile commands of the /api/v1 account form: the name check and profile creation.
 */
public interface SetupCommand {
    Object hasProfileNamed(String name, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object createProfile(String name, int avatarId, int colorIndex, kotlin.coroutines.Continuation<? super AuthOutcome> continuation);
}
