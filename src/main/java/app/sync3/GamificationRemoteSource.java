/*
 * Three calls, each with a String key first and a continuation last; only fetchSnapshot's
 * continuation is typed b6.c_2.
 */
package app.sync3;

import java.util.ArrayList;

public interface GamificationRemoteSource {
    Object saveProfile(String key, GamificationProfileState profile, kotlin.coroutines.Continuation continuation);

    Object saveMedals(String key, ArrayList medals, kotlin.coroutines.Continuation continuation);

    Object fetchSnapshot(String key, b6.c_2 continuation);
}
